/*
 * Shows a text message with one button that closes it. Callers use showDialog, which stores the
 * text and, once the views exist, writes it straight into tvContent before showing the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class PatientTipDialog extends BaseDialog {
    @BindView(R.id.save_btn)
    TextView tvSure;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private BaseActivity activity;
    private String content;

    public PatientTipDialog(BaseActivity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A touch outside the dialog also closes it.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_patient_tip);
        // content is read here when the dialog is first created. Later showDialog calls
        // set tvContent directly.
        tvContent.setText(content);
        tvSure.setOnClickListener(view -> dismiss());
    }

    /**
     * On the first call tvContent is still unbound, so the text is only stored here and applied in
     * onCreate.
     */
    public void showDialog(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
        }
        show();
    }

}
