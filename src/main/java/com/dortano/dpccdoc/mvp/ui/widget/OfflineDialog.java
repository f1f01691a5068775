/*
 * A popup with no title. Its sure button runs the caller's listener, and a tap on the ll_layout
 * area or outside the dialog dismisses it.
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

public class OfflineDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;

    private BaseActivity activity;
    private View.OnClickListener sureOnclick;

    public OfflineDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Must precede setContentView, or the window rejects the request.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_offline);
        tvSure.setOnClickListener(sureOnclick);
    }


    /**
     * Wired through the binder's debouncing listener. Only ll_layout is bound, so the id check
     * always passes for it.
     */
    @OnClick({R.id.ll_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_layout) {
            dismiss();
        }
    }
}
