/*
 * Shows a message in a dialog that the confirm button closes. showDialog stores the text before
 * calling show(), so onCreate, which runs on the first show, can fill it in.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;

public class GluTipDialog extends BaseDialog {
    @BindView(R.id.save_btn)
    TextView tvSure;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private BaseActivity activity;
    private String content;

    public GluTipDialog(BaseActivity activity) {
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
        setContentView(R.layout.dialog_glu_tip);
        tvContent.setText(content);
        tvSure.setOnClickListener(view -> {
            dismiss();
        });


    }

    public void showDialog(String content) {
        this.content = content;
        show();
        // The text is set again after show() because onCreate runs only once; on later calls this
        // line is what updates the message.
        tvContent.setText(content);
    }
}
