/*
 * Builds the Room database once, when the app process starts, and keeps it in a static field that
 * any code can read through getDatabase.
 */
package com.sytanex.android.educeapp;

import android.app.Application;

import androidx.room.Room;

import com.sytanex.android.educeapp.room.EduceDatabase;

/**
 * Opens the app's database when the app starts.
 */
public class EduceApplication extends Application {
  /**
   * Null until onCreate has run.
   */
  private static EduceDatabase sDatabase;

  @Override
  public void onCreate() {
    super.onCreate();
    // The database file is named educe.db in the app's database directory.
    sDatabase = Room.databaseBuilder(this, EduceDatabase.class, "educe.db").build();
  }

  public static EduceDatabase getDatabase() {
    return sDatabase;
  }
}
