/*
 * Checks ClearEditText inside a plain activity after giving it a fixed 600 by 100 layout. A tap
 * left of the clear icon reaches the registered listener with the id given at registration, and
 * every text change reaches it with that id and the new text. A tap inside the icon's strip
 * instead empties the text and hides the icon, and that tap never reaches the listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The search and entry fields: a tap on the clear icon empties the field, other taps and each change of the text reach the screen's listener. */
@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    private static void tap(View view, float x) {
        // A tap is sent as a down and then an up at the same x, with y at 10 and 50 ms between
        // them, both sharing one down time.
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void clearIconEmptiesTheFieldAndOtherTapsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText field = new ClearEditText(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(field, new FrameLayout.LayoutParams(600, 100));
        activity.setContentView(root);
        // The field is measured and laid out by hand, so its width is exactly 600 before the taps;
        // the icon's strip is computed from that width.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 100);
        List<Integer> touched = new ArrayList<>();
        List<String> changed = new ArrayList<>();
        field.setOnTouchEventListener(42, new ClearEditText.OnTouchEventListener() {
            @Override
            public void onTouchEvent(int res) {
                touched.add(res);
            }

            @Override
            public void onTextChangeEvent(int res, Editable s) {
                changed.add(res + ":" + s);
            }
        });

        field.requestFocus();
        field.setText("张三");
        assertTrue(field.isClearIconVisible());
        // Each change is reported as id:text, so the last entry must show 42 and the new text.
        assertEquals("42:张三", changed.get(changed.size() - 1));

        // x 10 lies near the field's left edge, far from the icon, so the text stays and the tap
        // is reported with id 42.
        tap(field, 10);
        assertEquals("张三", field.getText().toString());
        assertEquals(1, touched.size());
        assertEquals(42, (int) touched.get(0));

        // This is 2 pixels to the right of where the right compound padding begins, that is,
        // inside the clear icon's strip.
        tap(field, field.getWidth() - field.getTotalPaddingRight() + 2);
        assertEquals("", field.getText().toString());
        assertFalse(field.isClearIconVisible());
        // The icon tap adds nothing to the listener, so the count stays at 1.
        assertEquals(1, touched.size());
    }
}
