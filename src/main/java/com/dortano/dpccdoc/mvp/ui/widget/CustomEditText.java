/*
 * On each touch event, tells the parent not to intercept while the text overflows vertically, and
 * releases the parent on UP or CANCEL.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line input (remarks, feedback, an address) that scrolls its own text: inside a
 * scrolling page, a drag on it moves its text while there is more to show, not the page.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            // This is true whenever the text is taller than the box, in either direction. So even
            // at the top or bottom edge, the parent stays shut out until the finger lifts.
            boolean scrolls = canScrollVertically(1) || canScrollVertically(-1);
            int action = event.getActionMasked();
            // When the text fits, false is passed on every event, so the parent handles the drag
            // as usual.
            getParent().requestDisallowInterceptTouchEvent(scrolls
                    && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
