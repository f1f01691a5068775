/*
 * Asks the user to confirm with two buttons: sure runs the listener the caller passed in, cancel
 * dismisses the dialog, and a tap outside cancels it. The sure button does not dismiss the dialog
 * by itself.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class OutLoginDialog extends BaseDialog {
    private BaseActivity activity;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private View.OnClickListener cancelOnclick;
    private View.OnClickListener sureOnclick;


    public OutLoginDialog(BaseActivity context, View.OnClickListener sureOnclickListener, View.OnClickListener cancelOnclickListener) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.sureOnclick = sureOnclickListener;
        this.cancelOnclick = cancelOnclickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_out_login);

        // The caller's listener replaces any earlier one on tv_sure and receives the button as its
        // argument; closing the dialog is left to it.
        tvSure.setOnClickListener(sureOnclick);
    }


    /**
     * Only tv_cancel is bound here, and dismissing is all that runs when it is tapped.
     */
    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


}
