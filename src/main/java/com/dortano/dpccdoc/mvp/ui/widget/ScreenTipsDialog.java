/*
 * Shows a result dialog with no title bar, holding a result text and a detail text; tapping the
 * back area or touching outside closes it. showDialog stores both texts, shows the dialog and
 * writes them into the views. On the first show, onCreate also writes the stored values, so both
 * paths end with the same text on screen.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class ScreenTipsDialog extends BaseDialog {

    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    private BaseActivity activity;
    private String result;
    private String detail;

    public ScreenTipsDialog(BaseActivity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView adds the content.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        this.setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_tips);
        llBack.setOnClickListener(v -> {
            dismiss();
        });
        // The texts are applied here, and a Dialog runs onCreate only on its first show. Later
        // showDialog calls on the same instance apply the new texts after show().
        tvResult.setText(result);
        tvDetail.setText(detail);
    }

    /**
     * The texts are stored before show() so that a first-time onCreate finds them. The setText
     * calls after show() rely on that first show having set the content and bound the views.
     */
    public void showDialog(String result, String detail) {
        this.result = result;
        this.detail = detail;
        show();
        tvResult.setText(result);
        tvDetail.setText(detail);
    }
}
