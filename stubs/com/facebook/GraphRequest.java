// Stand-in for the Facebook SDK's GraphRequest (sign-in is a service that can't be had here): the
// /me request answers, on the main thread, with the signed-in user's fields that the access token
// holds, only those named in the "fields" parameter (id and name when none are named).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // The answer is built at once on the calling thread and only the callback is posted; the
        // SDK sends the request in the background and returns a GraphRequestAsyncTask.
        final GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    private GraphResponse execute() {
        if (accessToken == null) {
            return new GraphResponse(null, new FacebookRequestError(
                    "An active access token must be used to query information about the current user."));
        }
        String fields = parameters.getString("fields", "id, name");
        JSONObject answer = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (accessToken.user.has(name)) {
                    answer.put(name, accessToken.user.get(name));
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, new FacebookRequestError(e.getMessage()));
        }
        return new GraphResponse(answer, null);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
