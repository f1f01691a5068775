/*
 * Changes only the left drag helper's edge width, in pixels, as computed at the moment of the
 * call. A later change of screen width does not update it.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.graphics.Point;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Field;

/**
 * Widens the strip along the left edge from which the drawer can be dragged open, to a share of
 * the screen width. DrawerLayout keeps its drag helper private, so it is reached by reflection; if
 * that fails the drawer keeps its default edge.
 */
public class DrawerLeftEdgeSize {

    /**
     * displayWidthPercentage is a fraction: 0.3 on a screen 1080 pixels wide gives 324. Math.max
     * never narrows the edge, so a wider default is kept.
     */
    public static void setLeftEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        if (activity == null || drawerLayout == null) {
            return;
        }
        try {
            Field leftDraggerField = DrawerLayout.class.getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);
            Field edgeSizeField = ViewDragHelper.class.getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (size.x * displayWidthPercentage)));
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
