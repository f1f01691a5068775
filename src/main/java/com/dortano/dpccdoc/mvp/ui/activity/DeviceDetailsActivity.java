/*
 * Shows one device handed in through the "dataBean" intent extra and lets the user save or unbind
 * it. Which path runs depends on the device type and the "haveGateway" preference. Cloud printers
 * are saved through the presenter's bindPrinter. Gateway devices have their remark updated or are
 * deleted through the presenter. Other devices are written to or removed from local storage
 * through BindDeviceImp, and the screen closes at once. Every success path toasts, sets result
 * Constant.FRESH and finishes. The tagSize field is shared by the label-size picker, the
 * cloud-printer setup and the save handler.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerDeviceDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.DeviceDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindPrinterRequest;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.KeyValues;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.presenter.DeviceDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.mvp.ui.widget.UnBindDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the contract view, so the presenter reports results back through the callback methods
 * near the end of the class.
 */
public class DeviceDetailsActivity extends BaseActivity<DeviceDetailsPresenter> implements DeviceDetailsContract.View {


    /**
     * The view fields below are filled by DeviceDetailsActivity_ViewBinding, which looks up each
     * id and throws if one is missing or has another type.
     */
    @BindView(R.id.img_device)
    ImageView imgDevice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.edt_remark)
    CustomEditText edtRemark;
    @BindView(R.id.tv_un_bind)
    TextView tvUnBind;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.ll_printer_number)
    LinearLayout llPrinterNumber;
    @BindView(R.id.tv_network_test)
    TextView tvNetworkTest;
    @BindView(R.id.tv_label_size)
    TextView tvLabelSize;
    @BindView(R.id.edt_printer_number)
    ClearEditText edtPrinterNumber;
    @BindView(R.id.ll_label_size)
    LinearLayout llLabelSize;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_flow_card)
    LinearLayout llFlowCard;
    @BindView(R.id.tv_flow_num)
    TextView tvFlowNum;
    @BindView(R.id.tv_flow_expire)
    TextView tvFlowExpire;


    /**
     * Empty options, so Glide loads the product picture with its defaults.
     */
    private RequestOptions options = new RequestOptions();
    /**
     * Device being shown. The local save path changes its remark and size in place before writing
     * it out.
     */
    private DeviceInfo dataBean;
    /**
     * Only used as a null check that decides whether a printer's label size text is filled in.
     */
    private UserInfo userInfo;
    private OptionsPickerView operatorPickerView;
    /**
     * Label size choices, filled in initView. The picker's selected index is an index into this
     * list.
     */
    private List<KeyValues> list = new ArrayList<>();
    /**
     * Label size key as a string: "1" or "2" from the picker, or the device's serial number for a
     * cloud printer. It stays null if neither has run.
     */
    private String tagSize;
    private WifiInfo wifiInfo;
    private UnBindDialog unBindDialog;
    /**
     * When true, the printer number cannot be edited.
     */
    private boolean isCanDeviceQrCode;
    /**
     * Taken from the "haveGateway" preference, defaulting to false. It sends saving and unbinding
     * of devices that are not cloud printers to the gateway requests.
     */
    private boolean isGatewayDevice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects the presenter into this
        // activity.
        DaggerDeviceDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device_details; //视图id
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设备详情");
        dataBean = (DeviceInfo) getIntent().getSerializableExtra("dataBean");
        isCanDeviceQrCode = getIntent().getBooleanExtra("isCanDeviceQrCode", false);
        // The stored preference comes back as an Object and is cast, so it must have been saved as
        // a boolean.
        isGatewayDevice = (boolean) SharedPreferencesUtil.getData("haveGateway",false);
        edtPrinterNumber.setEnabled(!isCanDeviceQrCode);
        userInfo = UseInfoImp.getUserInfo();
        Glide.with(this).load(dataBean.getProductPictures()).apply(options).into(imgDevice);
        tvTime.setText(dataBean.getCreateTime());
        tvType.setText(dataBean.getProductName());
        // Calls the private initView(DeviceInfo) overload, not the framework's initView(Bundle).
        initView(dataBean);
    }

    private void initView(DeviceInfo dataBean) {
        // throttleFirst lets only the first tap in any two-second window through, so a double tap
        // cannot send two save requests.
        RxView.clicks(saveBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //云打印机
                if (dataBean != null && DeviceEnum.CLOUD_PRINTER.getType() == dataBean.getType()) {
                    if (TextUtils.isEmpty(edtPrinterNumber.getText())) {
                        ToastUtils.showShortToast(DeviceDetailsActivity.this, "请填写打印机编号");
                        return;
                    }
                    BindPrinterRequest bindPrinterRequest = new BindPrinterRequest();
                    bindPrinterRequest.setDeviceId(edtPrinterNumber.getText().toString().trim());
                    bindPrinterRequest.setPrinterType("1");
                    // If the picker was never opened, this sends the device serial number that was
                    // seeded into tagSize at setup.
                    bindPrinterRequest.setTagSize(tagSize);
                    bindPrinterRequest.setDpCode(dataBean.getDpCode());
                    if (mPresenter != null) {
                        mPresenter.bindPrinter(bindPrinterRequest, DeviceDetailsActivity.this);
                    }


                } else if (isGatewayDevice) {
                    if (TextUtils.isEmpty(edtRemark.getText())){
                        ToastUtils.showShortToast(DeviceDetailsActivity.this,"请填写备注");
                        return;
                    }
                    BindDeviceGateRequest request = new BindDeviceGateRequest();
                    request.setId(""+dataBean.getId());
                    request.setRemark(edtRemark.getText().toString().trim());
                    mPresenter.updateGatewayDevice(request,DeviceDetailsActivity.this);

                }else{
                    // An empty remark keeps the stored remark instead of clearing it.
                    if (!TextUtils.isEmpty(edtRemark.getText())) {
                        dataBean.setRemark(edtRemark.getText().toString().trim());
                    }
                    // For a plain printer only the picker sets tagSize, so a non-empty value here
                    // is "1" or "2".
                    if (DeviceEnum.PRINTER.getType() == dataBean.getType() && !TextUtils.isEmpty(tagSize)) {
                        dataBean.setSize(Integer.parseInt(tagSize));
                    }
                    // Saves locally and logs the DAO's return value. The success toast and finish
                    // follow whatever that value is.
                    Logger.e("bindDevide---" + BindDeviceImp.bindDevide(dataBean));
                    ToastUtils.showShortToast(DeviceDetailsActivity.this, "绑定成功");
                    // Constant.FRESH tells the caller to reload its device list.
                    setResult(Constant.FRESH);
                    finish();
                }
            }
        });
        // The unbind tap uses the same two-second throttle before the confirm dialog opens.
        RxView.clicks(tvUnBind).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                unBind();
            }
        });


        // Keys 1 and 2 are the values stored as the device size. Picker row 0 maps to key 1.
        list.add(new KeyValues(1, "二维码（50x30mm）"));
        list.add(new KeyValues(2, "二维码（40x20mm）"));
        // options1 is the selected row. Choosing row 1, for example, sets tagSize to "2" and shows
        // that row's label.
        operatorPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tagSize = "" + list.get(options1).getKey();
            tvLabelSize.setText(list.get(options1).getNameValue());
        }).build();
        operatorPickerView.setPicker(list);
        // Shows the rows that fit each device type: printer, cloud printer, or anything else.
        if (dataBean.getType() == DeviceEnum.PRINTER.getType()) {//打印机
            llLabelSize.setVisibility(View.VISIBLE);
            llRemark.setVisibility(View.VISIBLE);
            edtRemark.setText(dataBean.getRemark());
            llFlowCard.setVisibility(View.GONE);
            if (userInfo != null) {
                // A size of 1 shows the 50x30 label. Any other value, including 0, shows 40x20.
                if (dataBean.getSize() == 1) {
                    tvLabelSize.setText("50x30 mm");
                } else {
                    tvLabelSize.setText("40x20 mm");
                }
            }

        } else if (dataBean.getType() == DeviceEnum.CLOUD_PRINTER.getType()) {//云打印机
            llLabelSize.setVisibility(View.VISIBLE);
            llPrinterNumber.setVisibility(View.VISIBLE);
            // Cloud printers cannot be unbound from this screen.
            tvUnBind.setVisibility(View.GONE);
            // The printer's network row opens its settings, where the network is tested.
            tvNetworkTest.setOnClickListener(v -> startActivity(new Intent(this, PrinterSettingActivity.class)));
            // Seeds tagSize from the serial number, so the matching loop below can show a label
            // and saving without the picker resends it.
            tagSize = dataBean.getDeviceSn();
            edtPrinterNumber.setText(dataBean.getDeviceId());
            if (!TextUtils.isEmpty(dataBean.getDeviceId())) {
                // A device id starting with "0086" is shown as 4G with its flow card. Any other
                // non-empty id is shown as WIFI.
                if (dataBean.getDeviceId().startsWith("0086")){//4G
                    tvNetworkTest.setText("4G");
                    llFlowCard.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(dataBean.getIccid())){
                        tvFlowNum.setText(dataBean.getIccid());
                    }else {
                        tvFlowNum.setText("请稍后查询");
                    }
                    if (!TextUtils.isEmpty(dataBean.getIcEndTime())){
                        // The result is read as days remaining: 5 shows five days left, 0 still
                        // shows zero days left, and -1 shows expired.
                        int time = DateUtils.dateDiff(dataBean.getIcEndTime());
                        if (time>=0){
                            tvFlowExpire.setText("剩余"+time+"天");
                        }else {
                            tvFlowExpire.setText("已过期");
                        }
                    }else {
                        tvFlowExpire.setText("请稍后查询");
                    }

                }else {
                    tvNetworkTest.setText("WIFI");
                    llFlowCard.setVisibility(View.GONE);
                }


            }

            // Matches tagSize against the picker keys. A serial number of "2" would show the
            // second label, and no match leaves the label text unchanged.
            for (int i = 0; i < list.size(); i++) {
                if (("" + list.get(i).getKey()).equals(tagSize)) {
                    tvLabelSize.setText(list.get(i).getNameValue());
                    break;
                }
            }
        } else {
            llFlowCard.setVisibility(View.GONE);
            llRemark.setVisibility(View.VISIBLE);
            edtRemark.setText(dataBean.getRemark());
        }

    }

    /**
     * Opens a confirm dialog. For a gateway, it asks the presenter to delete the device and waits
     * for deleteGatewayDeviceSuccess. Otherwise it removes the device locally, sends bindStatus
     * "2" to the server, and closes right away without waiting for the reply.
     */
    private void unBind() {
        unBindDialog = new UnBindDialog(this, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isGatewayDevice){
                    if(dataBean != null){
                        // Dismisses and clears the dialog before the request, so onDestroy does
                        // not try to dismiss it again.
                        if (unBindDialog != null && unBindDialog.isShowing()) {
                            unBindDialog.dismiss();
                            unBindDialog = null;
                        }
                        mPresenter.deleteGatewayDevice(""+dataBean.getId(),DeviceDetailsActivity.this);
                    }
                }else {
                    if (unBindDialog != null && unBindDialog.isShowing()) {
                        unBindDialog.dismiss();
                        unBindDialog = null;
                    }


                    // The local record is removed before the server request is sent.
                    BindDeviceImp.deleteData(dataBean);
                    BindUserRequest bindUserRequest = new BindUserRequest();
                    bindUserRequest.setBindStatus("2");
                    bindUserRequest.setDpCode(dataBean.getDpCode());
                    mPresenter.deviceBindUser(bindUserRequest, DeviceDetailsActivity.this);

                    ToastUtils.showShortToast(DeviceDetailsActivity.this, "解绑成功");
                    setResult(Constant.FRESH);
                    finish();
                }

            }
        }, null);
        unBindDialog.show();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Only the label-size row is routed here; tapping it opens the picker.
     */
    @OnClick({R.id.ll_label_size})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_label_size:
                operatorPickerView.show();
                break;
        }
    }

    /**
     * Left empty: the local unbind path has already toasted and finished by the time this reply
     * arrives.
     */
    @Override
    public void deviceBindUser(HttpResponse<NoDataRespose> noDataRespose) {

    }

    /**
     * Each success callback below toasts, returns Constant.FRESH so the caller refreshes, and
     * closes the screen.
     */
    @Override
    public void unbindSuccess(HttpResponse<NoDataRespose> noDataRespose) {
        ToastUtils.showShortToast(this, "解绑成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void bindSuccess(HttpResponse<NoDataRespose> noDataRespose) {
        ToastUtils.showShortToast(this, "保存成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void bindPrinter(HttpResponse<NoDataRespose> noDataRespose) {
        ToastUtils.showShortToast(this, "保存成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void deleteGatewayDeviceSuccess(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this, "解绑成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void updateGatewayDeviceSuccess(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this, "备注修改成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (unBindDialog != null && unBindDialog.isShowing()) {
            unBindDialog.dismiss();
            unBindDialog = null;
        }
    }
}
