/*
 * Sends every touch through a GestureDetector and calls this class's own OnTouchListener on a
 * single tap. setOnTouchListener takes that nested interface, so it sits beside View's method of
 * the same name rather than replacing it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of a slide that reports a single tap to its listener; swipes are left to the pager
 * that holds it.
 */
public class CropImageView extends AppCompatImageView {
    private OnTouchListener onTouchListener;
    private final GestureDetector gestureDetector;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down lets the detector see the rest of the gesture. Without it the
                // view would get no later events in which to find a tap.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Fires on release without waiting to rule out a double tap. With no listener set,
                // the tap is still consumed.
                if (onTouchListener != null) onTouchListener.onTouch();
                return true;
            }
        });
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because onDown returns true, the detector claims every gesture from its first event, and
        // super only handles the events it leaves.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public interface OnTouchListener {
        void onTouch();
    }
}
