package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One entry of the homework detail, the list entry's fields plus the details text.
 */
public abstract class StudentHomeworkDetailDataResult {

  public abstract String homeworkId();

  public abstract String subjectName();

  public abstract String homeworkTitle();

  public abstract String assignedOn();

  public abstract String submissionDate();

  /**
   * The only field the list entry lacks. Its key is "homeworkdetails", and a null value reads as
   * null.
   */
  public abstract String homeworkDetails();

  public static TypeAdapter<StudentHomeworkDetailDataResult> typeAdapter(Gson gson) {
    return new AutoValue_StudentHomeworkDetailDataResult.GsonTypeAdapter(gson);
  }
}
