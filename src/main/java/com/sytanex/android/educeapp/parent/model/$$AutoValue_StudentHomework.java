/*
 * Holds a homework response, made of a status, a message and a list of homework entries, as an
 * immutable value. equals and hashCode both treat null fields as values of their own, and equals
 * compares through the other object's accessors, so any StudentHomework can be compared.
 */
package com.sytanex.android.educeapp.parent.model;

import java.util.List;

/**
 * Value class for StudentHomework.
 * Every value may be null, since the Gson adapter passes null for a missing key.
 */
abstract class $$AutoValue_StudentHomework extends StudentHomework {

  private final String status;
  private final String message;
  /**
   * The list is stored as given, so changes made to it by the caller show through.
   */
  private final List<StudentHomeworkDataResult> dataResult;

  $$AutoValue_StudentHomework(
      String status,
      String message,
      List<StudentHomeworkDataResult> dataResult) {
    this.status = status;
    this.message = message;
    this.dataResult = dataResult;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public List<StudentHomeworkDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "StudentHomework{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "dataResult=" + dataResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentHomework) {
      StudentHomework that = (StudentHomework) o;
      // Each field must match, with null equal only to null. The list part uses List.equals, which
      // compares the entries in order.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.dataResult == null) ? (that.dataResult() == null) : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with multiply then XOR, so field order changes the result. Null adds
    // 0, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (dataResult == null) ? 0 : dataResult.hashCode();
    return h$;
  }
}
