/*
 * Translucent, title-less spinner dialog that only inflates its layout, so callers show and
 * dismiss it around their own work.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.dortano.dpccdoc.R;

/**
 * A spinner with "加载中..." over the screen while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.Translucent_NoTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Requested before setContentView, because Android rejects requestFeature once content
            // has been added.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_loading);
    }
}
