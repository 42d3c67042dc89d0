/*
 * Concrete homework list entry; passes all five strings unchanged, in order, to the generated
 * superclass constructor.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_StudentHomeworkDataResult extends $AutoValue_StudentHomeworkDataResult {
  AutoValue_StudentHomeworkDataResult(String homeworkId, String subjectName, String homeworkTitle, String assignedOn, String submissionDate) {
    super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
  }
}
