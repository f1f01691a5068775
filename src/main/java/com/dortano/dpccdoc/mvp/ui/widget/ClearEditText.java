/*
 * Keeps a clear icon in the right compound-drawable slot in step with focus and text. The
 * TextWatcher and onFocusChanged show it only while the field is focused and not empty, and
 * onTouchEvent treats a release over that slot as a clear. Visibility is read straight from the
 * slot, so the slot itself is the state. One listener and its id serve both the tap and the
 * text-change callbacks.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input field that clears itself: while it has focus and text, a clear icon shows at its
 * right end, and a tap on the icon empties it. A listener set with setOnTouchEventListener learns
 * of every other tap, with the id it was set with.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearIcon;
    private int touchId;
    private OnTouchEventListener onTouchEventListener;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A right drawable given in the layout becomes the icon; otherwise the platform's
        // clear-cancel drawable is used.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The icon is a square the size of the text, for example 42 by 42 pixels at a 42-pixel
        // text size.
        int size = (int) getTextSize();
        clearIcon.setBounds(0, 0, size, size);
        // Starts hidden, so even an icon given in the layout shows only once the field is focused
        // and has text.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the new text, so the first character typed into a focused field shows the
                // icon and deleting the last one hides it.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTouchEventListener != null) {
                    // Runs after every change, including the clear in onTouchEvent. touchId is 0
                    // until setOnTouchEventListener is called.
                    onTouchEventListener.onTextChangeEvent(touchId, s);
                }
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even if text remains, and regaining focus shows it again.
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Left, top and bottom drawables are passed back unchanged, and only the right slot is
        // swapped.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    /** Whether the clear icon is showing. */
    public boolean isClearIconVisible() {
        return getCompoundDrawables()[2] != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The icon's column runs from the end of the text area to the inner edge of the right
            // padding. Example: width 600, right padding 20, a 40-pixel icon and 10-pixel drawable
            // padding give a total right padding of 70, so a release at x from 530 to 580 clears.
            boolean onIcon = isClearIconVisible()
                    && event.getX() >= getWidth() - getTotalPaddingRight()
                    && event.getX() <= getWidth() - getPaddingRight();
            if (onIcon) {
                // The release never reaches super, so the field's own click handling does not run.
                // The clear fires the TextWatcher, which hides the icon.
                setText("");
                return true;
            }
            if (onTouchEventListener != null) {
                // Runs before super on every release outside the icon, whether or not the field
                // had focus.
                onTouchEventListener.onTouchEvent(touchId);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * listener.onTouchEvent(id) runs on each tap of the field outside the clear icon, and
     * listener.onTextChangeEvent(id, text) after each change of its text.
     */
    public void setOnTouchEventListener(int id, OnTouchEventListener listener) {
        this.touchId = id;
        this.onTouchEventListener = listener;
    }

    public interface OnTouchEventListener {
        void onTouchEvent(int res);

        void onTextChangeEvent(int res, Editable s);
    }
}
