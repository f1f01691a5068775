/*
 * showDialog stores the title and shows the dialog, but onCreate reads title only once, so the
 * first showing's title stays on later ones. The date row is visible only when withDate is true.
 * Tapping the row opens a picker that starts tomorrow, prefilled with the current text or
 * tomorrow's date, and writes the pick back to tvDate. Sure checks that text, dismisses, then
 * passes it, or null, to the listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 待就诊的取消确认。withDate 为 true 时另需选择新的回访日期（yyyy.MM.dd，从明天起），
 * 确定时把日期交给 OnClickListener；为 false 时日期为空。
 */
public class UnDiagnosisDialog extends BaseDialog {
    private BaseActivity activity;
    private OnClickListener onClickListener;
    private boolean withDate;
    private String title;
    private TextView tvDate;

    public UnDiagnosisDialog(BaseActivity activity, OnClickListener onClickListener, boolean withDate) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onClickListener = onClickListener;
        this.withDate = withDate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_un_diagnosis);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        tvDate = findViewById(R.id.tv_date);
        tvDate.setVisibility(withDate ? View.VISIBLE : View.GONE);
        // One format object serves the label, the picker's starting value and its result, so the
        // text read back by sure has the same pattern the picker was given.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        tvDate.setOnClickListener(view -> {
            Calendar start = Calendar.getInstance();
            // Tomorrow is computed afresh on each tap; Calendar.add rolls larger fields, so a tap
            // on the 31st of a month gives the 1st of the next.
            start.add(Calendar.DAY_OF_MONTH, 1);
            String date = tvDate.getText().length() > 0 ? tvDate.getText().toString()
                    : DateUtils.formatDate(start.getTime(), format);
            new TimePickerUtil(activity).getLongTimePickerView((Date d, View v) -> tvDate.setText(DateUtils.formatDate(d, format)),
                    date, new boolean[]{true, true, true, false, false, false}, format, "", start, null, true);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // With withDate false the hidden, empty row is ignored and null is passed on.
            if (withDate && tvDate.getText().length() == 0) {
                ToastUtils.showShortToast(activity, "请选择回访日期");
                return;
            }
            dismiss();
            onClickListener.onClick(withDate ? tvDate.getText().toString() : null);
        });
    }

    public void showDialog(String title) {
        this.title = title;
        show();
    }

    public interface OnClickListener {
        void onClick(String date);
    }
}
