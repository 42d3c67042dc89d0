package com.sytanex.android.educeapp.room.repository;

/**
 * The repositories' database operations run off the main thread and report back through a
 * callback.
 */
public interface DatabaseOperation {

  /** Called on the main thread with an operation's result. */
  interface DAOProcessCallback<T> {
    /**
     * Called once per operation; ParentDO posts it through the main looper.
     */
    void onResult(T value);
  }
}
