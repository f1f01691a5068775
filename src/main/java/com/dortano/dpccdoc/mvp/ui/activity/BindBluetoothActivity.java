/*
 * Pairs a device described by a scanned QR code with the current account, either directly through
 * the MAC carried in the QR data or by scanning for a nearby Bluetooth device whose name matches
 * one of the QR's name patterns. The int status field drives the screen: setData picks the
 * starting state, the GPS and Bluetooth receivers start a scan while the screen waits in state 5
 * and both services are on, the scan callback moves it to 2 or 3 by how many devices match, and
 * the single button acts on the current state. Binding stores a DeviceInfo locally through
 * BindDeviceImp, reports it to the server through the presenter, and closes the screen with
 * Constant.FRESH as result.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerBindBluetoothComponent;
import com.dortano.dpccdoc.mvp.contract.BindBluetoothContract;
import com.dortano.dpccdoc.mvp.model.entity.BindUserRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.RelationDeviceRequest;
import com.dortano.dpccdoc.mvp.presenter.BindBluetoothPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.SelectSizeDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is filled by setupActivityComponent; the presenter answers through deviceBindUser,
 * allBluetoothName and deviceBindDpCode.
 */
public class BindBluetoothActivity extends BaseActivity<BindBluetoothPresenter> implements BindBluetoothContract.View {


