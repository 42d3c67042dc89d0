package com.sytanex.android.educeapp.room.repository;

import android.os.Handler;
import android.os.Looper;

import com.sytanex.android.educeapp.EduceApplication;
import com.sytanex.android.educeapp.room.EduceDatabase;

/**
 * The parent's stored data: the children.
 */
public class ParentDO implements DatabaseOperation {
  /**
   * Read when the object is built, so EduceApplication must have opened the database first.
   */
  private final EduceDatabase mDatabase = EduceApplication.getDatabase();

  private final Handler mMainHandler = new Handler(Looper.getMainLooper());

  /** Deletes every stored child, then calls back with true. */
  public void deleteChildren(DAOProcessCallback<Boolean> callback) {
    // The delete runs on Room's query executor, and the callback is posted only after it returns.
    mDatabase.getQueryExecutor().execute(() -> {
      mDatabase.childDao().deleteAll();
      mMainHandler.post(() -> callback.onResult(true));
    });
  }
}
