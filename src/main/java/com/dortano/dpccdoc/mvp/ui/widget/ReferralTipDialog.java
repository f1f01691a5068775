/*
 * Shows a text fixed at construction in the shared tip layout. The text is set once in onCreate,
 * so a different text needs a new instance. The button and an outside touch both close it without
 * notifying anyone.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

/**
 * 转诊情形的说明
 */
public class ReferralTipDialog extends BaseDialog {
    private BaseActivity activity;
    private String content;

    public ReferralTipDialog(BaseActivity activity, String content) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        // Uses the same layout as the quick-register tip, hence the button id save_btn.
        setContentView(R.layout.dialog_glu_tip);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.save_btn).setOnClickListener(view -> dismiss());
    }
}
