/*
 * Holds one student's profile and its parent details as 21 immutable, non-null strings, created
 * only through the nested Builder. The Builder's setters reject null at once, and build() lists
 * every property never set before it calls the private constructor. The usual path is to create a
 * Builder, call all 21 setters in any order, then call build(). equals and hashCode use all 21
 * fields in one fixed order, so two instances with equal values are interchangeable as map keys or
 * set members.
 */
package com.sytanex.android.educeapp.databinding.models;

/**
 * Final and with a private constructor, so the only way to get an instance is Builder.build(),
 * which enforces the non-null rule for every field.
 */
final class AutoValue_StudentProfile extends StudentProfile {

  /**
   * Every field is final and never null once an instance exists: each setter rejects null and
   * build() refuses to run while any field is unset. equals, hashCode and toString rely on this.
   */
  private final String firstName;
  private final String lastName;
  private final String registrationNumber;
  private final String gender;
  private final String studentEmail;
  private final String studentProfilePicture;
  private final String studentPhoneNumber;
  private final String courseName;
  private final String batchName;
  private final String address;
  private final String studentAlterPhoneNumber;
  private final String dateOfBirth;
  private final String studentIdentificationMark;
  private final String fatherName;
  private final String motherName;
  private final String parentFirstName;
  private final String parentLastName;
  private final String parentEmail;
  private final String parentPhoneNumber;
  private final String parentAddress;
  private final String parentImage;

