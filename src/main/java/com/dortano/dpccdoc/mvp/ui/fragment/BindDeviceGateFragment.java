/*
 * Lists nearby Bluetooth LE devices whose names match server-defined device types, and sends a
 * bind request for the device the user taps. Control passes through a chain of callbacks. initData
 * asks the presenter for the type list. allBluetoothName stores it and requests location
 * permission before scanning. Each scan result that matches a type is added to deviceList. A row
 * tap resolves the product and calls queryDeviceInfoByIot, whose reply drives bindDeviceGate, and
 * bindSuccess closes the activity. Location and Bluetooth listeners switch the empty-state hints.
 * onStop stops the scanner and onStart restarts it if a scan was running.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.Manifest;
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerBindDeviceGateComponent;
import com.dortano.dpccdoc.mvp.contract.BindDeviceGateContract;
import com.dortano.dpccdoc.mvp.model.entity.BindDeviceGateRequest;
import com.dortano.dpccdoc.mvp.model.entity.BluetoothBean;
import com.dortano.dpccdoc.mvp.model.entity.DeviceInfoByIotResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ProductInfosBean;
import com.dortano.dpccdoc.mvp.presenter.BindDeviceGatePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceScanAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.DeviceTypeDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SelectSizeDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BindDeviceGateFragment extends BaseFragment<BindDeviceGatePresenter> implements BindDeviceGateContract.View {

    /**
     * Minimum RSSI in dBm for a result to be kept. Values nearer zero are stronger, so -60 passes
     * and -75 is dropped.
     */
    private static final int SIGNAL_STRENGTH_THRESHOLD = -70;


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_bluetooth)
    TextView tvBluetooth;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_scan)
    TextView tvScan;

    /**
     * Set in initListView. scanBlueTooth and onStart read it, so they depend on initData having
     * run first.
     */
    protected BluetoothAdapter mBlueToothAdapter;

    /**
     * Known device types from the server, filled by allBluetoothName. Scan results, row type names
     * and product lookup all test each entry's bluetoothName as a case-insensitive substring of
     * the device name.
     */
    private List<DeviceTypeResponse> deviceTypeResponseList = new ArrayList<>();
    /**
     * Products of the type matched by the last row tap. selectDevice is the product the user
     * settled on, either the only entry or the dialog choice, and bindDeviceGate sends its
     * details.
     */
    private List<ProductInfosBean> productInfos;
    private ProductInfosBean selectDevice;
    private DeviceTypeDialog deviceTypeDialog;
    /**
     * True while a scan should be running. onClick and newScanBle toggle it, onStart reads it to
     * resume, and the scan callback reads it to drop late results.
     */
    private boolean mBlueScanning;
    /**
     * bluetoothList records devices already shown so they are not repeated, and deviceList holds
     * the rows the adapter displays. addDevice appends to both together.
     */
    private List<BluetoothDevice> bluetoothList = new ArrayList<>();
    private List<BluetoothBean> deviceList = new ArrayList<>();
    private DeviceScanAdapter devicesAdapter;
    private SelectSizeDialog selectSizeDialog;
    private UserInfo userInfo;
    private BluetoothLeScanner bluetoothLeScanner;
    private ScanCallback scanCallback;
    /**
     * Index of the last tapped row. queryDevice and bindDeviceGate both read the address at this
     * index.
     */
    private int selectPosition = 0;
    /**
     * A reused list that carries the tapped device's MAC as its single element to the IoT lookup.
     */
    private List<String> macList = new ArrayList<>();

    public static BindDeviceGateFragment newInstance() {
        BindDeviceGateFragment fragment = new BindDeviceGateFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindDeviceGateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_device_gate, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Caches the stored user for the region and organization checks made during scanning.
        userInfo = UseInfoImp.getUserInfo();
        // Requests the type list. Its reply, allBluetoothName, starts the first scan, so scanning
        // waits until the types arrive.
        if (mPresenter != null) {
            mPresenter.allBluetoothName((BaseActivity) getActivity());
        }
        // The empty panel stays visible while either location or Bluetooth is off. Turning one
        // back on hides only its own hint, and hides the panel only if the other service is on
        // too.
        GpsListener.getInstance().registerGpsReceiver(getActivity(), aBoolean -> {
            if (!aBoolean) {
                llEmpty.setVisibility(View.VISIBLE);
                tvLocation.setVisibility(View.VISIBLE);
            } else {
                tvLocation.setVisibility(View.GONE);
                if (BluetoothListener.getInstance().getBlueToothState()) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        BluetoothListener.getInstance().registerBluetoothReceiver(getActivity(), aBoolean -> {

            if (!aBoolean) {
                llEmpty.setVisibility(View.VISIBLE);
                tvBluetooth.setVisibility(View.VISIBLE);
            } else {
                tvBluetooth.setVisibility(View.GONE);
                if (GpsListener.getInstance().gpsIsOpen(getActivity())) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        });
        // Applies the current Bluetooth and location states once now, without waiting for the
        // listeners to report.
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
    public void setData(@Nullable Object data) {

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

    }

    private void initListView() {
        devicesAdapter = new DeviceScanAdapter(R.layout.layout_item_scan_device, deviceList, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(devicesAdapter);
        // On a tap, the device name is matched against the types in list order, and the first
        // match supplies productInfos. A single product is selected and queried at once. Otherwise
        // a dialog lets the user choose, and its callback ignores a null choice.
        devicesAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            BluetoothBean bluetoothBean = deviceList.get(position);
            if (bluetoothBean != null && deviceTypeResponseList != null) {
                for (int i = 0; i < deviceTypeResponseList.size(); i++) {
                    if (bluetoothBean.getName().toUpperCase().contains(deviceTypeResponseList.get(i).getBluetoothName().toUpperCase())) {
                        productInfos = deviceTypeResponseList.get(i).getProductInfos();
                        break;
                    }
                }
                if (productInfos != null && productInfos.size() == 1) {
                    selectDevice = productInfos.get(0);
                    queryDevice();
                } else {
                    // The dialog is built once and reused. notifyData reloads its entries with the
                    // current productInfos on every tap.
                    if (deviceTypeDialog == null) {
                        deviceTypeDialog = new DeviceTypeDialog((BaseActivity) getActivity(), new DeviceTypeDialog.OnCheckLister() {
                            @Override
                            public void onCheck(ProductInfosBean value) {
                                if (value == null) return;
                                selectDevice = value;
                                queryDevice();
                            }
                        });
                    }
                    deviceTypeDialog.show();
                    deviceTypeDialog.notifyData(productInfos);
                }
            }
        });
        // Fetched after the list is set up. The scan path and onStart need it.
        mBlueToothAdapter = getDefaultAdapter();
    }

    /**
     * Sends the MAC of the row at selectPosition to the IoT lookup. The reply comes back in
     * queryDeviceInfoByIot, which continues to binding.
     */
    private void queryDevice() {
        BluetoothBean bluetoothBean = deviceList.get(selectPosition);
        macList.clear();
        macList.add(bluetoothBean.getAddress());
        if (mPresenter != null) {
            mPresenter.queryDeviceInfoByIot((BaseActivity) getActivity(), macList);
        }
    }

    /**
     * Passes to newScanBle only when location is on and Bluetooth is reported on by both the
     * adapter and the listener. In every other case it returns without changing the scan state.
     */
    public void scanBlueTooth(boolean scanBlue) {
        if (!GpsListener.getInstance().gpsIsOpen(getActivity())) {
            return;
        }
        Logger.e("enable:" + mBlueToothAdapter.enable() + " getBlueToothState: " + BluetoothListener.getInstance().getBlueToothState());
        if (!mBlueToothAdapter.isEnabled() || !BluetoothListener.getInstance().getBlueToothState()) {
            return;
        }
        newScanBle();
    }

    /**
     * On API 24 and later, the scan starts only after coarse and fine location are both granted. A
     * denial shows a toast and starts nothing. Older versions scan directly.
     */
    private void toBluetooth() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            if (aBoolean) {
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

    /**
     * Needs API 21 for BluetoothLeScanner. A new callback is made on each start and kept in
     * scanCallback so that stopBleScan stops that same scan.
     */
    private void startBleScan() {
        if (Build.VERSION.SDK_INT < 21) return;
        bluetoothLeScanner = getDefaultAdapter().getBluetoothLeScanner();
        ScanSettings build = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY) // 高功耗
                .build();
        // With an empty filter list, every advertisement reaches onScanResult, and all filtering
        // happens there.
        ArrayList<ScanFilter> scanFilters = new ArrayList<>();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                BluetoothDevice device = result.getDevice();
                // Worked example: a named device at -65 dBm passes the threshold check below,
                // while one at -80 dBm, or any device with no name, is ignored.
                int rssi = result.getRssi(); // Received Signal Strength Indication
                // 只处理有名称且信号足够强的设备
                if (!TextUtils.isEmpty(device.getName()) && rssi >= SIGNAL_STRENGTH_THRESHOLD) {
                    Logger.e("查找设备:" + device.getName() + "：" + device.getAddress() + ", RSSI: " + rssi + " dBm");
                    // Checked after logging, so results still arriving after the user stops
                    // scanning are discarded.
                    if (!mBlueScanning) return;
                    // A device name counts as matching a type when it contains that type's
                    // bluetoothName in any case, so "abc-01" matches "ABC". If a name matches a
                    // type but fails the user checks below, the loop goes on to later types.
                    if (deviceTypeResponseList != null && deviceTypeResponseList.size() > 0) {
                        for (DeviceTypeResponse item : deviceTypeResponseList) {
                            if (item != null && device.getName().toUpperCase().contains(item.getBluetoothName().toUpperCase())) {
                                // A name containing any of these four substrings is added only
                                // when the user check on the same branch holds: the first two need
                                // isShenzhenArea, and the last two need isTongDeHosp. Any other
                                // matching name is added straight away.
                                if (device.getName().toUpperCase().contains("Contour".toUpperCase()) || device.getName().toUpperCase().contains("PCH50".toUpperCase()) || device.getName().toUpperCase().contains("FOR") || device.getName().toUpperCase().contains("4279")) {
                                    if (isShenzhenArea() && device.getName().toUpperCase().contains("Contour".toUpperCase())) {
                                        addDevice(device);
                                        return;
                                    }
                                    if (isShenzhenArea() && device.getName().toUpperCase().contains("PCH50".toUpperCase())) {
                                        addDevice(device);
                                        return;
                                    }
                                    if (isTongDeHosp() && (device.getName().toUpperCase().contains("FOR") || device.getName().toUpperCase().contains("4279"))) {
                                        addDevice(device);
                                        return;
                                    }
                                } else {
                                    addDevice(device);
                                    return;
                                }
                            }
                        }
                    }
                }


            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
                // 批量结果回调
            }

            @Override
            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
                // 扫描失败回调
            }
        };
        bluetoothLeScanner.startScan(scanFilters, build, scanCallback);
    }

    // 停止扫描
    private void stopBleScan() {
        // Does nothing if no scan was ever started. It leaves mBlueScanning unchanged, and onStart
        // relies on that to resume.
        if (Build.VERSION.SDK_INT < 21) return;
        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(scanCallback);
        }
    }

    private void addDevice(BluetoothDevice device) {
        // BluetoothDevice equality compares addresses, so repeated advertisements from one device
        // still produce only one row.
        if (bluetoothList.contains(device)) return;
        // Unlike type matching, this exclusion is case-sensitive.
        if (device.getName().contains("Printer")) {
            return;
        }
        BluetoothBean bluetoothBean = new BluetoothBean();
        bluetoothBean.setAddress(device.getAddress());
        bluetoothBean.setName(device.getName());
        String typeName = getTypeName(device.getName());
        bluetoothBean.setTypeName(typeName);
        deviceList.add(bluetoothBean);
        bluetoothList.add(device);
        devicesAdapter.notifyDataSetChanged();
    }

    /**
     * 扫描蓝牙设备
     */
    private void newScanBle() {
        // Works as a toggle: the same call starts a scan when idle and stops it when running. The
        // visible rows are cleared either way.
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


    /**
     * Returns the deviceTypeName of the first type whose bluetoothName appears in the name,
     * ignoring case. It returns an empty string for a blank name or when nothing matches.
     */
    private String getTypeName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String type = "";
        for (int i = 0; i < deviceTypeResponseList.size(); i++) {
            if (name.toUpperCase().contains(deviceTypeResponseList.get(i).getBluetoothName().toUpperCase())) {
                type = deviceTypeResponseList.get(i).getDeviceTypeName();
                break;
            }
        }
        return type;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes a scan that onStop interrupted. If Bluetooth is now off, it resets the flag and
        // the button label instead.
        if (mBlueScanning) {
            if (mBlueToothAdapter != null && mBlueToothAdapter.isEnabled()) {
                startBleScan();
            } else {
                mBlueScanning = false;
                tvScan.setText("开启扫描");
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopBleScan();
    }

    /**
     * On API 18 and later the adapter comes from the BluetoothManager system service, which
     * dereferences getActivity, so the fragment must be attached. Older versions use the static
     * default adapter.
     */
    public BluetoothAdapter getDefaultAdapter()
    {
        if (Build.VERSION.SDK_INT <= 17) {
            return BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= 18) {//API 18 增加了BluetoothManager的使用
            BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(
                    Context.BLUETOOTH_SERVICE);
            return bluetoothManager.getAdapter();
        } else {
            return null;
        }
    }

    /**
     * Both user checks reload the cached user if it is still null, and return false when no user
     * is stored.
     */
    private boolean isShenzhenArea() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        return userInfo != null && Constant.SHENZHEN.equals(userInfo.getDpccRegionCode());
    }

    private boolean isTongDeHosp() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        return userInfo != null && Constant.TONG_DE.equals(userInfo.getOrgId());
    }


    @OnClick({
            R.id.tv_scan,
    })
    public void onClick(View view) {

        // Stopping takes effect at once. Starting first clears both the rows and the seen-device
        // list, so earlier devices can appear again, and then goes through the permission request.
        if (view.getId() == R.id.tv_scan) {
            if (mBlueScanning) {
                tvScan.setText("开启扫描");
                mBlueScanning = false;
                stopBleScan();
            } else {
                deviceList.clear();
                bluetoothList.clear();
                devicesAdapter.notifyDataSetChanged();
                toBluetooth();
            }
        }


    }

    /**
     * Scanning starts only once this reply arrives. With an empty list no types are added, so the
     * scan runs but every result is ignored. With a null response or null data, no scan starts.
     */
    @Override
    public void allBluetoothName(HttpResponse<List<DeviceTypeResponse>> t) {
        if (t != null && t.getData() != null) {
            deviceTypeResponseList.addAll(t.getData());
            toBluetooth();
        }
    }

    /**
     * A null reply stops the flow here. An empty result list gives an empty sn with storeStatus
     * "0". Otherwise the first record's sn is used with storeStatus "1".
     */
    @Override
    public void queryDeviceInfoByIot(HttpResponse<List<DeviceInfoByIotResponse>> t) {
        if (t != null && t.getData() != null) {
            String sn = "";
            String storeStatus = "0";
            if (t.getData().size() > 0) {
                sn = t.getData().get(0).getSn();
                storeStatus = "1";
            }
            bindDeviceGate(sn, storeStatus);
        }
    }

    /**
     * Needs selectDevice from a row tap and returns silently without it. A blank product code
     * shows a toast and sends no request.
     */
    private void bindDeviceGate(String sn, String storeStatus) {
        if (selectDevice == null) return;
        if (TextUtils.isEmpty(selectDevice.getProductCode())) {
            ToastUtils.showShortToast(getActivity(), "设备无法绑定");
            return;
        }
        BindDeviceGateRequest request = new BindDeviceGateRequest();
        request.setSn(sn);
        request.setStoreStatus(storeStatus);
        if (!TextUtils.isEmpty(selectDevice.getProductCode())) {
            request.setProductCode(selectDevice.getProductCode());
        }
        request.setDeviceType(selectDevice.getParentType());
        request.setDeviceName(selectDevice.getProductName());
        request.setDeviceId(selectDevice.getId());
        request.setRemark("");
        // Reads the same selectPosition as queryDevice, so the MAC bound is the one that was just
        // queried.
        request.setMac(deviceList.get(selectPosition).getAddress());
        mPresenter.bindDevice((BaseActivity) getActivity(), request);
    }

    /**
     * Sets Constant.FRESH as the result code of the host activity, then finishes it. A detached
     * fragment skips both steps.
     */
    @Override
    public void bindSuccess(HttpResponse<NoDataRespose> t) {
        ToastUtils.showShortToast(getActivity(), "绑定成功");
        if (getActivity() != null) {
            getActivity().setResult(Constant.FRESH);
            getActivity().finish();
        }
    }


    /**
     * Unregisters both listeners and stops the scanner before the base class tears down. The scan
     * callback touches this fragment's lists and views.
     */
    @Override
    public void onDestroy() {
        BluetoothListener.getInstance().unregisterBluetoothReceiver(getActivity());
        GpsListener.getInstance().unregisterGpsReceiver(getActivity());
        stopBleScan();
        if (selectSizeDialog != null) {
            if (selectSizeDialog.isShowing()) {
                selectSizeDialog.dismiss();
            }
            selectSizeDialog = null;
        }
        super.onDestroy();
    }
}
