package com.sytanex.android.educeapp.activity;

import android.app.Activity;

/**
 * A screen that the row click handler opens; its label is in the manifest.
 */
public class MediaPlayerActivity extends Activity {
}
