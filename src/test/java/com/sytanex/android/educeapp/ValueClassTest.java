/*
 * Checks two value classes built with builders. Equal field values must give equal objects with
 * equal hash codes, and one changed field must break equality. build() must report every unset
 * required property in a single IllegalStateException, and setters must throw NullPointerException
 * naming the property. StudentProfile is filled by reflection, so the test does not have to name
 * each of its many setters.
 */
package com.sytanex.android.educeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.sytanex.android.educeapp.databinding.models.StudentProfile;
import com.sytanex.android.educeapp.parent.databinding.ExamCategory;

import org.junit.Test;

import java.lang.reflect.Method;

/** ExamCategory and StudentProfile, built through their builders. */
public class ValueClassTest {

  /**
   * Calls every public method whose name starts with "set", passing its property name plus the
   * suffix. For example, setFirstName gets "FirstName" for suffix "" and "FirstName2" for "2".
   * This needs each such setter to take a single String.
   */
  private static StudentProfile profile(String suffix) throws Exception {
    StudentProfile.Builder builder = StudentProfile.builder();
    for (Method setter : StudentProfile.Builder.class.getMethods()) {
      if (setter.getName().startsWith("set")) {
        setter.invoke(builder, setter.getName().substring(3) + suffix);
      }
    }
    return builder.build();
  }

  @Test
  public void equalValuesAreEqualAndHashAlike() throws Exception {
    ExamCategory term = ExamCategory.builder().setExamTypeId("1").setExamName("Term 1").build();
    assertEquals(ExamCategory.builder().setExamTypeId("1").setExamName("Term 1").build(), term);
    assertEquals(ExamCategory.builder().setExamTypeId("1").setExamName("Term 1").build().hashCode(), term.hashCode());
    // Same id but a different name, so equality must compare every field, not only the id.
    assertNotEquals(ExamCategory.builder().setExamTypeId("1").setExamName("Term 2").build(), term);

    StudentProfile profile = profile("");
    assertEquals("FirstName", profile.firstName());
    assertEquals("ParentImage", profile.parentImage());
    assertEquals(profile(""), profile);
    assertEquals(profile("").hashCode(), profile.hashCode());
    // Suffix "2" changes every field, so the two profiles must differ.
    assertNotEquals(profile("2"), profile);
  }

  @Test
  public void buildNamesEveryMissingFieldAndSettersRefuseNull() {
    assertEquals("Missing required properties: examTypeId examName",
        assertThrows(IllegalStateException.class, () -> ExamCategory.builder().build()).getMessage());
    // Only firstName is set, so every other property must appear in the message, separated by
    // spaces after the prefix.
    assertEquals("Missing required properties: lastName registrationNumber gender studentEmail"
            + " studentProfilePicture studentPhoneNumber courseName batchName address"
            + " studentAlterPhoneNumber dateOfBirth studentIdentificationMark fatherName motherName"
            + " parentFirstName parentLastName parentEmail parentPhoneNumber parentAddress parentImage",
        assertThrows(IllegalStateException.class, () -> StudentProfile.builder().setFirstName("A").build()).getMessage());

    assertEquals("Null examName",
        assertThrows(NullPointerException.class, () -> ExamCategory.builder().setExamName(null)).getMessage());
    assertEquals("Null parentImage",
        assertThrows(NullPointerException.class, () -> StudentProfile.builder().setParentImage(null)).getMessage());
  }
}
