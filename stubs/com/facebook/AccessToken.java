// Stand-in for the Facebook SDK's AccessToken (sign-in is a service that can't be had here): the
// token of the signed-in user, which also holds that user's Graph fields that GraphRequest answers
// with.
package com.facebook;

import org.json.JSONObject;

public class AccessToken {

    /**
     * Held only in memory here; the SDK also persists the current token.
     */
    private static AccessToken currentAccessToken;

    private final String token;
    final JSONObject user;

    public AccessToken(String token, JSONObject user) {
        this.token = token;
        this.user = user;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public String getToken() {
        return token;
    }
}
