// Stand-in for the Facebook SDK's CallbackManager (sign-in is a service that can't be had here).
// The real one passes the result of the sign-in screen to the registered callback; the stand-in
// starts no screen (LoginManager answers the callback itself), so no result is ever its own.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
