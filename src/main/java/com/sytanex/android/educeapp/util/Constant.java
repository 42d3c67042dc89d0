/*
 * String constants that name Intent extras; each value is the lowercase form of its constant's
 * name, so every key stays unique.
 */
package com.sytanex.android.educeapp.util;

/**
 * Keys of the extras that the screens hand to each other.
 */
public class Constant {
  public static final String EXTRA_CIRCULAR_ID = "extra_circular_id";
  public static final String EXTRA_INFORMATION_ID = "extra_information_id";
  public static final String EXTRA_EXAM_ID = "extra_exam_id";
  public static final String EXTRA_PROGRESS_ID = "extra_progress_id";
  /**
   * The subject, content type and topic ids are passed on together as the learning screens open
   * one another.
   */
  public static final String EXTRA_LEARNING_SUBJECT_ID = "extra_learning_subject_id";
  public static final String EXTRA_LEARNING_CONTENT_TYPE_ID = "extra_learning_content_type_id";
  public static final String EXTRA_LEARNING_SUBJECT_TOPIC_ID = "extra_learning_subject_topic_id";
  public static final String EXTRA_LEARNING_CONTENT_ID = "extra_learning_content_id";
  public static final String EXTRA_LEARNING_CONTENT_URL = "extra_learning_content_url";
  /**
   * Carries an int, read back with getIntExtra, while the other keys here carry strings.
   */
  public static final String EXTRA_LEARNING_CONTENT_TYPE = "extra_learning_content_type";
  public static final String EXTRA_LEARNING_CONTENT_EXTENSION = "extra_learning_content_extension";
}
