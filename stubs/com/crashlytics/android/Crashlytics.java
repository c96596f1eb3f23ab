// Stand-in for Crashlytics (not served): crash reporting is a hosted service that can't be had
// here, so a kit does nothing but write the exception to the log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "logException", throwable);
    }
}
