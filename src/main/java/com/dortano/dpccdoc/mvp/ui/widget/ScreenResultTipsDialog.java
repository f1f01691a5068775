/*
 * Shows a dialog with a title and detail text supplied by the caller, plus a back row that
 * dismisses it. showDialog stores both strings and calls show(). onCreate copies them into the
 * views, so they must be set before the first show.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class ScreenResultTipsDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    private String title;
    private String detail;
    private BaseActivity activity;

    public ScreenResultTipsDialog(BaseActivity activity) {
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
        setContentView(R.layout.dialog_screen_result_tips);
        llBack.setOnClickListener(v -> {
            dismiss();
        });
        // Strings are copied as given, and a null shows as empty text.
        tvTitle.setText(title);
        tvDetail.setText(detail);
    }

    /**
     * The views are filled only in onCreate, from these fields.
     */
    public void showDialog(String title,String detail){
        this.title=title;
        this.detail=detail;
        show();
    }
}
