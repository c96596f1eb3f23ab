// Stands in for com.tolstykh.textviewrichdrawable.TextViewRichDrawable (not served): a text view
// whose compound drawables can be sized. The app sets only text and visibility on it, so it is a
// plain text view here.
package com.tolstykh.textviewrichdrawable;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Ignores drawable-size attributes; the library view scales its compound drawables to them.
 */
public class TextViewRichDrawable extends AppCompatTextView {

    public TextViewRichDrawable(Context context) {
        super(context);
    }

    public TextViewRichDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewRichDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