  /**
   * Does no null checks of its own and trusts build() to have checked. Parameters are all Strings
   * in the same order as the fields, so a swapped pair in build() would still compile and store
   * values under the wrong names.
   */
  private AutoValue_StudentProfile(
      String firstName,
      String lastName,
      String registrationNumber,
      String gender,
      String studentEmail,
      String studentProfilePicture,
      String studentPhoneNumber,
      String courseName,
      String batchName,
      String address,
      String studentAlterPhoneNumber,
      String dateOfBirth,
      String studentIdentificationMark,
      String fatherName,
      String motherName,
      String parentFirstName,
      String parentLastName,
      String parentEmail,
      String parentPhoneNumber,
      String parentAddress,
      String parentImage) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.registrationNumber = registrationNumber;
    this.gender = gender;
    this.studentEmail = studentEmail;
    this.studentProfilePicture = studentProfilePicture;
    this.studentPhoneNumber = studentPhoneNumber;
    this.courseName = courseName;
    this.batchName = batchName;
    this.address = address;
    this.studentAlterPhoneNumber = studentAlterPhoneNumber;
    this.dateOfBirth = dateOfBirth;
    this.studentIdentificationMark = studentIdentificationMark;
    this.fatherName = fatherName;
    this.motherName = motherName;
    this.parentFirstName = parentFirstName;
    this.parentLastName = parentLastName;
    this.parentEmail = parentEmail;
    this.parentPhoneNumber = parentPhoneNumber;
    this.parentAddress = parentAddress;
    this.parentImage = parentImage;
  }

  /**
   * Each accessor returns the stored reference unchanged; Strings are immutable, so handing it out
   * cannot alter this instance.
   */
  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String registrationNumber() {
    return registrationNumber;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String studentEmail() {
    return studentEmail;
  }

  @Override
  public String studentProfilePicture() {
    return studentProfilePicture;
  }

  @Override
  public String studentPhoneNumber() {
    return studentPhoneNumber;
  }

  @Override
  public String courseName() {
    return courseName;
  }

  @Override
  public String batchName() {
    return batchName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String studentAlterPhoneNumber() {
    return studentAlterPhoneNumber;
  }

  @Override
  public String dateOfBirth() {
    return dateOfBirth;
  }

  @Override
  public String studentIdentificationMark() {
    return studentIdentificationMark;
  }

  @Override
  public String fatherName() {
    return fatherName;
  }

  @Override
  public String motherName() {
    return motherName;
  }

  @Override
  public String parentFirstName() {
    return parentFirstName;
  }

  @Override
  public String parentLastName() {
    return parentLastName;
  }

  @Override
  public String parentEmail() {
    return parentEmail;
  }

  @Override
  public String parentPhoneNumber() {
    return parentPhoneNumber;
  }

  @Override
  public String parentAddress() {
    return parentAddress;
  }

  @Override
  public String parentImage() {
    return parentImage;
  }

  /**
   * Prints every field, in declaration order, as name=value pairs separated by ", " with no
   * trailing comma. For example, firstName "A" and lastName "B" begin the text as
   * StudentProfile{firstName=A, lastName=B, and the text ends with parentImage=...}.
   */
  @Override
  public String toString() {
    return "StudentProfile{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "registrationNumber=" + registrationNumber + ", "
        + "gender=" + gender + ", "
        + "studentEmail=" + studentEmail + ", "
        + "studentProfilePicture=" + studentProfilePicture + ", "
        + "studentPhoneNumber=" + studentPhoneNumber + ", "
        + "courseName=" + courseName + ", "
        + "batchName=" + batchName + ", "
        + "address=" + address + ", "
        + "studentAlterPhoneNumber=" + studentAlterPhoneNumber + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "studentIdentificationMark=" + studentIdentificationMark + ", "
        + "fatherName=" + fatherName + ", "
        + "motherName=" + motherName + ", "
        + "parentFirstName=" + parentFirstName + ", "
        + "parentLastName=" + parentLastName + ", "
        + "parentEmail=" + parentEmail + ", "
        + "parentPhoneNumber=" + parentPhoneNumber + ", "
        + "parentAddress=" + parentAddress + ", "
        + "parentImage=" + parentImage
        + "}";
  }

  /**
   * Accepts any StudentProfile, not only this class, and reads the other side through its
   * accessors. A different StudentProfile implementation with the same 21 values therefore
   * compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns early and skips all 21 string comparisons when an instance is
    // compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof StudentProfile) {
      StudentProfile that = (StudentProfile) o;
      // Calls equals on this side's fields, which are never null, so a null accessor value from
      // the other object simply makes the result false. The && chain stops at the first field that
      // differs.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.registrationNumber.equals(that.registrationNumber()))
           && (this.gender.equals(that.gender()))
           && (this.studentEmail.equals(that.studentEmail()))
           && (this.studentProfilePicture.equals(that.studentProfilePicture()))
           && (this.studentPhoneNumber.equals(that.studentPhoneNumber()))
           && (this.courseName.equals(that.courseName()))
           && (this.batchName.equals(that.batchName()))
           && (this.address.equals(that.address()))
           && (this.studentAlterPhoneNumber.equals(that.studentAlterPhoneNumber()))
           && (this.dateOfBirth.equals(that.dateOfBirth()))
           && (this.studentIdentificationMark.equals(that.studentIdentificationMark()))
           && (this.fatherName.equals(that.fatherName()))
           && (this.motherName.equals(that.motherName()))
           && (this.parentFirstName.equals(that.parentFirstName()))
           && (this.parentLastName.equals(that.parentLastName()))
           && (this.parentEmail.equals(that.parentEmail()))
           && (this.parentPhoneNumber.equals(that.parentPhoneNumber()))
           && (this.parentAddress.equals(that.parentAddress()))
           && (this.parentImage.equals(that.parentImage()));
    }
    // Anything that is not a StudentProfile, including null, is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. Int overflow wraps silently. For a first name "A" (hash 65), the first
    // two steps give 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938. The fields are the same
    // ones equals compares, so equal instances always get equal hashes. Swapping the values of two
    // fields usually changes the result, because each field enters at a different multiplication
    // depth.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= registrationNumber.hashCode();
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= studentEmail.hashCode();
    h$ *= 1000003;
    h$ ^= studentProfilePicture.hashCode();
    h$ *= 1000003;
    h$ ^= studentPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= courseName.hashCode();
    h$ *= 1000003;
    h$ ^= batchName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= studentAlterPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= dateOfBirth.hashCode();
    h$ *= 1000003;
    h$ ^= studentIdentificationMark.hashCode();
    h$ *= 1000003;
    h$ ^= fatherName.hashCode();
    h$ *= 1000003;
    h$ ^= motherName.hashCode();
    h$ *= 1000003;
    h$ ^= parentFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= parentLastName.hashCode();
    h$ *= 1000003;
    h$ ^= parentEmail.hashCode();
    h$ *= 1000003;
    h$ ^= parentPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= parentAddress.hashCode();
    h$ *= 1000003;
    h$ ^= parentImage.hashCode();
    return h$;
  }

  /**
   * Mutable collector of the 21 values. A null field here means its setter has not been called
   * yet. It has no synchronization, so one builder should be filled from one thread. Each setter
   * returns this, so calls can be chained.
   */
  static final class Builder extends StudentProfile.Builder {
    private String firstName;
    private String lastName;
    private String registrationNumber;
    private String gender;
    private String studentEmail;
    private String studentProfilePicture;
    private String studentPhoneNumber;
    private String courseName;
    private String batchName;
    private String address;
    private String studentAlterPhoneNumber;
    private String dateOfBirth;
    private String studentIdentificationMark;
    private String fatherName;
    private String motherName;
    private String parentFirstName;
    private String parentLastName;
    private String parentEmail;
    private String parentPhoneNumber;
    private String parentAddress;
    private String parentImage;
    /**
     * Package-private, so only code in this package can create a builder; all fields start unset.
     */
    Builder() {
    }
    /**
     * Each setter follows the same pattern: it throws NullPointerException naming the property,
     * for example "Null firstName", and leaves the previous value in place. Otherwise it stores
     * the value and returns this. Calling a setter again overwrites the earlier value, but null
     * can never be used to clear one.
     */
    @Override
    public StudentProfile.Builder setFirstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public StudentProfile.Builder setLastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public StudentProfile.Builder setRegistrationNumber(String registrationNumber) {
      if (registrationNumber == null) {
        throw new NullPointerException("Null registrationNumber");
      }
      this.registrationNumber = registrationNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setGender(String gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentEmail(String studentEmail) {
      if (studentEmail == null) {
        throw new NullPointerException("Null studentEmail");
      }
      this.studentEmail = studentEmail;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentProfilePicture(String studentProfilePicture) {
      if (studentProfilePicture == null) {
        throw new NullPointerException("Null studentProfilePicture");
      }
      this.studentProfilePicture = studentProfilePicture;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentPhoneNumber(String studentPhoneNumber) {
      if (studentPhoneNumber == null) {
        throw new NullPointerException("Null studentPhoneNumber");
      }
      this.studentPhoneNumber = studentPhoneNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setCourseName(String courseName) {
      if (courseName == null) {
        throw new NullPointerException("Null courseName");
      }
      this.courseName = courseName;
      return this;
    }
    @Override
    public StudentProfile.Builder setBatchName(String batchName) {
      if (batchName == null) {
        throw new NullPointerException("Null batchName");
      }
      this.batchName = batchName;
      return this;
    }
    @Override
    public StudentProfile.Builder setAddress(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentAlterPhoneNumber(String studentAlterPhoneNumber) {
      if (studentAlterPhoneNumber == null) {
        throw new NullPointerException("Null studentAlterPhoneNumber");
      }
      this.studentAlterPhoneNumber = studentAlterPhoneNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setDateOfBirth(String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new NullPointerException("Null dateOfBirth");
      }
      this.dateOfBirth = dateOfBirth;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentIdentificationMark(String studentIdentificationMark) {
      if (studentIdentificationMark == null) {
        throw new NullPointerException("Null studentIdentificationMark");
      }
      this.studentIdentificationMark = studentIdentificationMark;
      return this;
    }
    @Override
    public StudentProfile.Builder setFatherName(String fatherName) {
      if (fatherName == null) {
        throw new NullPointerException("Null fatherName");
      }
      this.fatherName = fatherName;
      return this;
    }
    @Override
    public StudentProfile.Builder setMotherName(String motherName) {
      if (motherName == null) {
        throw new NullPointerException("Null motherName");
      }
      this.motherName = motherName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentFirstName(String parentFirstName) {
      if (parentFirstName == null) {
        throw new NullPointerException("Null parentFirstName");
      }
      this.parentFirstName = parentFirstName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentLastName(String parentLastName) {
      if (parentLastName == null) {
        throw new NullPointerException("Null parentLastName");
      }
      this.parentLastName = parentLastName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentEmail(String parentEmail) {
      if (parentEmail == null) {
        throw new NullPointerException("Null parentEmail");
      }
      this.parentEmail = parentEmail;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentPhoneNumber(String parentPhoneNumber) {
      if (parentPhoneNumber == null) {
        throw new NullPointerException("Null parentPhoneNumber");
      }
      this.parentPhoneNumber = parentPhoneNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentAddress(String parentAddress) {
      if (parentAddress == null) {
        throw new NullPointerException("Null parentAddress");
      }
      this.parentAddress = parentAddress;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentImage(String parentImage) {
      if (parentImage == null) {
        throw new NullPointerException("Null parentImage");
      }
      this.parentImage = parentImage;
      return this;
    }
    /**
     * Checks the fields in declaration order and appends a space and the name of each unset one to
     * missing. With lastName and parentImage unset, missing becomes " lastName parentImage" and
     * the message reads "Missing required properties: lastName parentImage". Every gap is reported
     * in one exception rather than only the first.
     */
    @Override
    public StudentProfile build() {
      // Starts with no names collected; each unset field adds its own leading space, so the
      // message prefix needs no space of its own.
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.registrationNumber == null) {
        missing += " registrationNumber";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (this.studentEmail == null) {
        missing += " studentEmail";
      }
      if (this.studentProfilePicture == null) {
        missing += " studentProfilePicture";
      }
      if (this.studentPhoneNumber == null) {
        missing += " studentPhoneNumber";
      }
      if (this.courseName == null) {
        missing += " courseName";
      }
      if (this.batchName == null) {
        missing += " batchName";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.studentAlterPhoneNumber == null) {
        missing += " studentAlterPhoneNumber";
      }
      if (this.dateOfBirth == null) {
        missing += " dateOfBirth";
      }
      if (this.studentIdentificationMark == null) {
        missing += " studentIdentificationMark";
      }
      if (this.fatherName == null) {
        missing += " fatherName";
      }
      if (this.motherName == null) {
        missing += " motherName";
      }
      if (this.parentFirstName == null) {
        missing += " parentFirstName";
      }
      if (this.parentLastName == null) {
        missing += " parentLastName";
      }
      if (this.parentEmail == null) {
        missing += " parentEmail";
      }
      if (this.parentPhoneNumber == null) {
        missing += " parentPhoneNumber";
      }
      if (this.parentAddress == null) {
        missing += " parentAddress";
      }
      if (this.parentImage == null) {
        missing += " parentImage";
      }
      // An empty list means all 21 setters were called, so construction may go ahead; otherwise no
      // instance is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Copies the current references into a new immutable instance. The builder keeps its values,
      // so later setter calls do not affect instances already built, and calling build() again
      // gives an equal but separate object.
      return new AutoValue_StudentProfile(
          this.firstName,
          this.lastName,
          this.registrationNumber,
          this.gender,
          this.studentEmail,
          this.studentProfilePicture,
          this.studentPhoneNumber,
          this.courseName,
          this.batchName,
          this.address,
          this.studentAlterPhoneNumber,
          this.dateOfBirth,
          this.studentIdentificationMark,
          this.fatherName,
          this.motherName,
          this.parentFirstName,
          this.parentLastName,
          this.parentEmail,
          this.parentPhoneNumber,
          this.parentAddress,
          this.parentImage);
    }
  }

}
