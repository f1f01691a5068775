/*
 * Asks the user to pick one of two label sizes and reports the choice to OnCheckLister.onCheck as
 * 1 or 2. Both buttons reach onClick through the click binding. The cancel button closes the
 * dialog without a callback.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ToastUtils;

/**
 * @Description 标签尺寸选择
 */
public class SelectSizeDialog extends BaseDialog {
    @BindView(R.id.r_group1)
    RadioButton rGroup1;
    @BindView(R.id.r_group2)
    RadioButton rGroup2;

    private BaseActivity activity;
    private OnCheckLister mCheckLister;

    public interface OnCheckLister {
        void onCheck(int size);
    }

    public SelectSizeDialog(BaseActivity activity, OnCheckLister mCheckLister) {
        super(activity, R.style.Translucent_NoTitle);
        this.activity = activity;
        this.mCheckLister = mCheckLister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_select_size);
    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                // With neither radio button checked, a toast asks for a size and the dialog stays
                // open.
                if (!rGroup1.isChecked() && !rGroup2.isChecked()) {
                    ToastUtils.showShortToast(activity, "请选择标签尺寸");
                    return;
                }
                // The dialog closes before the listener runs; rGroup1 checked gives 1, and
                // otherwise rGroup2 is checked and gives 2.
                dismiss();
                mCheckLister.onCheck(rGroup1.isChecked() ? 1 : 2);
        }
    }
}
