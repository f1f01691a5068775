/*
 * The layout holds the reasons in a radio group. Sure maps the checked button's id to that
 * reason's string code and passes it to OnReasonListener. With nothing checked it shows a toast
 * and stays open. Sure never dismisses the dialog, so closing it after a reason is left to the
 * caller; cancel only dismisses.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.RadioGroup;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * 问卷"无法完成"原因：选一个原因后确定，把原因类型交给调用方。
 */
public class SurveyQuestionDialog extends BaseDialog {

    public interface OnReasonListener {
        /**
         * @param reasonType 1 拒绝参与，2 无法联系，3 其他
         */
        void onReason(String reasonType);
    }

    private BaseActivity activity;
    private OnReasonListener listener;
    private RadioGroup rgReason;

    public SurveyQuestionDialog(BaseActivity activity, OnReasonListener listener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_survey_question);
        rgReason = findViewById(R.id.rg_reason);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 when nothing is checked, which matches none of
            // the ids and falls through to the toast branch.
            int checked = rgReason.getCheckedRadioButtonId();
            String reasonType;
            if (checked == R.id.rb_refuse) {
                reasonType = "1";
            } else if (checked == R.id.rb_lost) {
                reasonType = "2";
            } else if (checked == R.id.rb_other) {
                reasonType = "3";
            } else {
                ToastUtils.showShortToast(activity, "请选择无法完成的原因");
                return;
            }
            listener.onReason(reasonType);
        });
    }

    public void showDialog() {
        show();
        setViewLocation(activity);
    }
}
