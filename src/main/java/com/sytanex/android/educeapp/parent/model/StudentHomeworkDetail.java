package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The homework detail answer of the school server: status, message and the detail entries.
 */
public abstract class StudentHomeworkDetail {

  public abstract String status();

  public abstract String message();

  /**
   * Read from "dataresult", like the list answer; each entry adds homeworkDetails.
   */
  public abstract List<StudentHomeworkDetailDataResult> dataResult();

  public static TypeAdapter<StudentHomeworkDetail> typeAdapter(Gson gson) {
    return new AutoValue_StudentHomeworkDetail.GsonTypeAdapter(gson);
  }
}
