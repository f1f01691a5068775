/*
 * Lets the user pick the cloud printer (type 1) or a printer that needs a connection (type 2),
 * plus a copy count, and hands both to OnCheckLister.onSure on save. The caller passes the
 * bound-printer response and a connection state through show(response, state). onCreate uses that
 * response to label the cloud option and hide the count row, and it restores the last choice from
 * SharedPreferences.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.concurrent.TimeUnit;

/**
 * @Description 选择打印机
 */
public class SelectPrintDialog extends BaseDialog {
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_connect)
    LinearLayout llConnect;
    @BindView(R.id.ll_count)
    LinearLayout llCount;

    private BaseActivity activity;
    private int type = 0;//0：没选，1：云打印，2：需连接的打印机
    private OnCheckLister sureOnclick;
    /**
     * Copy count, held between 1 and 5 by onClick.
     */
    private int count = 1;
    private GetBindedPrinterResponse getBindedPrinterResponse;
    /**
     * Connection state; only the value 2 shows the connected text.
     */
    private int mState;

    public interface OnCheckLister {
        void onSure(int type, int count);
    }

    public SelectPrintDialog(BaseActivity activity, OnCheckLister sureOnclick) {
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
        setContentView(R.layout.dialog_select_print);

        // throttleFirst passes the first click and drops the others for 3 seconds, so a double tap
        // calls onSure once.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(o -> save());

        cancelBtn.setOnClickListener(view -> {
            dismiss();
        });
        // Registered before the saved choice is restored below, so the setChecked calls there also
        // run this listener when they change the selection, and it sets type. The cloud choice
        // hides the count row only when no device id is bound.
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_button1) {
                    type = 1;
                    llConnect.setVisibility(View.GONE);
                    if (getBindedPrinterResponse == null || TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
                        llCount.setVisibility(View.GONE);
                    }
                } else {
                    type = 2;
                    llConnect.setVisibility(View.VISIBLE);
                    llCount.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs only in onCreate, which a Dialog runs once, on its first show or create, so a
        // response passed to later show calls does not change this label.
        if (getBindedPrinterResponse == null || TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
            radioButton1.setText("云打印机（未配置）");
            llCount.setVisibility(View.GONE);
        }

        UserInfo userInfo = UseInfoImp.getUserInfo();
        // Without user info the key is just "type"; a missing entry gives 1, the cloud printer.
        type = (int) SharedPreferencesUtil.getData((userInfo == null ? "" : userInfo.getAccount()) + "type", 1);
        if (1 == type) {
            radioButton1.setChecked(true);
        } else {
            radioButton2.setChecked(true);
            llConnect.setVisibility(View.VISIBLE);
            llCount.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void show() {
        super.show();
        changeStatus();
    }

    private void changeStatus() {
        // tvStatus is null before the views exist, so a state set earlier through
        // changeStatus(int) is only stored, and the next show call displays it.
        if (tvStatus != null) {
            if (2 == mState) {
                tvStatus.setText("已连接");
            } else {
                tvStatus.setText("未连接");
            }
        }
    }

    public void changeStatus(int state) {
        this.mState = state;
        changeStatus();
    }

    private void save() {
        // type 0 means nothing is chosen; a toast is shown and the dialog stays open.
        if (type == 0) {
            ToastUtils.showShortToast(activity, "请选择打印机");
            return;
        }
        sureOnclick.onSure(type, count);
        dismiss();
    }

    @OnClick({R.id.tv_add, R.id.tv_reduce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Example: at 5 a tap on add returns before tvCount is touched, so it keeps
                // showing 5; reduce stops at 1 the same way.
                if (count >= 5) {
                    return;
                }
                count++;
                break;
            case R.id.tv_reduce:
                if (count <= 1) {
                    return;
                }
                count--;
                break;
        }
        tvCount.setText(count + "");
    }

    /**
     * Stores both values before show, so the first onCreate already sees the response.
     */
    public void show(GetBindedPrinterResponse getBindedPrinterResponse, int state) {
        this.getBindedPrinterResponse = getBindedPrinterResponse;
        this.mState = state;
        show();
    }
}
