/*
 * Room data access for the child table; deleteAll removes every row.
 */
package com.sytanex.android.educeapp.room;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface ChildDao {

  @Query("DELETE FROM child")
  void deleteAll();
}
