package com.sytanex.android.educeapp.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A child of the signed-in parent, stored on the device.
 */
@Entity(tableName = "child")
public class Child {
  /**
   * Non-null primary key, so two stored children can't share a studentId.
   */
  @PrimaryKey
  @NonNull
  public String studentId = "";
}
