// Stand-in for the Facebook SDK's LoginManager (sign-in is a service that can't be had here). A
// sign-in opens no screen: it answers the registered callback, on the main thread, with the user
// that the string resources facebook_profile_id, facebook_profile_first_name,
// facebook_profile_email, facebook_profile_picture_url and facebook_access_token give, and makes
// that user's token and profile the current ones. An empty facebook_access_token makes the
// sign-in fail. A relative picture address is taken against config_url, the game's server.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The manager is unused here; in the SDK the result reaches this callback only through
        // callbackManager.onActivityResult.
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> callback = this.callback;
        final String token = setting(activity, "facebook_access_token");
        final String id = setting(activity, "facebook_profile_id");
        final String firstName = setting(activity, "facebook_profile_first_name");
        final String pictureUrl = pictureUrl(activity);
        final JSONObject user = new JSONObject();
        try {
            user.put("id", id);
            user.put("name", firstName);
            user.put("first_name", firstName);
            // A permission the sign-in did not ask for leaves its field out.
            if (permissions.contains("email")) {
                user.put("email", setting(activity, "facebook_profile_email"));
            }
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // With no callback registered, the token and profile stay unset here; the SDK sets
                // them before the callback is checked and whether or not there is one.
                if (callback == null) {
                    return;
                }
                if (token.isEmpty()) {
                    callback.onError(new FacebookException("The sign-in gave no access token"));
                    return;
                }
                AccessToken accessToken = new AccessToken(token, user);
                AccessToken.setCurrentAccessToken(accessToken);
                Profile.setCurrentProfile(new Profile(id, firstName, pictureUrl));
                callback.onSuccess(new LoginResult(accessToken));
            }
        });
    }

    private static String pictureUrl(Context context) {
        String url = setting(context, "facebook_profile_picture_url");
        String base = setting(context, "config_url");
        return base.isEmpty() ? url : URI.create(base).resolve(url).toString();
    }

    private static String setting(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
