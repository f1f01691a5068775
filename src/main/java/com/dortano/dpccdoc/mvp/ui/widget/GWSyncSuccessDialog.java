/*
 * Shows the counts of synced records after a sync and hands the confirm tap to the caller. The
 * caller supplies the confirm click listener at construction, then calls showDialog with the sync
 * result, whose two counts fill the text views. The back row only dismisses.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;

public class GWSyncSuccessDialog extends BaseDialog {

    @BindView(R.id.tv_sugar_count)
    TextView tvSugarCount;
    @BindView(R.id.tv_pressure_count)
    TextView tvPressureCount;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private BaseActivity activity;
    private View.OnClickListener sureOnclick;

    public GWSyncSuccessDialog(BaseActivity activity, View.OnClickListener sureOnclick) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.sureOnclick = sureOnclick;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_sync_success);
        // The caller's listener is attached unchanged, so whether confirm also closes the dialog
        // is up to that listener.
        tvSure.setOnClickListener(sureOnclick);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public void showDialog(GwDataResponse data) {
        // show() comes first because on the first call it runs onCreate, which sets the layout, so
        // the count views are in place before they are written.
        show();
        // Each count is joined to a fixed suffix; for example, a count of 3 shows as 3 followed by
        // the record label.
        tvSugarCount.setText(data.getDmCount()+"条记录");
        tvPressureCount.setText(data.getHntCount()+"条记录");

    }
}
