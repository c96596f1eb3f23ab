/*
 * One mutable shadow is reused: get overwrites its fields and returns the same object, and
 * setBlurOfPaint then applies that shadow's blur to a paint.
 */
package com.selnovel.app;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/**
 * A shadow of DrawingsStyleKit: colour, offset and blur radius. The blur filter is made once per
 * radius.
 */
class PaintCodeShadow {
    int color;
    float dx;
    float dy;
    private float radius;
    private BlurMaskFilter blurMaskFilter;

    PaintCodeShadow get(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        // A new radius drops the cached filter, so the next setBlurOfPaint builds a filter for it;
        // asking for radius 4 twice reuses one filter.
        if (this.radius != radius) {
            this.blurMaskFilter = null;
            this.radius = radius;
        }
        return this;
    }

    /**
     * Gives the paint the shadow's blur; a radius of 0 leaves it sharp.
     */
    void setBlurOfPaint(Paint paint) {
        if (radius <= 0) {
            return;
        }
        if (blurMaskFilter == null) {
            blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(blurMaskFilter);
    }
}
