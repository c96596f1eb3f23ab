// Stand-in for the Facebook SDK's Profile (sign-in is a service that can't be had here): the
// signed-in user's profile as the sign-in stand-in's settings give it.
package com.facebook;

import android.net.Uri;

public class Profile {

    /**
     * Held only in memory here; the SDK also persists the current profile.
     */
    private static Profile currentProfile;

    private final String id;
    private final String firstName;
    private final String pictureUrl;

    public Profile(String id, String firstName, String pictureUrl) {
        this.id = id;
        this.firstName = firstName;
        this.pictureUrl = pictureUrl;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    // The stand-in has one picture; the size is left to whoever serves it.
    public Uri getProfilePictureUri(int width, int height) {
        return Uri.parse(pictureUrl);
    }
}
