/*
 * Collects a waist value typed by hand and passes it to the caller as a string. The field reports
 * changes to onChange, which shows a toast and trims the text back when it fails the maximum or
 * decimal check. Confirm calls the listener only when the field has text, and cancel dismisses.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;

public class HandWaistDialog extends BaseDialog implements NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edt_hand_waist)
    NumericalEditText edtHandWaist;
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public HandWaistDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.MyDialogTheme);

        this.activity = activity;
        this.onclickListener = onclickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_hand_waist);
        // The id passed here is the one onChange tests, so the two must stay in step.
        edtHandWaist.setOnChangeListener(this, R.id.edt_hand_waist, "请输入", null);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a prompt and keeps the dialog open. A filled field is
                // handed to the listener, which decides whether to close the dialog.
                if (TextUtils.isEmpty(edtHandWaist.getText())) {
                    ToastUtils.showShortToast(activity, "请填写腰围数据");
                    return;
                }
                onclickListener.sure(edtHandWaist.getText().toString());
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());


    }

    @Override
    public void onChange(String text, int id, int mLimit) {
        // A plain if takes the place of a switch because only one field registers with this
        // listener.
        if (id == R.id.edt_hand_waist) {
            // Rejects the text if compare does not accept it against StringUtil.maxWaist(), or if
            // decimalPoint flags the trimmed text for a place count of 1.
            if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWaist()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                ToastUtils.showShortToastWith(activity, 3);
                // The shortened text replaces the field's content and the cursor goes to its end
                // so typing continues from there.
                String stringToken = ScoreUtil.getInstance().inputLimit(text, mLimit);
                edtHandWaist.setText(stringToken);
                edtHandWaist.setSelection(stringToken.length());
            }

        }
    }

    public interface OnclickListener {
        void sure(String waist);
    }
}
