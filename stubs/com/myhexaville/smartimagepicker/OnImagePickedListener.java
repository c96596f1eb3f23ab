// Stand-in for smartimagepicker's OnImagePickedListener (the library is not served): receives the
// picked image's Uri.
package com.myhexaville.smartimagepicker;

import android.net.Uri;

public interface OnImagePickedListener {
    void onImagePicked(Uri imageUri);
}
