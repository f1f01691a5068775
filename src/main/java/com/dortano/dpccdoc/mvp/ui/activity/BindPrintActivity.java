/*
 * Screen for linking a printer to a code carried in the launching intent. initData reads the
 * scanned device data, optional already-linked device info and a device id, then setData fills the
 * form and picks either a read-only linked state or an editable linking state. The user picks a
 * tag size and taps the bind button; save checks the serial and size, builds a
 * RelationDeviceRequest and hands it to the presenter. The scan icon asks for the camera
 * permission if needed and opens the capture screen, and onActivityResult copies a digits-only
 * scan into the serial field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.di.component.DaggerBindPrintComponent;
import com.dortano.dpccdoc.mvp.contract.BindPrintContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.mvp.presenter.BindPrintPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BindPrintActivity extends BaseActivity<BindPrintPresenter> implements BindPrintContract.View {

    @BindView(R.id.edt_number)
    ClearEditText edtNumber;

    @BindView(R.id.group_size)
    RadioGroup groupSize;

    @BindView(R.id.r_btn_size1)
    RadioButton rBtnSize1;

    @BindView(R.id.r_btn_size2)
    RadioButton rBtnSize2;

    @BindView(R.id.tv_bind)
    TextView tvBind;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;

    @BindView(R.id.img_device)
    ImageView imgDevice;

    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    @BindView(R.id.img_scan)
    ImageView imgScan;

    /**
     * Set to "1" or "2" by the radio group listener; it stays null until the user checks a button,
     * and save refuses to go on while it is empty.
     */
    private String tagSize;
    private RequestOptions options = new RequestOptions();

    /**
     * Device data from the intent extra; setData does nothing when it is absent, and save reads
     * its device type and code.
     */
    private DeviceQrCodeResponse deviceQrCodeResponse;

    /**
     * When present and its device id equals the scanned serial, the screen shows the
     * already-linked state.
     */
    private DeviceInfo cloudDeviceInfo;

    /**
     * Request code for the capture screen, checked again in onActivityResult to pick out scan
     * results.
     */
    private int REQUEST_CODE = 0x17;

    private String deviceId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject then fills
        // mPresenter through BindPrintActivity_MembersInjector.
        DaggerBindPrintComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_print;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设备关联");
        // A missing extra gives null here; setData returns early when the device data is null, and
        // the linked-state check allows a null cloudDeviceInfo.
        deviceQrCodeResponse = (DeviceQrCodeResponse) getIntent().getSerializableExtra("DeviceQrCodeResponse");
        cloudDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra("DeviceInfo");
        deviceId = getIntent().getStringExtra("deviceId");
        Logger.e("deviceQrCodeResponse:" + new Gson().toJson(deviceQrCodeResponse));
        Logger.e("deviceId:" + deviceId);
        setData();
        initListener();
    }

    private void initListener() {
        // throttleFirst passes the first tap and drops any others within two seconds, so a double
        // tap sends one bind request.
        RxView.clicks(tvBind)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        save();
                    }
                });

        groupSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the first size button maps to "2".
                if (R.id.r_btn_size1 == checkedId) {
                    tagSize = "1";
                } else {
                    tagSize = "2";
                }
            }
        });
        RxView.clicks(imgScan).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the scanner directly when the camera permission is held; otherwise
                        // it asks with code 1, and onRequestPermissionsResult opens the scanner
                        // after a grant.
                        if (ContextCompat.checkSelfPermission(BindPrintActivity.this,
                                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(BindPrintActivity.this, new String[]{Manifest.permission.CAMERA},
                                    1);
                        } else {
                            Intent intent = new Intent(BindPrintActivity.this, CaptureActivity.class);
                            intent.putExtra("type", "1");
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    }
                });
    }

    private void setData() {
        if (deviceQrCodeResponse == null) return;
        Glide.with(this).load(deviceQrCodeResponse.getProductPicUrl()).apply(options).into(imgDevice);
        edtNumber.setText(deviceQrCodeResponse.getDeviceSn());
        tvName.setText(deviceQrCodeResponse.getProductName());

        // Moves the cursor to the end of the prefilled serial; skipped when the serial is empty.
        if (!TextUtils.isEmpty(deviceQrCodeResponse.getDeviceSn())) {
            edtNumber.setSelection(deviceQrCodeResponse.getDeviceSn().length());
        }

        if (deviceQrCodeResponse != null) {
            if (!TextUtils.isEmpty(deviceQrCodeResponse.getDeviceSn())) {
                // A serial from the intent locks the field so the user cannot change it; with no
                // serial the field stays editable.
                edtNumber.setEnabled(false);
            }
            // Example: serial "123" with cloud device id "123" gives the linked state, with the
            // bind button hidden and both size buttons disabled; a null cloudDeviceInfo or a
            // different id gives the linking state with the size group shown.
            if (cloudDeviceInfo != null && cloudDeviceInfo.getDeviceId().equals(deviceQrCodeResponse.getDeviceSn())) {
                tvBindStatus.setText("已关联");
                tvBind.setVisibility(View.GONE);
                rBtnSize1.setEnabled(false);
                rBtnSize2.setEnabled(false);
                tvBindStatus.setTextColor(Color.parseColor("#30D8DE"));
            } else {
                tvBindStatus.setText("正在关联：");
                llLayout.setVisibility(View.VISIBLE);
                groupSize.setVisibility(View.VISIBLE);
                // The scan icon is shown only while the serial field is still enabled, which is
                // when the intent carried no serial.
                if (edtNumber.isEnabled())
                    imgScan.setVisibility(View.VISIBLE);
            }
        } else {
            tvBindStatus.setText("正在关联：");
            llLayout.setVisibility(View.VISIBLE);
            groupSize.setVisibility(View.VISIBLE);
            imgScan.setVisibility(View.VISIBLE);
        }
    }

    private void save() {
        // Both checks stop with a toast before any request is built, so an empty serial or an
        // unpicked size never reaches the presenter.
        if (TextUtils.isEmpty(edtNumber.getText())) {
            ToastUtils.showShortToast(this, "请输入打印机编号");
            return;
        }
        if (TextUtils.isEmpty(tagSize)) {
            ToastUtils.showShortToast(this, "请选择条码类型");
            return;
        }
        RelationDeviceRequest request = new RelationDeviceRequest();
        // The serial is trimmed, so surrounding spaces are not sent; the printer type is always
        // "1".
        request.setDeviceSn(edtNumber.getText().toString().trim());
        request.setPrinterType("1");
        request.setTagSize(tagSize);
        request.setDpccDeviceType(deviceQrCodeResponse.getDpccDeviceType());
        request.setDpCode(deviceQrCodeResponse.getDpCode());
        // Sends the request through the presenter; nothing here waits for a reply, so the screen
        // stays open until a view callback such as deviceBindDpCode finishes it.
        mPresenter.deviceBindDpCode(request, this);
    }

    @Override
    public void bindPrinter(HttpResponse<NoDataRespose> httpResponse) {
        ToastUtils.showShortToast(this, "保存成功");
        // Constant.FRESH is set as the result code so the calling screen can tell a link was
        // saved; finish must follow for that result to be delivered.
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> data) {
        if (data != null) {
            data.getData();
        }
    }

    @Override
    public void deviceBindDpCode(HttpResponse<NoDataRespose> noDataRespose) {
        // Same success handling as bindPrinter: toast, refresh result code, then close.
        ToastUtils.showShortToast(this, "保存成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void showMessage(String message) {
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the camera request made from the scan icon listener.
        if (requestCode == 1) {
            // An empty result array, which Android can deliver when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CaptureActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                Toast.makeText(this, "你拒绝了权限申请，无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理二维码扫描结果
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果（在界面上显示）
            if (resultCode == -1) {
                // Only an OK result (-1, Activity.RESULT_OK) with extras is handled; a cancelled
                // scan or a missing bundle leaves the field unchanged.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // The capture screen returns the decoded text under the key "result_string".
                    String result = bundle.getString("result_string");
                    // Only all-digit text is copied into the serial field; anything else, or no
                    // text, shows an invalid-code toast. Example: "5566" is accepted, while "AB12"
                    // is rejected.
                    if (result != null && StringMatherUtil.isMatch(result, "^[0-9]*$")) {
                        Logger.e("DP-CODE:" + result);
                        edtNumber.setText(result);
                    } else {
                        ToastUtils.showShortToast(this, "二维码无效，请扫描打印机底部二维码");
                    }
                }
            }
        }
    }
}
