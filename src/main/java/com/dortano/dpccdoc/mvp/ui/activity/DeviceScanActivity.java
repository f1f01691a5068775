/*
 * Shows nearby Bluetooth devices found by a scanning SDK and binds the one the user picks, using
 * the DeviceInfo passed in the intent. initData reads that DeviceInfo, builds the list, asks for
 * location permission and then starts a scan. It also registers GPS and Bluetooth listeners that
 * show or hide an empty-state panel with a hint for each switch. Scan results fill deviceList,
 * which the adapter displays and the item click handler reads by position to build the bind
 * request. The mBlueScanning flag is shared by scanBlu, the scan callbacks, complete() and the
 * toolbar button, and decides whether a press starts or stops a scan. A successful bind returns
 * result code 23 to the caller and closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.di.component.DaggerDeviceScanComponent;
import com.dortano.dpccdoc.mvp.contract.DeviceScanContract;
import com.dortano.dpccdoc.mvp.model.entity.BluetoothBean;
import com.dortano.dpccdoc.mvp.model.entity.DeviceRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.presenter.DeviceScanPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceScanAdapter;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.ScanCallBack;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙设备扫描与绑定
 */
public class DeviceScanActivity extends BaseActivity<DeviceScanPresenter> implements DeviceScanContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_title)
    TextView toolbarRightTitle;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_bluetooth)
    TextView tvBluetooth;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Backing list handed to the adapter itself, so adding to it and calling notifyDataSetChanged
     * refreshes the rows; the click handler indexes it by row position, so it must stay in step
     * with what is shown.
     */
    private List<BluetoothBean> deviceList = new ArrayList<>();
    private DeviceScanAdapter devicesAdapter;
    /**
     * True from the start of a scan until complete() or a stop; scan results that arrive while it
     * is false are dropped.
     */
    private boolean mBlueScanning;
    /**
     * Used only to choose low-energy or classic scanning through the description of its boot type;
     * created in initData before the first scan.
     */
    private SNDevice snDevice;
    /**
     * Assigned at the end of initListView, which runs before toBluth, because scanBlueTooth
     * dereferences it.
     */
    protected BluetoothAdapter mBlueToothAdapter;

    /**
     * Read from the "dataBean" intent extra; supplies the title, the device type for binding and
     * the name filter, and is dereferenced without a null check, so the extra must be present.
     */
    private DeviceInfo dataBean;


    /**
     * Builds the Dagger component with this activity as the view and injects it, which is what
     * sets mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeviceScanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device_scan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: dataBean and snDevice must exist and initListView must set the
        // adapter field before toBluth can start a scan.
        dataBean = (DeviceInfo) getIntent().getSerializableExtra("dataBean");
        snDevice = new SNDevice(32);
        initListView();
        toBluth();
        String name = dataBean.getProductName();
        // Titles longer than six characters are cut, e.g. "ABCDEFGHI" (9) becomes "ABCDEF..."; a
        // null or empty name skips the length check.
        if (!TextUtils.isEmpty(dataBean.getProductName()) && dataBean.getProductName().length() > 6) {
            name = name.substring(0, 6) + "...";
        }
        mainTitle.setText(name);

        // GPS off shows the panel and the location hint; GPS on hides the hint, and hides the
        // panel only if Bluetooth is also on. Nothing here restarts a scan.
        GpsListener.getInstance().registerGpsReceiver(this, isOpen -> {
            if (!isOpen) {
                llEmpty.setVisibility(View.VISIBLE);
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.GONE);
                if (BluetoothListener.getInstance().getBlueToothState()) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        // Mirror of the GPS listener: the panel is hidden only when GPS is also on.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOpen -> {
            if (!isOpen) {
                llEmpty.setVisibility(View.VISIBLE);
                tvBluetooth.setVisibility(View.VISIBLE);
            } else {
                tvBluetooth.setVisibility(View.GONE);
                if (GpsListener.getInstance().gpsIsOpen(this)) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        // Applies the state at launch as well, so the panel is right even before either listener
        // reports a change.
        if (!BluetoothListener.getInstance().getBlueToothState()) {
            llEmpty.setVisibility(View.VISIBLE);
            tvBluetooth.setVisibility(View.VISIBLE);
        }
        if (!GpsListener.getInstance().gpsIsOpen(this)) {
            llEmpty.setVisibility(View.VISIBLE);
            tvLocation.setVisibility(View.VISIBLE);
        }
    }

    private void initListView() {

        devicesAdapter = new DeviceScanAdapter(R.layout.layout_item_scan_device, deviceList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(devicesAdapter);
        // Tapping a row asks for confirmation in a dialog that cannot be dismissed by tapping
        // outside; only the positive button sends a bind request.
        devicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .content("是否绑定该设备?")
                    .positiveText("确定")
                    .positiveColorRes(R.color.color_0073CF)
                    .negativeText("取消")
                    .negativeColorRes(R.color.color_0073CF)
                    .cancelable(false)
                    .onPositive((dialog16, which) -> {
                        DeviceRequest request = new DeviceRequest();
                        // The MAC is sent with its colons removed, as one run of hex digits.
                        request.setMac(deviceList.get(position).getAddress().replace(":", ""));
                        request.setType(dataBean.getType() + "");
                        // Picture and product name come from the type enum; for an unknown type
                        // they are left unset.
                        DeviceEnum deviceTypeEnum = DeviceEnum.getDeviceTypeEnum(dataBean.getType());
                        if (deviceTypeEnum != null) {
                            request.setProductPictures(deviceTypeEnum.getDrawable());
                            request.setProductName(deviceTypeEnum.getDeviceName());
                        }
                        if (mPresenter != null) {
                            mPresenter.bind(request, this);
                        }
                    }).build();

            // Turning off all-caps keeps the button labels exactly as written.
            dialog.getActionButton(DialogAction.POSITIVE).setAllCaps(false);
            dialog.getActionButton(DialogAction.NEGATIVE).setAllCaps(false);

            dialog.show();

        });
        mBlueToothAdapter = getDefaultAdapter();
    }

    /**
     * 先判断gps是否开启和蓝牙，然后再开启蓝牙
     */
    public void scanBlueTooth(boolean isLowEnergy) {
        //如果gps没有开启
        if(!GpsListener.getInstance().gpsIsOpen(this)){
            // With GPS off, nothing is scanned and no message is shown here; the location hint in
            // the empty panel covers that case.
            return;
        }
        // enable() only starts switching Bluetooth on, so the scan starts in this call only if
        // BluetoothListener already reports it on; otherwise no scan begins from here.
        if (!mBlueToothAdapter.isEnabled()) {
            if (mBlueToothAdapter.enable()) {
                if (BluetoothListener.getInstance().getBlueToothState()) {
                    scanBlu(isLowEnergy);
                }
            }
        } else {
            scanBlu(isLowEnergy);
        }
    }

    /**
     * The Disposable returned by subscribe is not kept, which the lint suppression allows.
     */
    @SuppressLint("CheckResult")
    private void toBluth() {
        //获取定位权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // On API 24 and above the scan waits for both location permissions, and RxPermissions
        // emits true only when all of them are granted; on older versions it scans at once.
        if (Build.VERSION.SDK_INT >= 24) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            if (aBoolean) {
                                // Low-energy scanning is chosen when the boot type description
                                // equals "低功耗蓝牙" (low-energy Bluetooth).
                                scanBlueTooth("低功耗蓝牙".equals(snDevice.getSnBoothType().getDesc()));
                            } else {
                                ToastUtils.showShortToast(DeviceScanActivity.this, "请先给设备赋权限", 0);
                            }
                        }
                    });
        } else {
            scanBlueTooth("低功耗蓝牙".equals(snDevice.getSnBoothType().getDesc()));
        }
    }

    /**
     * 搜索蓝牙设备，再次调用时取消扫描.
     *
     */
    private void scanBlu(boolean isLowPower) {
        // The list is emptied on both branches, before the flag decides whether to start or stop.
        deviceList.clear();
        if (!mBlueScanning) {
            progressBar.setVisibility(View.VISIBLE);
            toolbarRightTitle.setText("关闭扫描");
            mBlueScanning = true;
            LogUtils.d("查找蓝牙", "开始扫描");
            // Found devices arrive through getScanResult and the end of the scan through
            // complete(); filtering by name happens in the callback.
            MulticriteriaSDKManager.scanDevice(this, "", isLowPower, 150, new ScanCallBack() {
                @Override
                public void getScanResult(BluetoothDevice device) {
                    //如果扫描被取消，就不再处理回调
                    if (!mBlueScanning) {
                        // Results that arrive after a cancel are ignored, so the list stops
                        // growing as soon as the flag is cleared.
                        return;
                    }
                    if (!TextUtils.isEmpty(dataBean.getPrefixName())) {
                        // 只保留名称包含任一前缀的设备
                        String[] split = dataBean.getPrefixName().toUpperCase().split(",");
                        for (String item : split) {
                            if (!TextUtils.isEmpty(item.trim())) {
                                if (device.getName() != null && device.getName().toUpperCase().contains(item.toUpperCase())) {
                                    BluetoothBean dev = new BluetoothBean();
                                    dev.setAddress(device.getAddress());
                                    dev.setName(device.getName());
                                    deviceList.add(dev);
                                    devicesAdapter.notifyDataSetChanged();
                                    // The break adds a device once even when it matches several
                                    // fragments. Addresses are not checked against the list, so a
                                    // device reported twice gives two rows.
                                    break;
                                }
                            }
                        }
                    } else {
                        // With no filter set, every reported device is listed, including ones with
                        // no name.
                        BluetoothBean dev = new BluetoothBean();
                        dev.setAddress(device.getAddress());
                        dev.setName(device.getName());
                        deviceList.add(dev);
                        devicesAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void getData(BluetoothDevice device, byte[] data) {

                }

                @Override
                public void complete() {
                    // Ends the scan state, so the next toolbar press starts a new scan.
                    mBlueScanning = false;
                    progressBar.setVisibility(View.GONE);
                    toolbarRightTitle.setText("开启扫描");

                }
            });

        } else {
            // Clearing the flag makes any late callbacks drop their results; the progress bar and
            // the label are not changed in this branch.
            mBlueScanning = false;
            MulticriteriaSDKManager.stopScan();
            LogUtils.d("查找蓝牙", "取消扫描");
        }
    }

    public BluetoothAdapter getDefaultAdapter() {
        BluetoothAdapter mBlueToothAdapter = null;
        // The two branches cover every API level; from 18 the adapter is taken from
        // BluetoothManager.
        if (Build.VERSION.SDK_INT <= 17) {
            mBlueToothAdapter = BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= 18) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            mBlueToothAdapter = bluetoothManager.getAdapter();
        }
        return mBlueToothAdapter;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the SDK scan whenever the screen leaves view; the flag, progress bar and label are
        // left as they are.
        MulticriteriaSDKManager.stopScan();
    }

    @OnClick({R.id.toolbar_right_title, R.id.ll_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.toolbar_right_title:

                //如果正在扫描就是点击取消扫描
                if (mBlueScanning) {
                    // While scanning, the button stops the scan and resets the progress bar and
                    // label itself.
                    progressBar.setVisibility(View.GONE);
                    toolbarRightTitle.setText("开启扫描");
                    mBlueScanning = false;
                    MulticriteriaSDKManager.stopScan();
                } else {
                    // Otherwise it clears the rows and goes through the permission step again
                    // before scanning.
                    deviceList.clear();
                    devicesAdapter.notifyDataSetChanged();
                    toBluth();
                }

                break;
            default:
                break;
        }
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
    public void bindSuccess(HttpResponse<NoDataRespose> response) {
        // The caller receives result code 23; the response body is not read.
        setResult(23);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Removes the two receivers registered in initData, before the base class tears down.
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        GpsListener.getInstance().unregisterGpsReceiver(this);
        super.onDestroy();
    }
}
