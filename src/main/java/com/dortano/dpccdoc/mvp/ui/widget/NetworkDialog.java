/*
 * Shows a titleless confirm/cancel dialog whose two button actions are supplied by the caller. The
 * listeners are stored at construction and attached to tvSure and tvCancel in onCreate, after the
 * content view is set. Those two fields are filled by NetworkDialog_ViewBinding from the dialog's
 * views.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class NetworkDialog extends BaseDialog {

    private BaseActivity activity;
    private View.OnClickListener sureOnclick;
    private View.OnClickListener cancelOnclick;

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public NetworkDialog(BaseActivity context, View.OnClickListener sureOnclick,
                         View.OnClickListener cancelOnclick) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.sureOnclick = sureOnclick;
        this.cancelOnclick = cancelOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, because Android rejects window features
        // requested once content is set.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_network);
        // The caller's listeners are attached directly, so the dialog does not dismiss itself
        // unless they dismiss it.
        tvSure.setOnClickListener(sureOnclick);
        tvCancel.setOnClickListener(cancelOnclick);
    }
}
