package com.sytanex.android.educeapp.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in its SharedPreferences.
 */
public class EdunextPreference {
  private static final String PREFERENCE_NAME = "edunext_preference";

  private final SharedPreferences mPreferences;

  public EdunextPreference(Context context) {
    mPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
  }

  /** Forgets everything stored for the signed-in parent. */
  public void logout() {
    // apply() clears the in-memory values at once and writes them to disk later, so a read right
    // after already sees nothing.
    mPreferences.edit().clear().apply();
  }
}
