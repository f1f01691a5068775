/*
 * Shows a non-cancellable notice whose text arrives through showDialog, which stores it and then
 * shows the dialog. Its button dismisses first and only then calls the listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

/**
 * 登记无法保存时的提示，只能点确定关闭，确定后交给 OnClickListener。
 */
public class QuickRegisterTipDialog extends BaseDialog {
    private BaseActivity activity;
    private OnClickListener onClickListener;
    private String content;

    public QuickRegisterTipDialog(BaseActivity activity, OnClickListener onClickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCancelable(false);
        setViewLocation(activity);
        setContentView(R.layout.dialog_glu_tip);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.save_btn).setOnClickListener(view -> {
            dismiss();
            onClickListener.onClick();
        });
    }

    public void showDialog(String content) {
        this.content = content;
        // On the first call show() runs onCreate, which already sets content. onCreate doesn't run
        // again, so the set after show() is what carries new text on later calls.
        show();
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }

    public interface OnClickListener {
        void onClick();
    }
}
