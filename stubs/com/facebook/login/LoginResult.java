// Stand-in for the Facebook SDK's LoginResult (sign-in is a service that can't be had here): what
// a successful sign-in hands to the callback.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
