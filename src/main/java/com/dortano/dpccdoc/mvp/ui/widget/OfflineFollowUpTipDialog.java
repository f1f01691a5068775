/*
 * A tip popup with no title. Its sure button runs the caller's listener and a tap outside cancels
 * it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class OfflineFollowUpTipDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;

    private BaseActivity activity;
    private View.OnClickListener sureOnclick;

    public OfflineFollowUpTipDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Unlike the other popups, it does not override back, so back is handled by BaseDialog's
        // default behaviour.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_offline_follow_up);
        // tvSure must already be bound here, so the binding has to run after setContentView.
        tvSure.setOnClickListener(sureOnclick);
    }
}
