/*
 * Shows a tip that its button or an outside tap closes. It reports nothing to the caller. The
 * button comes from save_btn through the generated binding class.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class WaistDialog extends BaseDialog {
    @BindView(R.id.save_btn)
    TextView tvSure;
    private BaseActivity activity;

    public WaistDialog(BaseActivity context) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Outside taps close it as well, so the button is not the only way out.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_waist);
        tvSure.setOnClickListener(v -> {
            // The only action is closing; no callback runs.
            dismiss();
        });
    }
}
