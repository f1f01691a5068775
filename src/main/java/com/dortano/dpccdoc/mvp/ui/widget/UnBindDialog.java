/*
 * Wires the caller's listeners straight onto the two buttons in onCreate. On sure the dialog does
 * nothing itself, so a sureOnclick that doesn't dismiss leaves it open. An outside touch closes it
 * without calling either listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

/**
 * Asks before a device is unbound. The sure button runs the caller's listener, which closes the
 * dialog; cancel runs its listener or, without one, only closes the dialog.
 */
public class UnBindDialog extends BaseDialog {
    private BaseActivity activity;
    private View.OnClickListener sureOnclick;
    private View.OnClickListener cancelOnclick;

    public UnBindDialog(BaseActivity activity, View.OnClickListener sureOnclick, View.OnClickListener cancelOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
        this.cancelOnclick = cancelOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_un_bind);
        // A null sureOnclick leaves this button with no click handler.
        findViewById(R.id.tv_sure).setOnClickListener(sureOnclick);
        // Only a null cancelOnclick gets the plain dismiss; a given listener replaces it, so that
        // listener has to close the dialog itself if it should close.
        findViewById(R.id.tv_cancel).setOnClickListener(cancelOnclick != null ? cancelOnclick : v -> dismiss());
    }
}
