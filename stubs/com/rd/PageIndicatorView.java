// Stands in for com.rd.PageIndicatorView (not served): a row of dots, one per page, the selected
// one filled. Only what the app calls: count and selection.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private int count = 3;
    private int selection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * The piv_ attributes (count, radius, colours, animation) are not read, unlike the library;
     * the size and colours are fixed, and only setCount and setSelection change the view.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count >= 0 && this.count != count) {
            this.count = count;
            requestLayout();
            invalidate();
        }
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Selects the dot at position; a position outside 0..count-1 is brought to the nearest end.
     */
    public void setSelection(int position) {
        if (position < 0) {
            position = 0;
        } else if (count > 0 && position > count - 1) {
            position = count - 1;
        }
        selection = position;
        invalidate();
    }

    private float radius() {
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        int width = (int) (count * r * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (r * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float cy = getHeight() / 2f;
        float start = (getWidth() - count * r * 4) / 2f + r * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * r * 4, cy, r, paint);
        }
    }
}
