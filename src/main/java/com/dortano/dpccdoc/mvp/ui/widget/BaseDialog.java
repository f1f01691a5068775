/*
 * Base for the app's dialogs. Both setContentView overrides bind the subclass's annotated views
 * right after the layout is in place, so a subclass that sets its layout again is rebound to the
 * new views. setViewLocation changes only window attributes, so subclasses call it either before
 * or after setting content.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: binds the subclass's @BindView fields and @OnClick methods as soon
 * as its content view is set, and setViewLocation places it in the middle of the activity's
 * screen.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding has to follow super.setContentView, because the views to bind exist only once
        // the layout is inflated; a missing required view fails here.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    /** Centres the dialog, at 85% of the width of the activity's screen, on a clear ground. */
    public void setViewLocation(Activity activity) {
        Window window = getWindow();
        // With no window there is nothing to size, so the call does nothing.
        if (window == null) {
            return;
        }
        window.getDecorView(); // the window's decor is made now, so a later setContentView keeps this size
        window.setBackgroundDrawableResource(android.R.color.transparent); // this width keeps the screen's edges free
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Example: a display 1080 pixels wide gives (int)(1080 * 0.85) = 918, with the fraction
        // dropped by the cast, while the height follows the content.
        params.width = (int) (metrics.widthPixels * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
