/*
 * Binds a device to the account by its serial number, either typed in or read from a scanned QR
 * code. The scan button is throttled to one click per two seconds. It checks the camera
 * permission, asks for it if missing, and otherwise opens CaptureActivity for a result. When the
 * permission is granted, onRequestPermissionsResult opens the scanner itself. The scan result
 * fills the text field. The bind button, throttled to one click per three seconds, sends the
 * field's trimmed text to the presenter. On success the presenter's reply to bindSuccess sets a
 * result and closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerScanDeviceComponent;
import com.dortano.dpccdoc.mvp.contract.ScanDeviceContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.presenter.ScanDevicePresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.concurrent.TimeUnit;

/**
 * 蓝牙设备 扫码
 */

public class ScanDeviceActivity extends BaseActivity<ScanDevicePresenter> implements ScanDeviceContract.View {

    @BindView(R.id.img_scan)
    ImageView imgScan;
    @BindView(R.id.bind_btn)
    TextView bindBtn;
    @BindView(R.id.et_search)
    ClearEditText etSearch;

    /**
     * Matched in onActivityResult to recognise the scanner's reply.
     */
    private int REQUEST_CODE = 23;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanDeviceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_device;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        RxView.clicks(imgScan)
                // 点击后，两秒钟内不会产生第二次点击事件，必须要等两秒钟。
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(u -> {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 must match the check in onRequestPermissionsResult, which
                        // opens the scanner once the permission is granted, so the user need not
                        // tap again.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                    } else {
                        Intent intent = new Intent(ScanDeviceActivity.this, CaptureActivity.class);
                        intent.putExtra("type", "1");
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                });


        RxView.clicks(bindBtn)
                // 点击后，三秒钟内不会产生第二次点击事件，必须要等三秒钟。
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(u -> {
                    // An empty field shows a toast and sends nothing.
                    if (TextUtils.isEmpty(etSearch.getText())) {
                        ToastUtils.showShortToast(this, "设备SN号不能为空");
                    } else {
                        DeviceRequest request = new DeviceRequest();
                        request.setDeviceSn(etSearch.getText().toString().trim());
                        if (mPresenter != null) {
                            mPresenter.bind(request, this);
                        }
                    }
                });
        setTitle("添加设备");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, is treated the same
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(ScanDeviceActivity.this, CaptureActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                Toast.makeText(this, "你拒绝了权限申请，无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 means decoded text and 2 means a failed decode; any other value is
            // ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                // Takes the text between "sn=" and the first "&" after it. For example, "x?sn=AB12&t=1"
                // gives "AB12". With no "&" after "sn=", the text up to the end of the scanned text goes
                // into the field.
                if (result != null && result.contains("sn=")) {
                    int snStart = result.indexOf("sn=");
                    int snEnd = result.indexOf("&", snStart);
                    if (snEnd < 0) {
                        snEnd = result.length();
                    }
                    result = result.substring(snStart + 3, snEnd);
                }
                // Text without "sn=" goes into the field unchanged.
                etSearch.setText(result);

            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShortToast(this, "解析二维码失败");
            }
        }
    }

    @Override
    public void bindSuccess(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this, "绑定成功");
        // Returns result code 23 to whichever screen started this one for a result.
        setResult(23);
        finish();
    }
}
