/*
 * Reads one line of text and hands it, trimmed, to the OnClickListener given at construction.
 * Cancel dismisses the dialog, while confirm only checks the text and calls the listener, so the
 * dialog stays open after a valid confirm.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * Asks for the real name to print on a certificate. The caller closes the dialog once the
 * certificate is made.
 */
public class AchievementDialog extends BaseDialog {
    private BaseActivity activity;
    private OnClickListener onClickListener;

    public AchievementDialog(BaseActivity activity, OnClickListener onClickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this comes ahead of
        // setViewLocation and setContentView.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Taps outside do not close it, but the back key still cancels it, since cancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
        setViewLocation(activity);
        setContentView(R.layout.dialog_achievement);
        EditText etName = findViewById(R.id.et_name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            // Because of trim(), input of only spaces counts as empty: "  " shows the toast and
            // the listener is not called.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast(activity, "请输入姓名");
            } else if (onClickListener != null) {
                onClickListener.onClick(name);
            }
        });
    }

    public interface OnClickListener {
        void onClick(String name);
    }
}
