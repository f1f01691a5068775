/*
 * Collects height and weight typed by hand and passes them to the caller as strings. Each edit
 * field reports its text to onChange, which checks it against a maximum and a decimal rule. When
 * the text fails, onChange shows a toast and trims the text back. Confirm passes both strings to
 * the listener only when neither field is empty, and cancel dismisses.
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

public class HandHeightDialog extends BaseDialog implements NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edt_hand_height)
    NumericalEditText edtHandHeight;
    @BindView(R.id.edt_hand_weight)
    NumericalEditText edtHandWeight;
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public HandHeightDialog(BaseActivity activity, OnclickListener onclickListener) {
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
        setContentView(R.layout.dialog_hand_height);
        // The id given here is the value onChange switches on, so it must match that method's case
        // labels.
        edtHandHeight.setOnChangeListener(this, R.id.edt_hand_height, "请输入", null);
        edtHandWeight.setOnChangeListener(this, R.id.edt_hand_weight, "请输入", null);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must hold text. A valid confirm does not dismiss the dialog, which
                // leaves closing it to the listener.
                if (TextUtils.isEmpty(edtHandHeight.getText()) || TextUtils.isEmpty(edtHandWeight.getText())) {
                    ToastUtils.showShortToast(activity, "请填写身高体重数据");
                    return;
                }
                onclickListener.sure(edtHandHeight.getText().toString(), edtHandWeight.getText().toString());
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());


    }

    @Override
    public void onChange(String text, int id, int mLimit) {
        switch (id) {
            case R.id.edt_hand_height:
                // The text is rejected when ScoreUtil.compare does not accept it against
                // StringUtil.maxHeight(), or when decimalPoint flags it for a place count of 1.
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxHeight()) || ScoreUtil.getInstance().decimalPoint(text, 1)) {
                    ToastUtils.showShortToastWith(activity, 1);
                    // inputLimit cuts the text using the field's mLimit. setSelection then puts
                    // the cursor after the new text, because setText would otherwise move it to
                    // the start.
                    String stringToken = ScoreUtil.getInstance().inputLimit(text, mLimit);
                    edtHandHeight.setText(stringToken);
                    edtHandHeight.setSelection(stringToken.length());
                }
                break;
            case R.id.edt_hand_weight:
                // Same handling as height but against StringUtil.maxWeight(), and here the decimal
                // check sees the trimmed text while compare sees the raw text.
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWeight()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    // Each field passes its own code to showShortToastWith, so height and weight
                    // get separate messages.
                    ToastUtils.showShortToastWith(activity, 2);
                    String stringToken = ScoreUtil.getInstance().inputLimit(text, mLimit);
                    edtHandWeight.setText(stringToken);
                    edtHandWeight.setSelection(stringToken.length());
                }
                break;
        }
    }

    public interface OnclickListener {
        void sure(String height, String weight);
    }
}
