/*
 * Shows the user's bound measuring devices in an expandable list grouped by device category, and
 * starts the add flow either by QR scan or by Bluetooth pairing. A load begins in getDatas, which
 * clears every list and asks the presenter for the bound cloud printer and for whether QR binding
 * is allowed. The printer callback, on success or failure, then loads devices from the server when
 * a gateway is configured, or from the local database otherwise. Devices are sorted into
 * per-category lists, and setHeadData wraps each non-empty list in a header entity inside the
 * adapter's shared data list. Child screens that return the Constant.FRESH result code trigger a
 * full reload.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.di.component.DaggerMyDeviceComponent;
import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.presenter.MyDevicePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the MVP view: presenter callbacks arrive on the methods below and drive the list
 * building, while the presenter is injected by Dagger in setupActivityComponent.
 */
public class MyDeviceActivity extends BaseActivity<MyDevicePresenter> implements MyDeviceContract.View {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.add_btn)
    TextView addBtn;
    private DeviceAdapter adapter;
    /**
     * One list per device category; each is filled during a load and attached as the sub-items of
     * one header, so all must be cleared before a reload or devices would appear twice.
     */
    private List<DeviceInfo> bloodList = new ArrayList<>();
    private List<DeviceInfo> ketoneList = new ArrayList<>();
    private List<DeviceInfo> pressureList = new ArrayList<>();
    private List<DeviceInfo> weightList = new ArrayList<>();
    private List<DeviceInfo> uricAcidList = new ArrayList<>();
    private List<DeviceInfo> rulerList = new ArrayList<>();
    private List<DeviceInfo> printList = new ArrayList<>();
    private List<DeviceInfo> hbA1cList = new ArrayList<>();
    /**
     * Backing list handed to the adapter by reference; headers are added here, and the adapter
     * only reflects changes after notifyDataSetChanged.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Request code for the QR scanner, checked in onActivityResult to tell a scan result apart
     * from other returning screens.
     */
    private int REQUEST_CODE = 23;
    /**
     * Read once in initData from the "haveGateway" preference; it picks the server device list
     * over the local database as the data source.
     */
    private boolean isGatewayDevice = false;
    /**
     * Kept after the printer lookup so isHaveBindRecord can pass the currently bound cloud printer
     * to the bind screen.
     */
    private DeviceInfo cloudDeviceInfo;
    private boolean isCanDeviceQrCode;//是否可以扫码
    /**
     * Stored by deviceQrCode and read later in isHaveBindRecord, so that callback depends on a
     * scan having completed first.
     */
    private DeviceQrCodeResponse deviceQrCodeResponse;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyDeviceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_device;
    }


    /**
     * Order matters here: the add button and adapter must exist before getDatas, because the
     * presenter callbacks it triggers update addBtn and call adapter methods.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isGatewayDevice = (boolean) SharedPreferencesUtil.getData("haveGateway", false);
        if (isGatewayDevice)
            setTitle("我的设备-网关");
        else
            setTitle("我的设备");
        // throttleFirst drops further taps within two seconds of the first, so a quick double tap
        // cannot open the scanner or add screen twice.
        RxView.clicks(addBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The mode is decided by the server flag: when QR binding is allowed the
                        // button scans a code, otherwise it opens the Bluetooth add screen.
                        if (isCanDeviceQrCode) {
                            if (NewPermissionUtil.isCameraStorageGranted(MyDeviceActivity.this)) {
                                Intent intent = new Intent(MyDeviceActivity.this, CaptureActivity.class);
                                intent.putExtra("type", "1");
                                startActivityForResult(intent, REQUEST_CODE);
                            } else {
                                // Permission handling follows one pattern for both branches: a tip
                                // dialog when a rationale should be shown or the permission was
                                // never requested, and a dialog pointing to system settings when
                                // it was requested before and no rationale is offered.
                                if (NewPermissionUtil.shouldShowCameraPermissionRationale(MyDeviceActivity.this)) {
                                    NewPermissionUtil.showPermissionTipDialog(MyDeviceActivity.this, MyDeviceActivity.this,
                                            "需要相机/存储权限",
                                            "为了识别二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                                } else if (NewPermissionUtil.hasEverRequestedCameraPermission()) {
                                    NewPermissionUtil.showPermissionSettingDialog(MyDeviceActivity.this,
                                            "识别功能需要相机和存储权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");

                                } else {
                                    NewPermissionUtil.showPermissionTipDialog(MyDeviceActivity.this, MyDeviceActivity.this,
                                            "需要相机/存储权限",
                                            "为了识别二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");

                                }
                            }
                        } else {
                            // The add screen is started with Constant.FRESH as request code; the
                            // reload itself is keyed on the result code in onActivityResult.
                            if (NewPermissionUtil.isBluetoothGranted(MyDeviceActivity.this)) {
                                startActivityForResult(new Intent(MyDeviceActivity.this, AddDeviceActivity.class), Constant.FRESH);
                            } else {
                                if (NewPermissionUtil.shouldShowBluetoothPermissionRationale(MyDeviceActivity.this)) {
                                    NewPermissionUtil.showBluetoothPermissionTipDialog(MyDeviceActivity.this, MyDeviceActivity.this,
                                            "需要附近设备/位置权限",
                                            "为了绑定和使用附近蓝牙设备，需要您的同意，才能获取您周边设备信息。");
                                } else if (NewPermissionUtil.hasEverRequestedBluetoothPermission()) {
                                    NewPermissionUtil.showPermissionSettingDialog(MyDeviceActivity.this,
                                            "设备绑定以及使用需要附近设备/位置权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
                                } else {
                                    NewPermissionUtil.showBluetoothPermissionTipDialog(MyDeviceActivity.this, MyDeviceActivity.this,
                                            "需要附近设备/位置权限",
                                            "为了绑定和使用附近蓝牙设备，需要您的同意，才能获取您周边设备信息。");

                                }
                            }

                        }

                    }

                });
        initRecycleView();
        getDatas();

    }

    /**
     * Sets up a vertical list over the shared data list; the third adapter argument is passed as
     * true, with its meaning defined in DeviceAdapter.
     */
    private void initRecycleView() {
        adapter = new DeviceAdapter(data, MyDeviceActivity.this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyDeviceActivity.this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Item type 1 marks a device row; header rows have other types and do nothing on click,
        // which keeps the cast to DeviceInfo valid.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            int itemType = data.get(position).getItemType();
            if (1 == itemType) {
                DeviceInfo dataBean = (DeviceInfo) data.get(position);
                if (dataBean != null) {
                    Intent intent = new Intent(MyDeviceActivity.this, DeviceDetailsActivity.class);
                    intent.putExtra("dataBean", dataBean);
                    intent.putExtra("isCanDeviceQrCode", isCanDeviceQrCode);
                    startActivityForResult(intent, Constant.FRESH);
                }
            }
        });
        // Inflating with the parent but attachToRoot false gives the footer the parent's layout
        // params without adding it twice.
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    /**
     * 开始获取数据
     */
    private void getDatas() {
        // Clearing every list first makes a reload start from nothing; the adapter is not notified
        // here, only when a later callback rebuilds the headers.
        bloodList.clear();
        ketoneList.clear();
        pressureList.clear();
        weightList.clear();
        uricAcidList.clear();
        rulerList.clear();
        printList.clear();
        hbA1cList.clear();
        data.clear();
        // The printer request comes first in the chain: its callback, not this method, starts the
        // device-list load, so the cloud printer is already in printList when the headers are
        // built.
        if (mPresenter != null) {
            mPresenter.getBindedPrinter(null, this);
            mPresenter.isCanDeviceQrCode(this);
        }
    }


    /**
     * Presenter messages are shown as a snackbar rather than a toast.
     */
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

    /**
     * Left empty; the gateway device list arrives through getDeviceListSuccess instead.
     */
    @Override
    public void deviceListSuccess(HttpResponse<List<DeviceInfo>> arg) {
    }

    /*************设置头布局*****************/
    private void setHeadData() {
        // One header object per category is created up front, but only those whose list has items
        // are added to data, in a fixed order: blood, ketone, pressure, weight, uric acid, ruler,
        // printer, HbA1c.
        DeviceType head1 = new DeviceType();//设置头布局1
        DeviceType head2 = new DeviceType();//设置头布局2
        DeviceType head3 = new DeviceType();//设置头布局3
        DeviceType head4 = new DeviceType();//设置头布局4
        DeviceType head5 = new DeviceType();//设置头布局5
        DeviceType head6 = new DeviceType();//设置头布局6
        DeviceType head7 = new DeviceType();//设置头布局7
        DeviceType head8 = new DeviceType();//设置头布局8
        // Each header's type string equals the parentType code that getMultiItemEntity uses to
        // fill its list, for example "102" for the pressure list.
        if (bloodList != null && bloodList.size() > 0) {
            head1.setType("100");
            head1.setName(DeviceEnum.AW_AIR_BLUETOOTH.getTypeName());
            head1.setDrawable(R.drawable.icon_xt);
            head1.setSubItems(bloodList);
            data.add(head1);
        }
        if (ketoneList != null && ketoneList.size() > 0) {
            head2.setType("101");
            head2.setName(DeviceEnum.KA_11_BLUETOOTH.getTypeName());
            head2.setDrawable(R.drawable.icon_ketone);
            head2.setSubItems(ketoneList);
            data.add(head2);
        }
        if (pressureList != null && pressureList.size() > 0) {
            head3.setType("102");
            head3.setName(DeviceEnum.RBP_9804_BLUETOOTH.getTypeName());
            head3.setDrawable(R.drawable.icon_xy);
            head3.setSubItems(pressureList);
            data.add(head3);
        }
        if (weightList != null && weightList.size() > 0) {
            head4.setType("999");
            head4.setName(DeviceEnum.HW_BLUETOOTH.getTypeName());
            head4.setDrawable(R.drawable.icon_weight);
            head4.setSubItems(weightList);
            data.add(head4);
        }
        if (uricAcidList != null && uricAcidList.size() > 0) {
            head5.setType("103");
            head5.setName(DeviceEnum.UG_11_BLUETOOTH.getTypeName());
            head5.setDrawable(R.drawable.icon_xt);
            head5.setSubItems(uricAcidList);
            data.add(head5);
        }
        if (rulerList != null && rulerList.size() > 0) {
            head6.setType("104");
            head6.setName(DeviceEnum.WAIST_SCALE.getTypeName());
            head6.setDrawable(R.drawable.ic_jkc);
            head6.setSubItems(rulerList);
            data.add(head6);
        }
        if (printList != null && printList.size() > 0) {
            head7.setType("105");
            head7.setName(DeviceEnum.PRINTER.getTypeName());
            head7.setDrawable(R.drawable.ic_dyj);
            head7.setSubItems(printList);
            data.add(head7);
        }
        if (hbA1cList != null && hbA1cList.size() > 0) {
            head8.setType("110");
            head8.setName(DeviceEnum.DEVICE_PCH.getTypeName());
            head8.setDrawable(R.drawable.icon_xt);
            head8.setSubItems(hbA1cList);
            data.add(head8);
        }
        // expandAll is called after the notify so every header opens showing its devices; without
        // it only the header rows would be visible.
        adapter.notifyDataSetChanged();
        adapter.expandAll();
    }

    /**
     * Routes a local device to its category list by the numeric parentType; a value outside the
     * listed cases is silently left out of every list, and a non-numeric one makes parseInt throw
     * NumberFormatException.
     */
    private void getMultiItemEntity(DeviceInfo entris) {
        switch (Integer.parseInt(entris.getParentType())) {
            case 100:
                bloodList.add(entris);
                break;
            // Ketone (101) and uric acid (103) devices are also added to bloodList, so such a
            // device appears both under the blood header and under its own.
            case 101:
                ketoneList.add(entris);
                bloodList.add(entris);
                break;
            case 102:
                pressureList.add(entris);
                break;
            case 999:
                weightList.add(entris);
                break;
            case 103:
                uricAcidList.add(entris);
                bloodList.add(entris);
                break;
            case 104:
                rulerList.add(entris);
                break;
            // Local printers get a display name from their paper size: size 1 gives 50x30 mm, any
            // other value 40x20 mm.
            case 105:
                entris.setProductName("佳博PT-261蓝牙打印机（" + (entris.getSize() == 1 ? "50x30 mm" : "40x20 mm") + "）");
                printList.add(entris);
                break;
            case 110:
                hbA1cList.add(entris);
                break;
        }
    }

    /**
     * Converts a gateway server record into a DeviceInfo, then sorts it into the same category
     * lists as local devices; printer type 105 has no case here, so gateway printers are not
     * listed.
     */
    private void dealGatewayDevice(BindGatewayDeviceResponse entris) {
        int type = Integer.parseInt(entris.getDeviceType());
        DeviceInfo deviceInfo = new DeviceInfo();
        String id = entris.getId();
        // A non-numeric id is only logged, leaving the DeviceInfo without an id while the rest of
        // the conversion continues.
        try {
            deviceInfo.setId(Long.parseLong(id));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(entris.getRemark()))
            deviceInfo.setRemark(entris.getRemark());
        deviceInfo.setType(type);
        deviceInfo.setProductName(entris.getDeviceName());
        deviceInfo.setParentType(entris.getDeviceType());
        deviceInfo.setProductPictures(entris.getProductPicUrl());
        // Reformats the timestamp from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd", passing "无" as the
        // fallback to DateUtils; an empty timestamp leaves createTime unset.
        if (!TextUtils.isEmpty(entris.getCreateTime()))
            deviceInfo.setCreateTime(DateUtils.dataformat(entris.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
        switch (type) {
            case 100:
                bloodList.add(deviceInfo);
                break;
            case 101:
                ketoneList.add(deviceInfo);
                bloodList.add(deviceInfo);
                break;
            case 102:
                pressureList.add(deviceInfo);
                break;
            case 999:
                weightList.add(deviceInfo);
                break;
            case 103:
                uricAcidList.add(deviceInfo);
                bloodList.add(deviceInfo);
                break;
            case 104:
                rulerList.add(deviceInfo);
                break;
            case 110:
                hbA1cList.add(deviceInfo);
                break;
        }
    }

    /**
     * Only the first printer in the response is used; it is added to printList before any other
     * device so the printer header can show it even when no other device is bound.
     */
    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> arg) {
        if (arg != null && arg.getData() != null && arg.getData().size() > 0) {
            GetBindedPrinterResponse getBindedPrinterResponse = arg.getData().get(0);
            if (getBindedPrinterResponse != null) {
                cloudDeviceInfo = new DeviceInfo();
                cloudDeviceInfo.setType(DeviceEnum.CLOUD_PRINTER.getType());
                cloudDeviceInfo.setDeviceSn(getBindedPrinterResponse.getTagSize());
                cloudDeviceInfo.setDeviceId(getBindedPrinterResponse.getDeviceId());
                cloudDeviceInfo.setCreateTime(getBindedPrinterResponse.getCreateTime());
                cloudDeviceInfo.setDpCode(getBindedPrinterResponse.getDpCode());
                cloudDeviceInfo.setIccid(getBindedPrinterResponse.getIccid());
                cloudDeviceInfo.setIcEndTime(getBindedPrinterResponse.getIcEndTime());
                cloudDeviceInfo.setProductPictures(DeviceEnum.CLOUD_PRINTER.getDrawable());
                // Tag size "1" maps to 50x30 mm labels and anything else, including null, to 40x20
                // mm.
                String printerSize = "1".equals(getBindedPrinterResponse.getTagSize()) ? "50x30 mm" : "40x20 mm";
                cloudDeviceInfo.setProductName("佳博GP-SDE22云打印机（" + printerSize + "）");
                printList.add(cloudDeviceInfo);
            }
        }
        // Continues the load chain on the chosen data source; the failure callback below does the
        // same, so a failed printer lookup still shows the device list.
        if (isGatewayDevice)
            mPresenter.getDeviceList(this);
        else
            getLocaleData();
    }

    /**
     * The button stays hidden until this response arrives; it switches to scan mode only when the
     * server returns true, and a null or false response leaves the flag and label unchanged.
     */
    @Override
    public void isCanDeviceQrCode(HttpResponse<Boolean> arg) {
        addBtn.setVisibility(View.VISIBLE);
        if (arg != null && arg.getData() != null && arg.getData()) {
            isCanDeviceQrCode = arg.getData();
            addBtn.setText("扫码关联");
        }
    }

    /**
     * 处理扫码设备信息
     *
     * @param arg
     */
    @Override
    public void deviceQrCode(HttpResponse<DeviceQrCodeResponse> arg) {
        // The transfer type decides the bind path: "WiFi_4G" first checks for an existing
        // cloud-printer binding, "bluetooth" opens the Bluetooth bind screen, and any other value
        // does nothing.
        if (arg != null && arg.getData() != null) {
            deviceQrCodeResponse = arg.getData();
            if ("WiFi_4G".equals(deviceQrCodeResponse.getTransferType())) {
                mPresenter.isHaveBindRecord(this);
            } else if ("bluetooth".equals(deviceQrCodeResponse.getTransferType())) {
                Intent intent = new Intent(MyDeviceActivity.this, BindBluetoothActivity.class);
                intent.putExtra("DeviceQrCodeResponse", deviceQrCodeResponse);
                startActivityForResult(intent, Constant.FRESH);
            }
        }
    }

    /**
     * Three outcomes: local devices exist, so they are sorted and all headers are built; none
     * exist but a cloud printer was found, so only the printer header is built; or nothing at all,
     * so the empty view is shown.
     */
    private void getLocaleData() {
        List<DeviceInfo> deviceInfos = BindDeviceImp.getDevice();
        if (deviceInfos != null && deviceInfos.size() > 0) {
            for (int i = 0; i < deviceInfos.size(); i++) {
                DeviceInfo deviceInfo = deviceInfos.get(i);
                getMultiItemEntity(deviceInfo);
            }
            setHeadData();
            llEmpty.setVisibility(View.GONE);
        } else if (printList != null && printList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            DeviceType head7 = new DeviceType();//设置头布局
            head7.setType("105");
            head7.setName(DeviceEnum.PRINTER.getTypeName());
            head7.setDrawable(R.drawable.ic_dyj);
            head7.setSubItems(printList);
            data.add(head7);
            adapter.notifyDataSetChanged();
            adapter.expandAll();
        } else {
            // The notify is still needed on an empty result because data was cleared in getDatas
            // and the adapter must drop the old rows.
            adapter.notifyDataSetChanged();
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same three-way outcome as getLocaleData, but fed by the filtered server response instead of
     * the database.
     */
    private void getGatewayData(List<BindGatewayDeviceResponse> responses) {
        if (responses != null && responses.size() > 0) {
            for (int i = 0; i < responses.size(); i++) {
                BindGatewayDeviceResponse deviceInfo = responses.get(i);
                dealGatewayDevice(deviceInfo);
            }
            setHeadData();
            llEmpty.setVisibility(View.GONE);
        } else if (printList != null && printList.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            DeviceType head7 = new DeviceType();//设置头布局
            head7.setType("105");
            head7.setName(DeviceEnum.PRINTER.getTypeName());
            head7.setDrawable(R.drawable.ic_dyj);
            head7.setSubItems(printList);
            data.add(head7);
            adapter.notifyDataSetChanged();
            adapter.expandAll();
        } else {
            adapter.notifyDataSetChanged();
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Falls through to the device-list load exactly like the success path, only without adding a
     * cloud printer.
     */
    @Override
    public void getBindedPrinterFail(HttpResponse<List<GetBindedPrinterResponse>> arg) {
        if (isGatewayDevice)
            mPresenter.getDeviceList(this);
        else
            getLocaleData();
    }

    /**
     * The response carries the device id already bound to this account, if any; the bind screen
     * always receives the scanned code data.
     */
    @Override
    public void isHaveBindRecord(HttpResponse<String> arg) {
        Intent intent = new Intent(MyDeviceActivity.this, BindPrintActivity.class);
        intent.putExtra("DeviceQrCodeResponse", deviceQrCodeResponse);
        if (arg != null && !TextUtils.isEmpty(arg.getData())) {
            intent.putExtra("deviceId", arg.getData());
            intent.putExtra("DeviceInfo", cloudDeviceInfo);
            // Rescanning the printer that is already bound opens the bind screen directly, while a
            // different device asks first whether to replace the existing binding.
            if (arg.getData().equals(deviceQrCodeResponse.getDeviceSn()))
                startActivityForResult(intent, Constant.FRESH);
            else {
                // The dialog cannot be dismissed by tapping outside; cancelling leaves the
                // existing binding untouched and opens nothing.
                new MaterialDialog.Builder(this)
                        .content("已绑定云打印机，是否更换？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .positiveColorRes(R.color.color_0073CF)
                        .cancelable(false)
                        .onPositive((dialog, which) -> startActivityForResult(intent, Constant.FRESH))
                        .show();
            }
        } else {
            // With no prior binding an empty deviceId is passed and no current DeviceInfo is
            // attached.
            intent.putExtra("deviceId", "");
            startActivityForResult(intent, Constant.FRESH);
        }
    }

    /**
     * A null response or null data does nothing at all, so the list and empty view keep their
     * earlier state.
     */
    @Override
    public void getDeviceListSuccess(HttpResponse<List<BindGatewayDeviceResponse>> arg) {
        if (arg != null && arg.getData() != null) {
            List<BindGatewayDeviceResponse> deviceResponses = new ArrayList<>();
            if (arg.getData().size() > 0) {
                for (BindGatewayDeviceResponse deviceResponse : arg.getData()) {
                    // Records with device type "1" are dropped before conversion, so they never
                    // reach the category lists.
                    if (!deviceResponse.getDeviceType().equals("1"))
                        deviceResponses.add(deviceResponse);
                }
            }
            getGatewayData(deviceResponses);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here; any other code is left to the superclass call
        // above.
        if (requestCode == 1) {
            boolean isAllGranted = true;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                Intent intent = new Intent(MyDeviceActivity.this, CaptureActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                Toast.makeText(this, "你拒绝了权限申请，无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Two separate cases: a scanner return with RESULT_OK on REQUEST_CODE, and a Constant.FRESH
     * result code from any child screen, which reloads the whole list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                String result = bundle.getString("result_string");
                // The check is case-insensitive because the text is upper-cased first, so a code
                // containing "dp" also passes to the presenter.
                if (result != null && result.toUpperCase().contains("DP")) {
                    Logger.e("DP-CODE:" + result);
                    mPresenter.deviceQrCode(result, this);
                } else {
                    ToastUtils.showLongToast(this, "二维码无效");
                }
            }
        } else if (resultCode == Constant.FRESH) {
            // Returns from the add, detail and bind screens all land here when they set
            // Constant.FRESH as their result code.
            getDatas();
        }
    }
}
