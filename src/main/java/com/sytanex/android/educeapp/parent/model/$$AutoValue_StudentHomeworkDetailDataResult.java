/*
 * Holds one homework entry with its details text, made of id, subject, title, assigned date,
 * submission date and details strings, as an immutable value. Its fields are those of
 * StudentHomeworkDataResult plus homeworkDetails, but the two types are unrelated, and equals only
 * accepts StudentHomeworkDetailDataResult. Any field may be null. Equality and hashing cover all
 * six fields in declaration order.
 */
package com.sytanex.android.educeapp.parent.model;

/**
 * Value class for StudentHomeworkDetailDataResult.
 * Every value may be null, since the Gson adapter passes null for a missing key.
 */
abstract class $$AutoValue_StudentHomeworkDetailDataResult extends StudentHomeworkDetailDataResult {

  private final String homeworkId;
  private final String subjectName;
  private final String homeworkTitle;
  private final String assignedOn;
  private final String submissionDate;
  private final String homeworkDetails;

  /**
   * The six arguments are positional and share a type, so swapping two of them compiles and
   * quietly stores the values in the wrong fields.
   */
  $$AutoValue_StudentHomeworkDetailDataResult(
      String homeworkId,
      String subjectName,
      String homeworkTitle,
      String assignedOn,
      String submissionDate,
      String homeworkDetails) {
    this.homeworkId = homeworkId;
    this.subjectName = subjectName;
    this.homeworkTitle = homeworkTitle;
    this.assignedOn = assignedOn;
    this.submissionDate = submissionDate;
    this.homeworkDetails = homeworkDetails;
  }

  @Override
  public String homeworkId() {
    return homeworkId;
  }

  @Override
  public String subjectName() {
    return subjectName;
  }

  @Override
  public String homeworkTitle() {
    return homeworkTitle;
  }

  @Override
  public String assignedOn() {
    return assignedOn;
  }

  @Override
  public String submissionDate() {
    return submissionDate;
  }

  @Override
  public String homeworkDetails() {
    return homeworkDetails;
  }

  @Override
  public String toString() {
    // Every field is printed, homeworkDetails included, however long it is.
    return "StudentHomeworkDetailDataResult{"
        + "homeworkId=" + homeworkId + ", "
        + "subjectName=" + subjectName + ", "
        + "homeworkTitle=" + homeworkTitle + ", "
        + "assignedOn=" + assignedOn + ", "
        + "submissionDate=" + submissionDate + ", "
        + "homeworkDetails=" + homeworkDetails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An entry without details never equals one of these, even with the same five shared values,
    // since instanceof rejects it.
    if (o instanceof StudentHomeworkDetailDataResult) {
      StudentHomeworkDetailDataResult that = (StudentHomeworkDetailDataResult) o;
      // Each comparison is null-safe: null equals only null, otherwise String.equals decides, and
      // evaluation stops at the first mismatch.
      return ((this.homeworkId == null) ? (that.homeworkId() == null) : this.homeworkId.equals(that.homeworkId()))
           && ((this.subjectName == null) ? (that.subjectName() == null) : this.subjectName.equals(that.subjectName()))
           && ((this.homeworkTitle == null) ? (that.homeworkTitle() == null) : this.homeworkTitle.equals(that.homeworkTitle()))
           && ((this.assignedOn == null) ? (that.assignedOn() == null) : this.assignedOn.equals(that.assignedOn()))
           && ((this.submissionDate == null) ? (that.submissionDate() == null) : this.submissionDate.equals(that.submissionDate()))
           && ((this.homeworkDetails == null) ? (that.homeworkDetails() == null) : this.homeworkDetails.equals(that.homeworkDetails()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six fields, multiply by 1000003 and then XOR in the field's hash, with 0 for
    // null. Swapping the values of two fields usually changes the result, because each position is
    // multiplied a different number of times.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (homeworkId == null) ? 0 : homeworkId.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (homeworkTitle == null) ? 0 : homeworkTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (assignedOn == null) ? 0 : assignedOn.hashCode();
    h$ *= 1000003;
    h$ ^= (submissionDate == null) ? 0 : submissionDate.hashCode();
    h$ *= 1000003;
    h$ ^= (homeworkDetails == null) ? 0 : homeworkDetails.hashCode();
    return h$;
  }
}
