/*
 * Asks whether this blood glucose reading was taken fasting or after a meal and reports the answer
 * as a time code to OnCheckLister.onCheck. The confirm tap is throttled to one per 2 seconds, and
 * cancel only dismisses.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * @Description 选择血糖测量类型（空腹/餐后）
 */
public class SelectTimeCodeDialog extends BaseDialog {

    @BindView(R.id.rbt_empty_stomach)
    RadioButton rbtEmptyStomach;
    @BindView(R.id.rbt_after_dinner)
    RadioButton rbtAfterDinner;
    @BindView(R.id.tv_sure)
    TextView saveBtn;
    @BindView(R.id.tv_cancel)
    TextView cancelBtn;

    private BaseActivity activity;
    private OnCheckLister sureOnclick;
    public interface OnCheckLister {
        void onCheck(int timeCode);
    }

    public SelectTimeCodeDialog(BaseActivity activity, OnCheckLister sureOnclick) {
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
        setContentView(R.layout.dialog_select_time_code);

        RxView.clicks(saveBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> save());
        cancelBtn.setOnClickListener(view -> dismiss());
    }

    /**
     * Unlike the other select dialogs, this does not dismiss after reporting, so the dialog stays
     * open unless the listener closes it.
     */
    private void save() {
        if (!(rbtEmptyStomach.isChecked() || rbtAfterDinner.isChecked())) {
            ToastUtils.showShortToast(activity, "请选择本次血糖测量类型");
        } else {
            // Fasting maps to 2 and after-meal to 1; one of the two must be checked to get here.
            sureOnclick.onCheck(rbtEmptyStomach.isChecked() ? 2 : 1);
        }
    }
}
