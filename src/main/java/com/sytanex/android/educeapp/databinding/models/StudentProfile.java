/*
 * Describes a student's profile, including parent details, as an immutable value with one String
 * accessor per item. Instances are built through builder(): each setter returns the builder so
 * calls can be chained, and build() makes the profile. The concrete class behind both the value
 * and the builder is AutoValue_StudentProfile.
 */
package com.sytanex.android.educeapp.databinding.models;

/**
 * The student's profile with the parent's details, as the profile screen shows them.
 */
public abstract class StudentProfile {

  /**
   * Every accessor is abstract and returns a String, dates and phone numbers included, so no
   * format is enforced by this type.
   */
  public abstract String firstName();

  public abstract String lastName();

  public abstract String registrationNumber();

  public abstract String gender();

  public abstract String studentEmail();

  public abstract String studentProfilePicture();

  public abstract String studentPhoneNumber();

  public abstract String courseName();

  public abstract String batchName();

  public abstract String address();

  public abstract String studentAlterPhoneNumber();

  public abstract String dateOfBirth();

  public abstract String studentIdentificationMark();

  public abstract String fatherName();

  public abstract String motherName();

  public abstract String parentFirstName();

  public abstract String parentLastName();

  public abstract String parentEmail();

  public abstract String parentPhoneNumber();

  public abstract String parentAddress();

  public abstract String parentImage();

  /**
   * Each call returns a new builder, so builders are not shared between profiles.
   */
  public static Builder builder() {
    return new AutoValue_StudentProfile.Builder();
  }

  /**
   * Setters are named after the accessors with a set prefix, and each one returns this builder for
   * chaining.
   */
  public abstract static class Builder {

    public abstract Builder setFirstName(String firstName);

    public abstract Builder setLastName(String lastName);

    public abstract Builder setRegistrationNumber(String registrationNumber);

    public abstract Builder setGender(String gender);

    public abstract Builder setStudentEmail(String studentEmail);

    public abstract Builder setStudentProfilePicture(String studentProfilePicture);

    public abstract Builder setStudentPhoneNumber(String studentPhoneNumber);

    public abstract Builder setCourseName(String courseName);

    public abstract Builder setBatchName(String batchName);

    public abstract Builder setAddress(String address);

    public abstract Builder setStudentAlterPhoneNumber(String studentAlterPhoneNumber);

    public abstract Builder setDateOfBirth(String dateOfBirth);

    public abstract Builder setStudentIdentificationMark(String studentIdentificationMark);

    public abstract Builder setFatherName(String fatherName);

    public abstract Builder setMotherName(String motherName);

    public abstract Builder setParentFirstName(String parentFirstName);

    public abstract Builder setParentLastName(String parentLastName);

    public abstract Builder setParentEmail(String parentEmail);

    public abstract Builder setParentPhoneNumber(String parentPhoneNumber);

    public abstract Builder setParentAddress(String parentAddress);

    public abstract Builder setParentImage(String parentImage);

    /**
     * The values given to the setters become the profile's accessor values.
     */
    public abstract StudentProfile build();
  }
}
