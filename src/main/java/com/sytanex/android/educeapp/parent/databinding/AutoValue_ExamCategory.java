/*
 * Immutable value object pairing an exam type id with an exam name. Instances come only from the
 * nested builder, because the constructor is private and only build() calls it. The builder's
 * setters reject null, and build() throws IllegalStateException naming every unset property, so
 * both fields are always non-null, which equals and hashCode rely on.
 */
package com.sytanex.android.educeapp.parent.databinding;

final class AutoValue_ExamCategory extends ExamCategory {

  private final String examTypeId;
  private final String examName;

  private AutoValue_ExamCategory(
      String examTypeId,
      String examName) {
    this.examTypeId = examTypeId;
    this.examName = examName;
  }

  @Override
  public String examTypeId() {
    return examTypeId;
  }

  @Override
  public String examName() {
    return examName;
  }

  @Override
  public String toString() {
    return "ExamCategory{"
        + "examTypeId=" + examTypeId + ", "
        + "examName=" + examName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ExamCategory, not only this class, and compares through its accessors.
    if (o instanceof ExamCategory) {
      ExamCategory that = (ExamCategory) o;
      return (this.examTypeId.equals(that.examTypeId()))
           && (this.examName.equals(that.examName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the value is multiplied by 1000003 and XORed with examTypeId's hash, then
    // multiplied again and XORed with examName's hash, so the two fields weigh differently and
    // swapping them usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= examTypeId.hashCode();
    h$ *= 1000003;
    h$ ^= examName.hashCode();
    return h$;
  }

  static final class Builder extends ExamCategory.Builder {
    private String examTypeId;
    private String examName;
    Builder() {
    }
    @Override
    public ExamCategory.Builder setExamTypeId(String examTypeId) {
      if (examTypeId == null) {
        throw new NullPointerException("Null examTypeId");
      }
      this.examTypeId = examTypeId;
      return this;
    }
    @Override
    public ExamCategory.Builder setExamName(String examName) {
      if (examName == null) {
        throw new NullPointerException("Null examName");
      }
      this.examName = examName;
      return this;
    }
    @Override
    public ExamCategory build() {
      // If neither property was set, the message reads "Missing required properties: examTypeId
      // examName".
      String missing = "";
      if (examTypeId == null) {
        missing += " examTypeId";
      }
      if (examName == null) {
        missing += " examName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExamCategory(
          this.examTypeId,
          this.examName);
    }
  }

}
