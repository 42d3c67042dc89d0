package com.sytanex.android.educeapp.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database; EduceApplication opens it.
 */
@Database(entities = {Child.class}, version = 1, exportSchema = false)
public abstract class EduceDatabase extends RoomDatabase {

  // Room supplies the implementation; the Child table schema is version 1.
  public abstract ChildDao childDao();
}
