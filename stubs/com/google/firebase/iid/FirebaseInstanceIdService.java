// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (removed from firebase-iid
// before the served 20.0.1): a Service whose onTokenRefresh() is called when the token changes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
