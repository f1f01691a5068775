/*
 * Collects systolic, diastolic and pulse values typed by hand and passes them to the caller as
 * strings. The two pressure fields report each change to onChange, which compares the text to a
 * maximum. When the text fails, onChange shows a toast and trims it back. Confirm checks both
 * pressures first, then pulse, and only then calls the listener; cancel dismisses.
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

public class HandPressureDialog extends BaseDialog implements NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edt_hand_sys)
    NumericalEditText edtHandSys;
    @BindView(R.id.edt_hand_dia)
    NumericalEditText edtHandDia;
    @BindView(R.id.edt_hand_pulse)
    NumericalEditText edtHandPulse;
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public HandPressureDialog(BaseActivity activity, OnclickListener onclickListener) {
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
        setContentView(R.layout.dialog_hand_pressure);
        // Only the two pressure fields register for changes, so the pulse field gets no limit
        // check and is tested only for being empty at confirm.
        edtHandSys.setOnChangeListener(this, R.id.edt_hand_sys, "请输入", null);
        edtHandDia.setOnChangeListener(this, R.id.edt_hand_dia, "请输入", null);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressures are checked before pulse, so with all three fields empty the user sees
                // the blood pressure prompt first.
                if (TextUtils.isEmpty(edtHandSys.getText()) || TextUtils.isEmpty(edtHandDia.getText())) {
                    ToastUtils.showShortToast(activity, "请填写血压数据");
                    return;
                }
                if (TextUtils.isEmpty(edtHandPulse.getText())) {
                    ToastUtils.showShortToast(activity, "请填写脉搏数据");
                    return;
                }
                // The dialog does not dismiss itself after a valid confirm; the listener decides
                // that.
                onclickListener.sure(edtHandSys.getText().toString(), edtHandDia.getText().toString(), edtHandPulse.getText().toString());
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());


    }

    @Override
    public void onChange(String text, int id, int mLimit) {
        switch (id) {
            case R.id.edt_hand_sys:
                // The pressure checks have no decimal rule, only the comparison against
                // StringUtil.maxSystolicPressure().
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToastWith(activity, 4);
                    // inputLimit shortens the text using mLimit, and the cursor is placed after
                    // the shortened text so typing continues at the end.
                    String stringToken = ScoreUtil.getInstance().inputLimit(text, mLimit);
                    edtHandSys.setText(stringToken);
                    edtHandSys.setSelection(stringToken.length());
                }
                break;
            case R.id.edt_hand_dia:
                // Same handling against StringUtil.maxDiastolicPressure(), with its own toast
                // code.
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxDiastolicPressure())) {
                    ToastUtils.showShortToastWith(activity, 5);
                    String stringToken = ScoreUtil.getInstance().inputLimit(text, mLimit);
                    edtHandDia.setText(stringToken);
                    edtHandDia.setSelection(stringToken.length());
                }
                break;
        }
    }

    public interface OnclickListener {
        void sure(String systolic, String diastolic, String pulse);
    }
}
