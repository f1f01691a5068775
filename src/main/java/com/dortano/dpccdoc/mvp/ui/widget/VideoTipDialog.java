/*
 * Shows a video tip with a single button. A tap on the button closes the dialog and then calls the
 * optional listener. A tap outside also closes the dialog, but without calling the listener. The
 * button is bound from save_btn by the generated binding class.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class VideoTipDialog extends BaseDialog {
    @BindView(R.id.save_btn)
    TextView tvSure;
    private OnCertainListener onCertainListener;
    private BaseActivity activity;

    public VideoTipDialog(BaseActivity context, OnCertainListener onCertainListener) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.onCertainListener = onCertainListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_video_tip);
        // Dismisses first, then calls the listener. The listener is called only if one was given.
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (onCertainListener != null)
                onCertainListener.onCertain();
        });
    }

    public interface OnCertainListener {
        void onCertain();
    }
}
