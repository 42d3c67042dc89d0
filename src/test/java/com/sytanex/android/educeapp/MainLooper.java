package com.sytanex.android.educeapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for callbacks posted from other threads. */
public final class MainLooper {
  private MainLooper() {
  }

  public static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Ten seconds at most. After that the method returns anyway, and the caller's assertion fails.
    long deadline = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // One last idle runs callbacks posted in the final round.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
