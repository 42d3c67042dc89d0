/*
 * Concrete homework detail answer; passes its status, message and detail entries to the generated
 * superclass.
 */
package com.sytanex.android.educeapp.parent.model;

import java.util.List;

final class AutoValue_StudentHomeworkDetail extends $AutoValue_StudentHomeworkDetail {
  AutoValue_StudentHomeworkDetail(String status, String message, List<StudentHomeworkDetailDataResult> dataResult) {
    super(status, message, dataResult);
  }
}
