/*
 * Holds one nullable video type string as an immutable value with value equality. equals accepts
 * any LearningContentDataResult and compares through its accessor, so other implementations
 * compare equal when the strings match.
 */
package com.sytanex.android.educeapp.parent.model;

/**
 * Value class for LearningContentDataResult.
 * Every value may be null, since the Gson adapter passes null for a missing key.
 */
abstract class $$AutoValue_LearningContentDataResult extends LearningContentDataResult {

  private final String videoType;

  $$AutoValue_LearningContentDataResult(
      String videoType) {
    this.videoType = videoType;
  }

  @Override
  public String videoType() {
    return videoType;
  }

  @Override
  public String toString() {
    return "LearningContentDataResult{"
        + "videoType=" + videoType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LearningContentDataResult) {
      LearningContentDataResult that = (LearningContentDataResult) o;
      // Two nulls count as equal; null against a value does not.
      return ((this.videoType == null) ? (that.videoType() == null) : this.videoType.equals(that.videoType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0, so the hash is 1000003.
    h$ ^= (videoType == null) ? 0 : videoType.hashCode();
    return h$;
  }
}
