/*
 * Shows a one-button tip about sliding; confirming stores slideIsTip as true in SharedPreferences
 * and closes the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;

/**
 * @Description 滑动提示
 */
public class SlideTipDialog extends BaseDialog  {
    @BindView(R.id.save_btn)
    TextView tvSure;
    private BaseActivity activity;

    public SlideTipDialog(BaseActivity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_slide_tip);

        // Only this button records the flag; closing the dialog by a touch outside it leaves the
        // flag unset.
        tvSure.setOnClickListener(view -> {
            SharedPreferencesUtil.putData("slideIsTip", true);
            dismiss();
        });
    }

}
