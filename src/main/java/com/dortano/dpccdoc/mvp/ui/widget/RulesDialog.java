/*
 * Shows the rules in their own layout and closes on the sure button or an outside touch, with no
 * callback. The text is applied only in onCreate, so it is fixed for the life of the instance.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

/**
 * 活动规则 of the invitation campaign. An empty content keeps the rules written in the layout.
 */
public class RulesDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private BaseActivity activity;
    private String content;

    public RulesDialog(BaseActivity activity, String content) {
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
        setContentView(R.layout.dialog_rules);
        // TextUtils.isEmpty is true for null as well as "", so a null content also leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        tvSure.setOnClickListener(v -> dismiss());
    }
}
