/*
 * A single-button popup with no title. Its sure button runs the caller's listener, a tap outside
 * cancels it and back presses are ignored.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;

public class ObtainRatDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;

    private BaseActivity activity;
    private View.OnClickListener sureOnclick;
    private MedalGradeResponse.MedalWindowsBean mMedalWindowsBean;

    public ObtainRatDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_obtain_rat);
        // tvSure is usable here only once the view binding has run after setContentView.
        tvSure.setOnClickListener(sureOnclick);
    }

    /**
     * Left empty so that back cannot dismiss the popup.
     */
    @Override
    public void onBackPressed() {

    }
}
