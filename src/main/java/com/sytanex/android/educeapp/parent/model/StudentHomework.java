package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The homework list answer of the school server: status, message and the homework entries.
 */
public abstract class StudentHomework {

  public abstract String status();

  public abstract String message();

  /**
   * Read from "dataresult". A null value reads as an empty list and is written back as [].
   */
  public abstract List<StudentHomeworkDataResult> dataResult();

  public static TypeAdapter<StudentHomework> typeAdapter(Gson gson) {
    return new AutoValue_StudentHomework.GsonTypeAdapter(gson);
  }
}