    @BindView(R.id.img_device)
    ImageView imgDevice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_bluetooth)
    TextView tvBluetooth;

    /**
     * Empty Glide options, applied unchanged when the product picture is loaded.
     */
    private RequestOptions options = new RequestOptions();
    /**
     * True from scan start until the SDK reports completion; results outside that window are
     * ignored, and the retry button only stops a scan while this is true.
     */
    private boolean mBlueScanning;
    /**
     * Matches collected during a scan; its size decides between state 2 (exactly one) and state 3
     * (more than one), and only the retry button empties it.
     */
    private List<DeviceInfo> deviceList = new ArrayList<>();
    private int status; //   -1:解除关联 1：搜索设备 2：单个设备 3：多个设备 4:所有设备关联 5：待搜索

    /**
     * Null when the intent lacks the extra; setData then returns early and status stays 0, which
     * no button branch or receiver handles.
     */
    private DeviceQrCodeResponse deviceQrCodeResponse;
    protected BluetoothAdapter mBlueToothAdapter;
    private UserInfo userInfo;
    private List<DeviceTypeResponse> deviceTypeResponseList = new ArrayList<>();
    /**
     * Created on first use, kept for later clicks, and dismissed and dropped in onDestroy.
     */
    private SelectSizeDialog selectSizeDialog;
    /**
     * A scanned device matches when its upper-cased name contains one of these patterns
     * upper-cased.
     */
    private List<String> bluetoothNames;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, and inject fills mPresenter
        // before initData runs.
        DaggerBindBluetoothComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_bluetooth;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设备关联");
        // Kept for scanBlueTooth, which checks the adapter and may switch it on.
        mBlueToothAdapter = getDefaultAdapter();
        // Read before setData, which needs it to fill the header and choose the starting state.
        deviceQrCodeResponse = (DeviceQrCodeResponse) getIntent().getSerializableExtra("DeviceQrCodeResponse");//二维码args
        Logger.e("deviceQrCodeResponse:" + new Gson().toJson(deviceQrCodeResponse));
        setData();
        // Read only when a DeviceInfo is built; if it is null the record gets no account id.
        userInfo = UseInfoImp.getUserInfo();
        //GPS工具类监听
        GpsListener.getInstance().registerGpsReceiver(this, isOpen -> {

            // GPS off shows the empty panel with the location hint. When GPS comes on the panel
            // hides only if Bluetooth is on too, and a scan starts only while the screen is still
            // in state 5, so toggling GPS after a scan began does not rescan.
            if (!isOpen) {
                llEmpty.setVisibility(View.VISIBLE);
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.GONE);
                if (BluetoothListener.getInstance().getBlueToothState()) {
                    llEmpty.setVisibility(View.GONE);
                    if (5 == status) {
                        toBluth();
                    }
                }
            }
        });
        //蓝牙工具类监听
        BluetoothListener.getInstance().registerBluetoothReceiver(this, bluetoothState -> {

            // Mirror of the GPS handler with the roles swapped: both services must be on before
            // the panel hides and a pending scan starts.
            if (!bluetoothState) {
                llEmpty.setVisibility(View.VISIBLE);
                tvBluetooth.setVisibility(View.VISIBLE);

            } else {
                tvBluetooth.setVisibility(View.GONE);
                if (GpsListener.getInstance().gpsIsOpen(this)) {
                    llEmpty.setVisibility(View.GONE);
                    if (5 == status) {
                        toBluth();
                    }
                }
            }
        });
        // The receivers only react to later changes, so the current state is checked once here to
        // show hints for services that are already off.
        if (!BluetoothListener.getInstance().getBlueToothState()) {
            llEmpty.setVisibility(View.VISIBLE);
            tvBluetooth.setVisibility(View.VISIBLE);
        }
        if (!GpsListener.getInstance().gpsIsOpen(this)
        ) {
            llEmpty.setVisibility(View.VISIBLE);
            tvLocation.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Chooses the starting state. With a MAC in the QR data the local record for that MAC decides,
     * colons stripped so "AA:BB:CC:DD:EE:FF" is looked up as "AABBCCDDEEFF": no record or no
     * dpCode gives 4 (bind directly), otherwise -1 (offer unbinding). Without a MAC the screen
     * waits in 5 and scans at once if Bluetooth and GPS are both on.
     */
    private void setData() {
        if (deviceQrCodeResponse == null) return;
        Glide.with(this).load(deviceQrCodeResponse.getProductPicUrl()).apply(options).into(imgDevice);
        bluetoothNames = deviceQrCodeResponse.getBluetoothNames();
        tvName.setText(deviceQrCodeResponse.getProductName());

        if (!TextUtils.isEmpty(deviceQrCodeResponse.getDeviceMac())) {
            DeviceInfo data = BindDeviceImp.getDataByMac(deviceQrCodeResponse.getDeviceMac().replace(":", ""));
            if (data == null || TextUtils.isEmpty(data.getDpCode())) {
                status = 4;
                tvBindStatus.setText("正在关联：");
                tvBind.setText("一键关联");
            } else {
                status = -1;
                tvBindStatus.setText("设备已关联");
                tvBindStatus.setTextColor(Color.parseColor("#30D8DE"));
                tvBind.setText("解除关联");
            }
        } else {
            status = 5;
            if (BluetoothListener.getInstance().getBlueToothState() && GpsListener.getInstance().gpsIsOpen(this)) {
                toBluth();
            }
        }
    }

    /**
     * 关联设备
     */
    private void bindDevice(DeviceInfo deviceInfo) {
        // Writes only when no local record exists for this MAC or the stored MAC or dpCode
        // differs; an identical record skips storage, toast and result, and the screen just
        // closes.
        DeviceInfo data = BindDeviceImp.getDataByMac(deviceInfo.getMac());
        if (data == null || !deviceInfo.getMac().equals(data.getMac()) || !deviceInfo.getDpCode().equals(data.getDpCode())) {
            // The server is told only when the local write returns a positive count. State 2
            // (device found by scan) sends MAC, device type and dpCode; state 4 (MAC from the QR)
            // sends a bind-user request with status "1".
            if (BindDeviceImp.bindDevide(deviceInfo) > 0) {
                if (2 == status) {
                    RelationDeviceRequest relationDeviceRequest = new RelationDeviceRequest();
                    relationDeviceRequest.setDeviceMac(deviceInfo.getMac());//设备MAC
                    relationDeviceRequest.setDpccDeviceType(deviceQrCodeResponse.getDpccDeviceType());//DpCodeType
                    relationDeviceRequest.setDpCode(deviceInfo.getDpCode());

                    mPresenter.deviceBindDpCode(relationDeviceRequest, this);
                } else if (4 == status) {
                    BindUserRequest bindUserRequest = new BindUserRequest();
                    bindUserRequest.setBindStatus("1");
                    bindUserRequest.setDpCode(deviceInfo.getDpCode());
                    mPresenter.deviceBindUser(bindUserRequest, this);
                }
            }

            Logger.e("deviceInfo---" + new Gson().toJson(deviceInfo));
            ToastUtils.showShortToast(BindBluetoothActivity.this, "关联成功");
            setResult(Constant.FRESH);
        }
        // Closes in every case without waiting for the presenter's reply; deviceBindUser's own
        // finish only applies in state -1.
        finish();
    }

    /**
     * 扫描蓝牙
     */
    public void scanBlueTooth(boolean enable) {
        // Does nothing while GPS is off, leaving status unchanged so the GPS receiver can start
        // the scan later if the state is 5.
        if (!GpsListener.getInstance().gpsIsOpen(this)) return;
        // With the adapter off, enable() is requested and the scan starts only if that call
        // returns true and the Bluetooth listener already reports on; otherwise no scan runs from
        // here.
        if (!mBlueToothAdapter.isEnabled()) {
            if (mBlueToothAdapter.enable() && BluetoothListener.getInstance().getBlueToothState()) {
                scanBlu(enable);
            }
        } else {
            scanBlu(enable);
        }

    }

    private void toBluth() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // From API 24 both location permissions are requested first; RxPermissions emits true only
        // when all requested permissions are granted, and a refusal just shows a toast with the
        // state unchanged.
        if (Build.VERSION.SDK_INT >= 24) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).
                    subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasPermissions) {
                            if (hasPermissions) {
                                scanBlueTooth(true);
                            } else {
                                ToastUtils.showShortToast(BindBluetoothActivity.this, "请先给设备赋权限", 0);
                            }
                        }
                    });
        } else {
            scanBlueTooth(true);
        }
    }

    /**
     * Enters state 1 before scanning; from then on the GPS and Bluetooth receivers no longer start
     * scans, since they only act in state 5.
     */
    private void scanBlu(boolean enable) {
        tvBindStatus.setText("正在关联：");
        tvBind.setText("正在搜索");
        tvStatus.setText("设备搜索中，请开机");
        tvStatus.setTextColor(Color.parseColor("#9BA5B4"));
        status = 1;
        mBlueScanning = true;
        LogUtils.d("查找蓝牙", "开始扫描");
        MulticriteriaSDKManager.scanDevice(this, "", enable, 3000, new ScanCallBack() {
            @Override
            public void getScanResult(BluetoothDevice device) {
                LogUtils.d("查找设备", device.getName() + "：" + device.getAddress());
                // Results delivered after complete() are dropped.
                if (!mBlueScanning) return;
                // Each reported device is checked against the patterns in order; the first match
                // builds one DeviceInfo from the QR data plus the device address and stops the
                // loop. For example, pattern "bp" matches a device named "XY-BP01". Devices
                // without a name and empty patterns are skipped.
                if (bluetoothNames != null && bluetoothNames.size() > 0) {
                    for (String name : bluetoothNames) {
                        if (TextUtils.isEmpty(name) || device.getName() == null) continue;
                        if (device.getName().toUpperCase().contains(name.toUpperCase())) {
                            DeviceInfo deviceInfo = new DeviceInfo();
                            //********************************"--- 扫描设备做关联 参数数据 ---"*******************************
                            deviceInfo.setMac(device.getAddress().replace(":", ""));//蓝牙MAC
                            deviceInfo.setCreateTime(DateUtils.getDate("yyyy.MM.dd"));//创建时间
                            deviceInfo.setProductPictures(deviceQrCodeResponse.getProductPicUrl());//产品图片
                            deviceInfo.setProductName(deviceQrCodeResponse.getProductName());//产品名称
                            deviceInfo.setParentType(deviceQrCodeResponse.getAndroidParentType());//设备父类型
                            deviceInfo.setSize(deviceQrCodeResponse.getSize());//设备型号id
                            deviceInfo.setDpCode(deviceQrCodeResponse.getDpCode());
                            if (userInfo != null) {
                                deviceInfo.setAccountId(userInfo.getAccountId());//账号id
                            }
                            try {
                                // A non-numeric type leaves the field unset and the record is
                                // still added.
                                deviceInfo.setType(Integer.parseInt(deviceQrCodeResponse.getAndroidType()));//设备类型
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            deviceList.add(deviceInfo);
                            break;
                        }
                    }
                }
                // Re-evaluated after each result, so the state can move from 2 to 3 as more
                // matches arrive during the same scan; with no match yet it stays 1.
                if (deviceList.size() == 1) {
                    tvBind.setText("关联");
                    tvStatus.setText("已检测到设备");
                    tvStatus.setTextColor(Color.parseColor("#30D8DE"));
                    status = 2;
                } else if (deviceList.size() > 1) {
                    tvBind.setText("重试");
                    tvStatus.setTextColor(Color.parseColor("#FAAD02"));
                    tvStatus.setText("监测到多台设备，请将其他设备关机");
                    status = 3;
                }
            }

            @Override
            public void getData(BluetoothDevice device, byte[] scanRecord) {

            }

            @Override
            public void complete() {
                mBlueScanning = false;
                LogUtils.d("查找蓝牙", "完成扫描");
            }
        });


    }


    /**
     * Before API 18 only the static BluetoothAdapter.getDefaultAdapter is available; from 18 the
     * adapter comes from the BluetoothManager system service.
     */
    public BluetoothAdapter getDefaultAdapter() {
        BluetoothAdapter bluetoothAdapter = null;
        if (Build.VERSION.SDK_INT <= 17) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= 18) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        return bluetoothAdapter;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running scan when the screen leaves the foreground; mBlueScanning is not reset
        // here.
        MulticriteriaSDKManager.stopScan();
    }

    @OnClick({R.id.tv_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bind:  //	-1:解除关联 1：搜索设备 2：单个设备 3：多个设备 4:所有设备关联
                // Unbinding sends status "2" to the server and deletes the local record at once,
                // without waiting for the reply; deviceBindUser then closes the screen.
                if (status == -1) {  //解除关联
                    BindUserRequest bindUserRequest = new BindUserRequest();
                    bindUserRequest.setBindStatus("2");

                    bindUserRequest.setDpCode(deviceQrCodeResponse.getDpCode());
                    mPresenter.deviceBindUser(bindUserRequest, this);

                    DeviceInfo data = BindDeviceImp.getDataByMac(deviceQrCodeResponse.getDeviceMac().replace(":", ""));
                    if (data != null) BindDeviceImp.deleteData(data);

                } else if (status == 2) {
                    // For parent type "105" a size must be picked first, and the dialog's callback
                    // stores it on the first found device before binding; other types bind that
                    // device directly.
                    if (deviceQrCodeResponse.getAndroidParentType().equals("105")) {
                        if (selectSizeDialog == null)
                            selectSizeDialog = new SelectSizeDialog(this, type -> {
                                deviceList.get(0).setSize(type);
                                bindDevice(deviceList.get(0));
                            });
                        selectSizeDialog.show();
                    } else {
                        if (deviceList != null && deviceList.size() > 0) {
                            bindDevice(deviceList.get(0));
                        }
                    }

                } else if (status == 3) {
                    // Retry drops the old matches and stops a running scan before requesting a new
                    // one, so the count starts again from zero.
                    deviceList.clear();
                    if (mBlueScanning) {
                        MulticriteriaSDKManager.stopScan();
                        LogUtils.d("查找蓝牙", "重新扫描");
                    }

                    toBluth();
                } else if (status == 4) {
                    // Same size step as state 2, but the chosen size goes into a new record built
                    // from the QR's MAC; -1 marks that no size was chosen.
                    if (deviceQrCodeResponse.getAndroidParentType().equals("105")) {
                        if (selectSizeDialog == null)
                            selectSizeDialog = new SelectSizeDialog(this, type -> {
                                setDeviceInfo(type);
                            });
                        selectSizeDialog.show();
                    } else {
                        setDeviceInfo(-1);
                    }
                }


                break;
        }
    }

    /**
     * Builds the record from the QR data alone, stripping colons from the MAC to match the stored
     * format, then hands it to bindDevice, which in state 4 reports it as a user binding.
     */
    private void setDeviceInfo(int type) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setMac(deviceQrCodeResponse.getDeviceMac().replace(":", ""));//蓝牙MAC
        deviceInfo.setCreateTime(DateUtils.getDate("yyyy.MM.dd"));//创建时间
        deviceInfo.setProductPictures(deviceQrCodeResponse.getProductPicUrl());//产品图片
        deviceInfo.setProductName(deviceQrCodeResponse.getProductName());//产品名称
        deviceInfo.setParentType(deviceQrCodeResponse.getAndroidParentType());//设备父类型
        // -1 is the no-size marker from onClick and leaves the size unset.
        if (-1 != type) deviceInfo.setSize(type);//设备型号id
        deviceInfo.setDpCode(deviceQrCodeResponse.getDpCode());
        if (userInfo != null) {
            deviceInfo.setAccountId(userInfo.getAccountId());//账号id
        }
        try {
            deviceInfo.setType(Integer.parseInt(deviceQrCodeResponse.getAndroidType()));//设备类型
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bindDevice(deviceInfo);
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
    public void onDestroy() {
        // Releases the receivers registered in initData and dismisses a showing dialog before the
        // base teardown.
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        GpsListener.getInstance().unregisterGpsReceiver(this);
        if (selectSizeDialog != null) {
            if (selectSizeDialog.isShowing())
                selectSizeDialog.dismiss();
            selectSizeDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void deviceBindUser(HttpResponse<NoDataRespose> noDataResponse) {
        // Only the unbind path closes here; the binding paths have already finished in bindDevice.
        if (status == -1) {
            setResult(Constant.FRESH);
            finish();
        }
    }

    @Override
    public void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> deviceTypeResponse) {
        if (deviceTypeResponse != null && deviceTypeResponse.getData() != null) {
            // Appends each response's list, so repeated calls accumulate entries.
            deviceTypeResponseList.addAll(deviceTypeResponse.getData());
        }
    }

    @Override
    public void deviceBindDpCode(HttpResponse<NoDataRespose> noDataResponse) {

    }

}
