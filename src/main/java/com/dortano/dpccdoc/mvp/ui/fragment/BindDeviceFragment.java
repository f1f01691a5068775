/*
 * Lists nearby Bluetooth LE devices whose names match device types fetched from the server, and
 * binds the one the user taps to the current account in the local database. initData asks the
 * presenter for the type list. allBluetoothName stores it and goes through toBluth and
 * scanBlueTooth into newScanBle, which starts the scanner. The scan callback filters each result
 * by name and by region or hospital rules, then appends it to deviceList. A tap resolves the
 * device's product info, sometimes through a dialog, and bindDevice saves it and finishes the host
 * activity. The mBlueScanning flag is shared by the scan toggles, the callbacks and the lifecycle
 * methods, and gates whether results are accepted.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.cyrofen.bluetooth.BluetoothClient;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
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
import com.dortano.dpccdoc.di.component.DaggerBindDeviceComponent;
import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;
import com.dortano.dpccdoc.mvp.model.entity.BluetoothBean;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ProductInfosBean;
import com.dortano.dpccdoc.mvp.presenter.BindDevicePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceScanAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.DeviceTypeDialog;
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
import java.util.Arrays;
import java.util.List;

public class BindDeviceFragment extends BaseFragment<BindDevicePresenter> implements BindDeviceContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private DeviceScanAdapter devicesAdapter;

    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_bluetooth)
    TextView tvBluetooth;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Assigned once in initListView and later checked by scanBlueTooth and onStart, so
     * initListView must run before either of them.
     */
    protected BluetoothAdapter mBlueToothAdapter;
    private UserInfo userInfo;

    private BluetoothClient client;

    /**
     * Backs the list adapter, so every change to it must be followed by an adapter notify for the
     * screen to match.
     */
    private List<BluetoothBean> deviceList = new ArrayList<>();
    /**
     * Holds the raw devices added alongside deviceList and is only used by addDevice to skip
     * repeats. newScanBle clears deviceList but not this list, so a device seen earlier stays
     * excluded until onClick clears both.
     */
    private List<BluetoothDevice> bluetoothList = new ArrayList<>();
    /**
     * True while a scan is meant to run. Scan callbacks drop results once it is false, and onStart
     * uses it to restart a scan that onStop halted.
     */
    private boolean mBlueScanning;
    /**
     * Filled by allBluetoothName and used by name matching. A device matches a type when its
     * upper-cased name contains the upper-cased bluetoothName, so "PCH50-01" matches a type named
     * "pch50".
     */
    private List<DeviceTypeResponse> deviceTypeResponseList = new ArrayList<>();
    //雅心设备
    private DeviceInfo yaxDevice;
    private List<String> yaxDeviceMacs;
    /**
     * Set by the item click handler and read later by the dialog callbacks. If a tap matches no
     * type, the value from the previous tap is kept.
     */
    private List<ProductInfosBean> productInfos;
    /**
     * Both dialogs are created on first use and reused, so their listeners read clickedPosition
     * instead of capturing the tap position, which would stay at the first tap's value.
     */
    private DeviceTypeDialog deviceTypeDialog;
    private SelectSizeDialog selectSizeDialog;
    /**
     * Position of the most recently clicked device, read by the reused dialog callbacks.
     */
    private int clickedPosition;

    public static BindDeviceFragment newInstance() {
        BindDeviceFragment fragment = new BindDeviceFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this view and injects it, which assigns mPresenter
        // before initData uses it.
        DaggerBindDeviceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bind_device, container, false);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Cached here so bindDevice can set the account id; the region and hospital checks reload
        // it when it is still null.
        userInfo = UseInfoImp.getUserInfo();
        if (mPresenter != null) {
            // The request's result comes back through allBluetoothName, which is what starts the
            // first scan.
            mPresenter.allBluetoothName((BaseActivity) getActivity());
        }
        // The empty panel is shown when either location or Bluetooth is off, and hidden only once
        // both are on. Each receiver checks the other state before hiding it.
        GpsListener.getInstance().registerGpsReceiver(getActivity(), isOpen -> {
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
        BluetoothListener.getInstance().registerBluetoothReceiver(getActivity(), isOpen -> {
            if (!isOpen) {
                llEmpty.setVisibility(View.VISIBLE);
                tvBluetooth.setVisibility(View.VISIBLE);
            } else {
                tvBluetooth.setVisibility(View.GONE);
                if (GpsListener.getInstance().gpsIsOpen(getActivity())) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        // Sets the initial visibility from the current Bluetooth and location states, alongside
        // the change receivers registered above.
        if (!BluetoothListener.getInstance().getBlueToothState()) {
            llEmpty.setVisibility(View.VISIBLE);
            tvBluetooth.setVisibility(View.VISIBLE);
        }

        if (!GpsListener.getInstance().gpsIsOpen(getActivity())) {
            llEmpty.setVisibility(View.VISIBLE);
            tvLocation.setVisibility(View.VISIBLE);
        }
        initListView();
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
    public void setData(@Nullable Object data) {

    }

    private void initListView() {
        devicesAdapter = new DeviceScanAdapter(R.layout.layout_item_scan_device, deviceList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(devicesAdapter);
        devicesAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The address with colons stripped is the key used for stored devices, for
                    // example "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", the same form bindDevice
                    // saves.
                    DeviceInfo info = BindDeviceImp.getDataByMac(deviceList.get(position).getAddress().replace(":", ""));
                    if (info != null) {
                        ToastUtils.showShortToast(getActivity(), "您已绑定此设备，绑定失败");
                        return;
                    }
                    BluetoothBean bluetoothBean = deviceList.get(position);
                    if (bluetoothBean == null) return;
                    clickedPosition = position;
                    if (deviceTypeResponseList == null) return;
                    // The first type whose bluetoothName appears in the device name, ignoring
                    // case, supplies the product list.
                    for (int i = 0; i < deviceTypeResponseList.size(); i++) {
                        if (bluetoothBean.getName().toUpperCase().contains(deviceTypeResponseList.get(i).getBluetoothName().toUpperCase())) {
                            productInfos = deviceTypeResponseList.get(i).getProductInfos();
                            break;
                        }
                    }
                    // This check is case-sensitive. The size picked in the dialog is written into
                    // the first product info, which is then bound; nothing is bound if that list
                    // is null or empty.
                    if (bluetoothBean.getName().contains("Printer")) {
                        if (selectSizeDialog == null) {
                            selectSizeDialog = new SelectSizeDialog((BaseActivity) getActivity(), new SelectSizeDialog.OnCheckLister() {
                                @Override
                                public void onCheck(int val) {
                                    if (productInfos != null && productInfos.size() > 0) {
                                        ProductInfosBean infosBean = productInfos.get(0);
                                        infosBean.setSize(val);
                                        bindDevice(clickedPosition, infosBean);
                                    }
                                }
                            });
                        }
                        selectSizeDialog.show();
                    } else {
                        // With exactly one product, the device is bound without asking. Otherwise
                        // the type dialog is shown, filled with the list after show(), even when
                        // the list is null or empty.
                        if (productInfos != null && productInfos.size() == 1) {
                            bindDevice(position, productInfos.get(0));
                        } else {
                            if (deviceTypeDialog == null) {
                                deviceTypeDialog = new DeviceTypeDialog((BaseActivity) getActivity(), new DeviceTypeDialog.OnCheckLister() {
                                    @Override
                                    public void onCheck(ProductInfosBean productInfosBean) {
                                        if (productInfosBean == null) {
                                            return;
                                        }
                                        bindDevice(clickedPosition, productInfosBean);
                                    }
                                });
                            }
                            deviceTypeDialog.show();
                            deviceTypeDialog.notifyData(productInfos);
                        }
                    }
                }
        );
        // Fetched after the adapter setup; the scan methods read this field rather than fetching
        // the adapter again.
        mBlueToothAdapter = getDefaultAdapter();
    }

    /**
     * Saves the binding locally and ends the screen at once. The activity result Constant.FRESH
     * lets the caller refresh, matching what bindSuccess does for the server path.
     */
    private void bindDevice(int position, ProductInfosBean infosBean) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setMac(deviceList.get(position).getAddress().replace(":", ""));
        deviceInfo.setType(infosBean.getType());
        // Stores the creation day as a string in the given pattern, not as a timestamp.
        deviceInfo.setCreateTime(DateUtils.getDate("yyyy.MM.dd"));
        deviceInfo.setProductPictures(infosBean.getPicUrl());
        deviceInfo.setProductName(infosBean.getProductName());
        deviceInfo.setParentType(infosBean.getParentType());
        deviceInfo.setSize(infosBean.getSize());
        // Without a loaded user, the record is saved with no account id.
        if (userInfo != null) {
            deviceInfo.setAccountId(userInfo.getAccountId());
        }
        int aa = infosBean.getType();
        BindDeviceImp.bindDevide(deviceInfo);
        Logger.e("deviceInfo---" + new Gson().toJson(deviceInfo));
        ToastUtils.showShortToast(getActivity(), "绑定成功");
        if (getActivity() != null) {
            getActivity().setResult(Constant.FRESH);
            getActivity().finish();
        }
    }

    /**
     * function:扫描蓝牙
     *
     */
    public void scanBlueTooth(boolean isScreenOn) {
        // Scanning needs location to be on, so with GPS off this returns without touching
        // Bluetooth.
        if (!GpsListener.getInstance().gpsIsOpen(getActivity())) {
            return;
        }
        // Evaluating this log message calls enable(), which asks the adapter to turn on as a side
        // effect.
        Logger.e("enable:" + mBlueToothAdapter.enable() + " getBlueToothState: " + BluetoothListener.getInstance().getBlueToothState());

        // newScanBle toggles the scan, so this starts a scan only when none is running.
        if (mBlueToothAdapter.isEnabled() && BluetoothListener.getInstance().getBlueToothState()) {
            newScanBle();
        }

    }


    /**
     * On API 24 and up, both location permissions are requested and the scan starts only if they
     * are granted. On older versions it scans directly.
     */
    private void toBluth() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            rxPermissions
                    .request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean hasPermissos) {
                            if (hasPermissos) {
                                scanBlueTooth(true);
                            } else {
                                ToastUtils.showShortToast(getActivity(), "请先给设备赋权限", 0);
                            }
                        }
                    });
        } else {
            scanBlueTooth(true);
        }
    }

    private BluetoothLeScanner bluetoothLeScanner;
    private ScanCallback scanCallback;

    /**
     * Builds a new callback on each call and scans with an empty filter list, so every advertiser
     * is reported and filtered in code, in low-latency mode.
     */
    @SuppressLint("MissingPermission")
    private void startBleScan() {
        if (Build.VERSION.SDK_INT >= 21) {

            bluetoothLeScanner = getDefaultAdapter().getBluetoothLeScanner();

            ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();

            List<ScanFilter> scanFilters = new ArrayList<ScanFilter>();

            scanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);
                    BluetoothDevice device = result.getDevice();
                    int rssi = result.getRssi();
                    // Devices without a name are ignored, because all matching below works on the
                    // name.
                    if(TextUtils.isEmpty(device.getName()))return;
                    Logger.e("查找设备:" + device.getName() + "：" + device.getAddress() + ", RSSI: " + rssi + " dBm");
                    // Results that arrive after the flag is cleared are dropped, even if the
                    // scanner has not stopped yet.
                    if (!mBlueScanning) return;
                    if (deviceTypeResponseList == null || deviceTypeResponseList.size() <= 0)
                        return;
                    // Only the first matching type decides, and the loop breaks either way. Names
                    // containing Contour or PCH50 are added only in the Shenzhen region. Names
                    // containing FOR or 4279 are added only for the TongDe organisation; "FOR"
                    // also matches inside words such as "PLATFORM". Other matches are added
                    // without condition.
                    for (DeviceTypeResponse entity : deviceTypeResponseList) {
                        if (entity == null || !device.getName().toUpperCase().contains(entity.getBluetoothName().toUpperCase())) {
                            continue;
                        }
                        if (device.getName().toUpperCase().contains("Contour".toUpperCase()) || device.getName().toUpperCase().contains("PCH50".toUpperCase())
                                || device.getName().toUpperCase().contains("FOR")||device.getName().toUpperCase().contains("4279")
                        ) {

                            if (isShenzhenArea() && device.getName().toUpperCase().contains("Contour".toUpperCase())) {
                                addDevice(device);
                            } else if (isShenzhenArea() && device.getName().toUpperCase().contains("PCH50".toUpperCase())) {
                                addDevice(device);
                            } else if (isTongDeHosp() && (device.getName().toUpperCase().contains("FOR") || device.getName().toUpperCase().contains("4279"))) {
                                addDevice(device);
                            }
                            break;
                        }
                        addDevice(device);
                        break;
                    }

                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                }
            };

            bluetoothLeScanner.startScan(
                    scanFilters,
                    scanSettings,
                    scanCallback);
        }
    }

    /**
     * Does nothing if no scan was ever started, and stops the scan tied to the most recent
     * callback.
     */
    private void stopBleScan() {
        if (Build.VERSION.SDK_INT >= 21) {
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(scanCallback);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void addDevice(BluetoothDevice device) {
        // BluetoothDevice equality compares addresses, so a device advertising repeatedly appears
        // once.
        if (!bluetoothList.contains(device)) {
            BluetoothBean bluetoothBean = new BluetoothBean();
            bluetoothBean.setAddress(device.getAddress());
            bluetoothBean.setName(device.getName());
            bluetoothBean.setTypeName(getTypeName(device.getName()));
            deviceList.add(bluetoothBean);
            bluetoothList.add(device);
            devicesAdapter.notifyDataSetChanged();
        }
    }


    /**
     * A toggling scan through the SDK manager with its own callback. Unlike addDevice, it does no
     * duplicate check. For the TongDe case it continues to the next type instead of breaking, so
     * one device can be added more than once.
     */
    private void scanBlu(boolean enable) {
        deviceList.clear();

        if (!mBlueScanning) {
            tvScan.setText("设备搜索中，请将设备开机");
            mBlueScanning = true;
            LogUtils.d("查找蓝牙", "开始扫描");
            MulticriteriaSDKManager.scanDevice(getActivity(), "", enable, 3000, new ScanCallBack() {

                @Override
                public void getScanResult(BluetoothDevice device) {
                    Logger.e("查找设备:" + device.getName() + "：" + device.getAddress());
                    if (!mBlueScanning) return;
                    if (deviceTypeResponseList != null && deviceTypeResponseList.size() != 0) {
                        for (DeviceTypeResponse entity : deviceTypeResponseList
                        ) {
                            if (entity == null || !device.getName().toUpperCase().contains(entity.getBluetoothName().toUpperCase())) {
                                continue;
                            }
                            if (device.getName().toUpperCase().contains("Contour".toUpperCase()) || device.getName().toUpperCase().contains("PCH50".toUpperCase())

                                    || device.getName().toUpperCase().contains("FOR") || device.getName().toUpperCase().contains("4279")
                            ) {

                                if (isShenzhenArea() && device.getName().toUpperCase().contains("Contour".toUpperCase())) {
                                    BluetoothBean bluetoothBean = new BluetoothBean();
                                    bluetoothBean.setAddress(device.getAddress());
                                    bluetoothBean.setName(device.getName());
                                    bluetoothBean.setTypeName(getTypeName(device.getName()));
                                    deviceList.add(bluetoothBean);
                                    bluetoothList.add(device);
                                    devicesAdapter.notifyDataSetChanged();
                                    break;
                                } else if (isShenzhenArea() && device.getName().toUpperCase().contains("PCH50".toUpperCase())) {
                                    BluetoothBean bluetoothBean = new BluetoothBean();
                                    bluetoothBean.setAddress(device.getAddress());
                                    bluetoothBean.setName(device.getName());
                                    bluetoothBean.setTypeName(getTypeName(device.getName()));
                                    deviceList.add(bluetoothBean);
                                    bluetoothList.add(device);
                                    devicesAdapter.notifyDataSetChanged();
                                    break;
                                } else if (isTongDeHosp()
                                        && (device.getName().toUpperCase().contains("FOR") || device.getName().toUpperCase().contains("4279"))
                                ) {
                                    BluetoothBean bluetoothBean = new BluetoothBean();
                                    bluetoothBean.setAddress(device.getAddress());
                                    bluetoothBean.setName(device.getName());
                                    bluetoothBean.setTypeName(getTypeName(device.getName()));
                                    deviceList.add(bluetoothBean);
                                    bluetoothList.add(device);
                                    devicesAdapter.notifyDataSetChanged();
                                }
                                continue;
                            }
                            BluetoothBean bluetoothBean = new BluetoothBean();
                            bluetoothBean.setAddress(device.getAddress());
                            bluetoothBean.setName(device.getName());
                            bluetoothBean.setTypeName(getTypeName(device.getName()));
                            deviceList.add(bluetoothBean);
                            bluetoothList.add(device);
                            devicesAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

                @Override
                public void complete() {
                    // The SDK reports the end of the scan here, so the flag and the button label
                    // are reset without a user tap.
                    mBlueScanning = false;
                    LogUtils.d("查找蓝牙", "完成扫描");
                    tvScan.setText("开启扫描");
                }

                @Override
                public void getData(BluetoothDevice device, byte[] data) {

                }


            });
        } else {
            // A second call while scanning cancels the scan instead of starting another.
            mBlueScanning = false;
            MulticriteriaSDKManager.stopScan();
            LogUtils.d("查找蓝牙", "取消扫描");
        }
    }

    /**
     * Same toggle as scanBlu, but driven by the platform LE scanner. The start path alone sets the
     * scanning label; onClick restores it on stop.
     */
    private void newScanBle() {
        deviceList.clear();

        if (!mBlueScanning) {
            tvScan.setText("设备搜索中，请将设备开机");
            mBlueScanning = true;
            startBleScan();

        } else {
            mBlueScanning = false;
            stopBleScan();
        }
    }

    //获取设备类型名称
    private String getTypeName(String name) {
        // Returns the type name of the first type whose bluetoothName the device name contains,
        // ignoring case, or "" when the name is empty or nothing matches.
        if (TextUtils.isEmpty(name)) return "";
        String deviceName = "";
        for (int i = 0; i < deviceTypeResponseList.size(); i++) {
            if (name.toUpperCase().contains(deviceTypeResponseList.get(i).getBluetoothName().toUpperCase())) {
                deviceName = deviceTypeResponseList.get(i).getDeviceTypeName();
                break;
            }
        }

        return deviceName;
    }

    public BluetoothAdapter getDefaultAdapter() {
        // API 17 and below use the static adapter, and API 18 and up use BluetoothManager.
        // Together these cover every level, so the final null is not reached.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
            return bluetoothManager.getAdapter();
        }
        return null;
    }

    /**
     * 深圳机构
     */
    private boolean isShenZhen() {
        // Loads the user lazily, then reports whether its org id is one of Constant.ShenZhenArr.
        // It returns false when there is no user.
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null) {
            return Arrays.asList(Constant.ShenZhenArr).contains(userInfo.getOrgId());
        }
        return false;
    }

    /**
     * 深圳地区
     */
    private boolean isShenzhenArea() {
        // Matches on the user's region code, not the org id, and is false with no user.
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null) {
            return Constant.SHENZHEN.equals(userInfo.getDpccRegionCode());
        }
        return false;
    }

    /**
     * 同德医院标记
     */
    private boolean isTongDeHosp() {
        // Matches the user's org id against Constant.TONG_DE, and is false with no user.
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null) {
            return Constant.TONG_DE.equals(userInfo.getOrgId());
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the scan that onStop halted while the flag stayed set. If Bluetooth was turned
        // off meanwhile, it clears the flag and resets the label instead.
        if (mBlueScanning) {
            if (mBlueToothAdapter != null && mBlueToothAdapter.isEnabled()) {
                startBleScan();
            } else {
                mBlueScanning = false;
                tvScan.setText("开启扫描");
            }
        }
    }

    /**
     * The BLE scan stops whenever the fragment leaves the screen and starts again when it comes back.
     */
    @Override
    public void onStop() {
        super.onStop();
        // mBlueScanning is left as it is here, which is what lets onStart restart the scan.
        stopBleScan();
    }

    @OnClick({R.id.tv_scan})
    public void onClick(View view) {
        int id = view.getId();
        // Stops a running scan. Otherwise it clears both device lists, so earlier devices can
        // appear again, and starts a new scan through the permission check.
        if (id == R.id.tv_scan) {
            if (mBlueScanning) {
                tvScan.setText("开启扫描");
                mBlueScanning = false;
                stopBleScan();
            } else {
                deviceList.clear();
                bluetoothList.clear();
                devicesAdapter.notifyDataSetChanged();
                toBluth();
            }

        }
    }

    @Override
    public void getByParentCode(HttpResponse<NoDataRespose> noDataRespose) {

    }

    @Override
    public void bindSuccess(HttpResponse<NoDataRespose> noDataRespose) {
        // Same ending as bindDevice: toast, result Constant.FRESH, then the activity finishes.
        ToastUtils.showShortToast(getActivity(), "绑定成功");
        if (getActivity() != null) {
            getActivity().setResult(Constant.FRESH);
            getActivity().finish();
        }
    }

    @Override
    public void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> deviceTypeResponses) {
        // A null response or null data leaves the type list empty, so no scan is started and later
        // results cannot match.
        if (deviceTypeResponses == null || deviceTypeResponses.getData() == null) {
            return;
        }
        // Appends rather than replaces, so a repeated response adds duplicate types; matching
        // still stops at the first hit.
        deviceTypeResponseList.addAll(deviceTypeResponses.getData());
        toBluth();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        // Unregisters both receivers and stops the scan before the fragment goes away. The size
        // dialog is dismissed if showing and its reference dropped.
        BluetoothListener.getInstance().unregisterBluetoothReceiver(getActivity());
        GpsListener.getInstance().unregisterGpsReceiver(getActivity());
        stopBleScan();
        if (selectSizeDialog != null) {
            if (selectSizeDialog.isShowing()) selectSizeDialog.dismiss();
            selectSizeDialog = null;
        }
        super.onDestroy();
    }
}
