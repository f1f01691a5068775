/*
 * Shows one patient card at a time from physicalList, with previous/next paging, a copy count kept
 * between 1 and 5, and a QR code built from the patient fields. showDialog stores the list,
 * position and printer binding, shows the dialog and fills the card. onCreate reads the printer
 * binding to set the status line, so the binding must be stored before show(). Save passes the
 * current count and card entry to OnCheckLister.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 打印卡片弹窗
 */
public class CheckPrintDialog extends BaseDialog {

    private OnCheckLister sureOnclick;
    private BaseActivity activity;
    /**
     * Starts at 1 and is not reset between showings.
     */
    private int count = 1;
    /**
     * Index of the shown card; the paging buttons are hidden at either end, which keeps it inside
     * the list.
     */
    private int position;
    private List<PhysicalResponse> physicalList = new ArrayList<>();
    private PhysicalResponse data;
    private GetBindedPrinterResponse getBindedPrinterResponse;

    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.ll_previous)
    LinearLayout llPrevious;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.tv_card_birthday)
    TextView tvCardBirthday;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    public CheckPrintDialog(BaseActivity activity, OnCheckLister sureOnclick) {
        super(activity, R.style.MyDialogTheme);

        this.activity = activity;
        this.sureOnclick = sureOnclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getWindow()) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.dialog_check_print);
        tvCount.setText(count + "");

        // The status line is set only when there is no binding or its device id is empty;
        // otherwise the layout's own text stays.
        if (getBindedPrinterResponse != null){
            if (TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
                tvStatus.setText("云打印机（未配置）");
            }
        }else {
            tvStatus.setText("云打印机（未配置）");
        }

        // Only the first tap in any 3-second window triggers save.
        RxView.clicks(tvSave)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内的只接收首次执行
                .subscribe(o -> save());

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * A missing printer only shows a toast; the callback still runs with the current count and
     * card.
     */
    private void save() {
        if (getBindedPrinterResponse == null || TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
            ToastUtils.showShortToast(activity,"未配置云打印机");
        }

        sureOnclick.onCheck(count, data);
    }

    @OnClick({R.id.tv_add, R.id.ll_next, R.id.ll_previous, R.id.tv_reduce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:

                // Taps past either end of 1 to 5 leave count unchanged.
                if (count >= 5)
                    break;

                count++;
                tvCount.setText(count + "");
                break;
            case R.id.tv_reduce:

                if (count <= 1)
                    break;

                count--;
                tvCount.setText(count + "");
                break;
            case R.id.ll_next:
                // changeCardInfo reads the card at the new position and updates which arrows show.
                position++;
                changeCardInfo();
                break;
            case R.id.ll_previous:
                position--;
                changeCardInfo();
                break;
        }
    }

    public interface OnCheckLister {
        void onCheck(int count, PhysicalResponse data);
    }


    /**
     * Fields are set before show() because the first show runs onCreate, which reads the binding.
     * changeCardInfo follows show() so the card views exist. An empty list or out-of-range
     * position leaves the dialog hidden.
     */
    public void showDialog(int position, List<PhysicalResponse> physicalList, GetBindedPrinterResponse getBindedPrinterResponse) {
        this.getBindedPrinterResponse = getBindedPrinterResponse;
        this.position = position;
        this.physicalList = physicalList;
        if (physicalList.size() > 0 && position < physicalList.size()) {
            data = physicalList.get(position);
            show();
            changeCardInfo();
        }
    }

    private void changeCardInfo() {

        // With a single card, both paging buttons are hidden.
        if (position == 0) {
            llPrevious.setVisibility(View.GONE);
        } else {
            llPrevious.setVisibility(View.VISIBLE);
        }

        if (position == physicalList.size() - 1) {
            llNext.setVisibility(View.GONE);
        } else {
            llNext.setVisibility(View.VISIBLE);
        }

        // Index guard; a null entry leaves the previous card's text and QR code on screen.
        if (physicalList.size() > 0 && position < physicalList.size()) {
            data = physicalList.get(position);
            if (data == null) {
                return;
            }

            tvCardBirthday.setText("生日：" + data.getBirthday());
            tvCardNum.setText("病历号：" + data.getRegisterNo());
            String sex = "";
            // Any sex value other than "1", including null, is shown as 女.
            if ("1".equals(data.getSex())) {
                sex = "男";
            } else {
                sex = "女";
            }
            tvCardName.setText("姓名：" + data.getPatientName() + "（" + sex + "）");

            // The QR text joins name, age, sex and register number with "|" between a leading SN
            // tag and a trailing DPCC tag followed by empty fields; a null String field appears as
            // the text null.
            String codeStr = "SN|" + data.getPatientName() + "|" + data.getAge() +
                    "|" + data.getSex() + "|" + data.getRegisterNo()
                    + "|DPCC||||";

            // The code is rendered as a 140 dp square bitmap.
            Bitmap qrCode = CodeUtils.createImage(codeStr, DeviceUtility.dip2px(activity, 140), DeviceUtility.dip2px(activity, 140), null);
            imgCode.setImageBitmap(qrCode);
        }

    }
}
