package com.sytanex.android.educeapp;

/**
 * The data binding variable ids, as the data binding compiler numbers them.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once. setVariable dispatches on the ids below, so each must
   * stay distinct.
   */
  public static final int _all = 0;

  public static final int performance = 1;

  public static final int progressData = 2;
}
