package com.sytanex.android.educeapp.parent.activity;

import android.app.Activity;

/**
 * A screen that the row click handler opens; its label is in the manifest.
 */
public class LearningContentDataActivity extends Activity {
}
