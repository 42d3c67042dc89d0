package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One learning content entry; videoType tells a video's kind, "1" to "4".
 */
public abstract class LearningContentDataResult {

  /**
   * Kept as a string; its JSON key is the lowercase "videotype".
   */
  public abstract String videoType();

  public static TypeAdapter<LearningContentDataResult> typeAdapter(Gson gson) {
    return new AutoValue_LearningContentDataResult.GsonTypeAdapter(gson);
  }
}
