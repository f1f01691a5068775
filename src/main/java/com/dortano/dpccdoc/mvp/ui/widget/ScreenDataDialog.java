/*
 * Shows a dialog with a tip text, a confirm button handled by the listener passed to the
 * constructor, and a cancel button that dismisses it. showDialog stores the text and shows the
 * dialog. onCreate, which runs on the first show, lays out the view, attaches that listener to
 * tv_sure and writes the stored text.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class ScreenDataDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_data_tips)
    TextView tvDataTips;
    private BaseActivity activity;
    private String tips;
    private View.OnClickListener sureOnclick;

    public ScreenDataDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // The no-title feature is requested before setContentView because a window rejects
            // feature requests once its content is set.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);

        setContentView(R.layout.dialog_screen_data);
        tvSure.setOnClickListener(sureOnclick);
        tvDataTips.setText(tips);
    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Tips are applied in onCreate, which runs on the first show; later calls update the shown
     * text directly.
     */
    public void showDialog(String tips) {
        this.tips = tips;
        if (tvDataTips != null) {
            tvDataTips.setText(tips);
        }
        show();
    }

}
