/*
 * Caches the last decoded bitmap together with its resource id, so repeated draws of the same
 * resource reuse one bitmap.
 */
package com.selnovel.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A drawable resource decoded once and kept, for the drawing routines of DrawingsStyleKit.
 */
class PaintCodeBitmap {
    private Bitmap bitmap;
    private int resourceId;

    Bitmap get(Context context, int resourceId) {
        // Only one resource is kept at a time, so asking for A, then B, then A again decodes three
        // times.
        if (bitmap == null || this.resourceId != resourceId) {
            this.resourceId = resourceId;
            bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        }
        return bitmap;
    }
}
