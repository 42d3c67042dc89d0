package com.sytanex.android.educeapp.parent.databinding;

/**
 * An exam category of the exam list: its type id and its name.
 */
public abstract class ExamCategory {

  /**
   * The type id is a String as given. Nothing here parses it as a number.
   */
  public abstract String examTypeId();

  public abstract String examName();

  public static Builder builder() {
    return new AutoValue_ExamCategory.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setExamTypeId(String examTypeId);

    public abstract Builder setExamName(String examName);

    public abstract ExamCategory build();
  }
}
