/*
 * Concrete learning content value; passes videoType up to its generated superclass.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_LearningContentDataResult extends $AutoValue_LearningContentDataResult {
  AutoValue_LearningContentDataResult(String videoType) {
    super(videoType);
  }
}
