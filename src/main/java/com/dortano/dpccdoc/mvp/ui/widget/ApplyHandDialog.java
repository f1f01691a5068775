/*
 * A confirm dialog whose confirm button runs the View.OnClickListener given at construction, while
 * cancel or a tap outside just closes it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

/**
 * 网关设备的数据没有自动上传时，申请相关人员协助；确定交给传入的 OnClickListener。
 */
public class ApplyHandDialog extends BaseDialog {
    private BaseActivity activity;
    private View.OnClickListener sureOnclick;

    public ApplyHandDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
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
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_apply_hand);
        // The listener is installed as is, so confirm does not close the dialog; it stays open
        // unless the listener dismisses it.
        findViewById(R.id.tv_sure).setOnClickListener(sureOnclick);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }
}
