/*
 * Concrete homework list answer; hands status, message and the entries to its generated
 * superclass.
 */
package com.sytanex.android.educeapp.parent.model;

import java.util.List;

final class AutoValue_StudentHomework extends $AutoValue_StudentHomework {
  AutoValue_StudentHomework(String status, String message, List<StudentHomeworkDataResult> dataResult) {
    super(status, message, dataResult);
  }
}
