// Stand-in for the Facebook SDK's AppEventsLogger (app-event analytics is a hosted service that
// can't be had here): an event is written to the log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        StringBuilder text = new StringBuilder(eventName);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                text.append(' ').append(key).append('=').append(parameters.get(key));
            }
        }
        Log.i("AppEventsLogger", text.toString());
    }
}
