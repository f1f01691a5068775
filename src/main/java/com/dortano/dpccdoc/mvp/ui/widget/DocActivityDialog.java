/*
 * Shows a fixed confirmation layout with a confirm text and a back area. A confirm click goes
 * straight to the listener passed in, the back area dismisses, and the hardware back key is
 * ignored.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class DocActivityDialog extends BaseDialog {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private BaseActivity activity;
    private View.OnClickListener sureOnclick;

    public DocActivityDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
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
        setContentView(R.layout.dialog_doc_activity);
        // The dialog does not dismiss itself on confirm; closing is left to the caller's listener.
        tvSure.setOnClickListener(sureOnclick);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Left empty so the back key cannot close the dialog; only the back area does.
     */
    @Override
    public void onBackPressed() {
    }


}
