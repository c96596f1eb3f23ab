// Stand-in for smartimagepicker's ImagePicker (the library is not served): it asks the system for
// an image (gallery or camera) and hands the Uri that comes back in the activity result to the
// listener. No cropping and no permission requests.
package com.myhexaville.smartimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public class ImagePicker {
    private static final int PICK_IMAGE_REQUEST = 3245;

    private final Activity activity;
    private final Fragment fragment;
    private final OnImagePickedListener listener;

    public ImagePicker(Activity activity, Fragment fragment, OnImagePickedListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    public ImagePicker setWithImageCrop(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public void choosePicture(boolean includeCamera) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        start(includeCamera ? Intent.createChooser(intent, null)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)})
                : intent);
    }

    public void openCamera() {
        // No EXTRA_OUTPUT is given, so camera apps commonly return only a thumbnail extra and no
        // Uri, and handleActivityResult then calls no listener; the library returns the photo's
        // Uri.
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    private void start(Intent intent) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } else {
            activity.startActivityForResult(intent, PICK_IMAGE_REQUEST);
        }
    }

    public void handleActivityResult(int resultCode, int requestCode, Intent data) {
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            listener.onImagePicked(data.getData());
        }
    }

    public void handlePermission(int requestCode, int[] grantResults) {
    }
}
