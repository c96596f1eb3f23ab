/*
 * Keeps the last StaticLayout with the inputs that built it, and returns it unchanged while all
 * four inputs still match.
 */
package com.selnovel.app;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A text layout of DrawingsStyleKit, rebuilt only when its width, alignment, text or paint
 * change.
 */
class PaintCodeStaticLayout {
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private CharSequence source;
    private TextPaint paint;

    StaticLayout get(int width, Layout.Alignment alignment, CharSequence source, TextPaint paint) {
        if (source == null) {
            // Null text is laid out as empty, so null and "" share one layout.
            source = "";
        }
        if (layout == null || this.width != width || this.alignment != alignment
                || !TextUtils.equals(this.source, source) || this.paint != paint) {
            this.width = width;
            this.alignment = alignment;
            this.source = source;
            this.paint = paint;
            // A negative width is laid out as 0; line spacing is single, with no extra spacing and
            // no font padding.
            layout = new StaticLayout(source, paint, Math.max(width, 0), alignment, 1, 0, false);
        }
        return layout;
    }
}
