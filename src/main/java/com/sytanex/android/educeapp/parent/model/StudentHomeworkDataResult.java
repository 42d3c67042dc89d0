/*
 * Five string accessors describe one homework list entry. typeAdapter gives Gson the adapter of
 * the generated subclass, which reads and writes these fields as JSON.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One entry of the homework list.
 */
public abstract class StudentHomeworkDataResult {

  public abstract String homeworkId();

  public abstract String subjectName();

  public abstract String homeworkTitle();

  public abstract String assignedOn();

  public abstract String submissionDate();

  public static TypeAdapter<StudentHomeworkDataResult> typeAdapter(Gson gson) {
    return new AutoValue_StudentHomeworkDataResult.GsonTypeAdapter(gson);
  }
}
