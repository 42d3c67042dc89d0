/*
 * Concrete homework detail entry; passes the five list-entry fields plus homeworkDetails
 * unchanged, in order, to the generated superclass constructor.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_StudentHomeworkDetailDataResult extends $AutoValue_StudentHomeworkDetailDataResult {
  AutoValue_StudentHomeworkDetailDataResult(String homeworkId, String subjectName, String homeworkTitle, String assignedOn, String submissionDate, String homeworkDetails) {
    super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
  }
}
