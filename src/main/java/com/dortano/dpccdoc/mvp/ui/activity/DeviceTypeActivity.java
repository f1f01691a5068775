/*
 * Shows a two-level list of device models grouped under six DeviceType headers, and hands the
 * chosen DeviceInfo to DeviceScanActivity. initData first fills the shared data list through
 * setHeadData. It then calls iniRecycleView, which wraps that same list in a DeviceTypeAdapter,
 * expands every group and wires the select button. Picking a model starts the scan screen with
 * request code 23. When that screen returns result code 23, this one passes 23 on to its own
 * caller and closes. The presenter comes from the Dagger component built in
 * setupActivityComponent.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.di.component.DaggerDeviceTypeComponent;
import com.dortano.dpccdoc.mvp.contract.DeviceTypeContract;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.presenter.DeviceTypePresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeActivity extends BaseActivity<DeviceTypePresenter> implements DeviceTypeContract.View {

    /**
     * Bound from the activity's layout by DeviceTypeActivity_ViewBinding.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rows for the adapter: setHeadData puts the six DeviceType groups here, and the click handler
     * reads DeviceInfo rows back out of it by adapter position.
     */
    private List<MultiItemEntity> data = new ArrayList<>();
    private DeviceTypeAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then inject(this) fills
        // the presenter field.
        DaggerDeviceTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this screen; it must contain R.id.recycler_view, or the view binding throws
        // when it looks the view up.
        return R.layout.activity_device_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择设备型号");
        // The groups are built before the adapter exists, so the expandAll call at the end of
        // iniRecycleView has six groups to open.
        setHeadData();
        iniRecycleView();
    }

    private void iniRecycleView() {
        // The adapter receives the same data field that setHeadData just filled.
        adapter = new DeviceTypeAdapter(data, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Only clicks on a row's tv_select child are handled; any other child id falls through the
        // switch and does nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_select:
                    // The cast assumes the row at this position in data is a DeviceInfo; a
                    // DeviceType group row at that index would throw ClassCastException.
                    DeviceInfo deviceInfo = (DeviceInfo) data.get(position);
                    Intent intent = new Intent(DeviceTypeActivity.this, DeviceScanActivity.class);
                    intent.putExtra("dataBean", deviceInfo);
                    // Request code 23 is the one checked in onActivityResult below.
                    startActivityForResult(intent, 23);
                    break;
            }
        });
        // The RecyclerView's parent is passed only so the footer gets matching layout params;
        // attachToRoot is false, so only the adapter adds the view.
        View foot = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(foot);
        // Opens every group so all device models show without tapping a header.
        adapter.expandAll();
    }

    /**
     * Each DeviceInfo copies name, type, picture and prefix name from one DeviceEnum constant.
     * Each DeviceType gets a type code string, a label taken from a DeviceEnum type name, an icon
     * and its list of DeviceInfo children.
     */
    private void setHeadData() {

        DeviceType xt = new DeviceType();//血糖仪
        DeviceType ketone = new DeviceType();//酮体
        DeviceType xy = new DeviceType();//血压仪
        DeviceType weight = new DeviceType();//体重仪
        DeviceType ka = new DeviceType();
        DeviceType waist = new DeviceType();//腰围仪

        List<DeviceInfo> xtInfos = new ArrayList<>();//血糖仪
        List<DeviceInfo> ketoneInfos = new ArrayList<>();//酮体
        List<DeviceInfo> xyInfos = new ArrayList<>();//血压仪
        List<DeviceInfo> weightInfos = new ArrayList<>();//体重仪
        List<DeviceInfo> kaInfos = new ArrayList<>();
        List<DeviceInfo> waistInfos = new ArrayList<>();//腰围仪

        DeviceInfo xt_jzair = new DeviceInfo();//血糖仪
        xt_jzair.setProductName(DeviceEnum.JZ_AIR_BLUETOOTH.getDeviceName());
        xt_jzair.setType(DeviceEnum.JZ_AIR_BLUETOOTH.getType());
        xt_jzair.setProductPictures(DeviceEnum.JZ_AIR_BLUETOOTH.getDrawable());
        xt_jzair.setPrefixName(DeviceEnum.JZ_AIR_BLUETOOTH.getPrefixName());

        DeviceInfo xt_wl = new DeviceInfo();//血糖仪
        xt_wl.setProductName(DeviceEnum.WL_BLUETOOTH.getDeviceName());
        xt_wl.setType(DeviceEnum.WL_BLUETOOTH.getType());
        xt_wl.setProductPictures(DeviceEnum.WL_BLUETOOTH.getDrawable());
        xt_wl.setPrefixName(DeviceEnum.WL_BLUETOOTH.getPrefixName());

        DeviceInfo xt_awair = new DeviceInfo();//血糖仪
        xt_awair.setProductName(DeviceEnum.AW_AIR_BLUETOOTH.getDeviceName());
        xt_awair.setType(DeviceEnum.AW_AIR_BLUETOOTH.getType());
        xt_awair.setProductPictures(DeviceEnum.AW_AIR_BLUETOOTH.getDrawable());
        xt_awair.setPrefixName(DeviceEnum.AW_AIR_BLUETOOTH.getPrefixName());

        DeviceInfo ka11 = new DeviceInfo();//血糖仪
        ka11.setProductName(DeviceEnum.KA_11_BLUETOOTH.getDeviceName());
        ka11.setType(DeviceEnum.KA_11_BLUETOOTH.getType());
        ka11.setProductPictures(DeviceEnum.KA_11_BLUETOOTH.getDrawable());
        ka11.setPrefixName(DeviceEnum.KA_11_BLUETOOTH.getPrefixName());

        // ka11 and ketoneInfo are separate objects built from the same KA_11_BLUETOOTH constant,
        // so that model appears under both xt and ketone.
        DeviceInfo ketoneInfo = new DeviceInfo();//酮体
        ketoneInfo.setProductName(DeviceEnum.KA_11_BLUETOOTH.getDeviceName());
        ketoneInfo.setType(DeviceEnum.KA_11_BLUETOOTH.getType());
        ketoneInfo.setProductPictures(DeviceEnum.KA_11_BLUETOOTH.getDrawable());
        ketoneInfo.setPrefixName(DeviceEnum.KA_11_BLUETOOTH.getPrefixName());

        DeviceInfo rbp_9805_bluetooth = new DeviceInfo();//血压仪
        rbp_9805_bluetooth.setProductName(DeviceEnum.RBP_9805__BLUETOOTH.getDeviceName());
        rbp_9805_bluetooth.setType(DeviceEnum.RBP_9805__BLUETOOTH.getType());
        rbp_9805_bluetooth.setProductPictures(DeviceEnum.RBP_9805__BLUETOOTH.getDrawable());
        rbp_9805_bluetooth.setPrefixName(DeviceEnum.RBP_9805__BLUETOOTH.getPrefixName());

        DeviceInfo rbp_9000_bluetooth = new DeviceInfo();//血压仪
        rbp_9000_bluetooth.setProductName(DeviceEnum.RBP_9000_BLUETOOTH.getDeviceName());
        rbp_9000_bluetooth.setType(DeviceEnum.RBP_9000_BLUETOOTH.getType());
        rbp_9000_bluetooth.setProductPictures(DeviceEnum.RBP_9000_BLUETOOTH.getDrawable());
        rbp_9000_bluetooth.setPrefixName(DeviceEnum.RBP_9000_BLUETOOTH.getPrefixName());

        DeviceInfo rbp_803_bluetooth = new DeviceInfo();//血压仪
        rbp_803_bluetooth.setProductName(DeviceEnum.RBP_803_BLUETOOTH.getDeviceName());
        rbp_803_bluetooth.setType(DeviceEnum.RBP_803_BLUETOOTH.getType());
        rbp_803_bluetooth.setProductPictures(DeviceEnum.RBP_803_BLUETOOTH.getDrawable());
        rbp_803_bluetooth.setPrefixName(DeviceEnum.RBP_803_BLUETOOTH.getPrefixName());

        DeviceInfo hw = new DeviceInfo();//体重仪
        hw.setProductName(DeviceEnum.HW_BLUETOOTH.getDeviceName());
        hw.setType(DeviceEnum.HW_BLUETOOTH.getType());
        hw.setProductPictures(DeviceEnum.HW_BLUETOOTH.getDrawable());
        hw.setPrefixName(DeviceEnum.HW_BLUETOOTH.getPrefixName());

        DeviceInfo ug11 = new DeviceInfo();
        ug11.setProductName(DeviceEnum.UG_11_BLUETOOTH.getDeviceName());
        ug11.setType(DeviceEnum.UG_11_BLUETOOTH.getType());
        ug11.setProductPictures(DeviceEnum.UG_11_BLUETOOTH.getDrawable());
        ug11.setPrefixName(DeviceEnum.UG_11_BLUETOOTH.getPrefixName());

        DeviceInfo waist_scale = new DeviceInfo();//腰围仪
        waist_scale.setProductName(DeviceEnum.WAIST_SCALE.getDeviceName());
        waist_scale.setType(DeviceEnum.WAIST_SCALE.getType());
        waist_scale.setProductPictures(DeviceEnum.WAIST_SCALE.getDrawable());
        waist_scale.setPrefixName(DeviceEnum.WAIST_SCALE.getPrefixName());

        xtInfos.add(xt_awair);
        xtInfos.add(xt_wl);
        xtInfos.add(ka11);
        xtInfos.add(xt_jzair);
        xtInfos.add(ug11);

        ketoneInfos.add(ketoneInfo);
        xyInfos.add(rbp_9805_bluetooth);
        xyInfos.add(rbp_9000_bluetooth);
        xyInfos.add(rbp_803_bluetooth);
        weightInfos.add(hw);
        // The single ug11 object is added to both xtInfos and kaInfos, so one instance is shared
        // by two groups.
        kaInfos.add(ug11);
        waistInfos.add(waist_scale);


        // Type codes are plain strings: "100" to "104", plus "999" for weight. Display order comes
        // from the adds at the end, not from these codes.
        xt.setType("100");
        xt.setName(DeviceEnum.AW_AIR_BLUETOOTH.getTypeName());
        xt.setDrawable(R.drawable.icon_xt);
        xt.setSubItems(xtInfos);

        ketone.setType("101");
        ketone.setName(DeviceEnum.KA_11_BLUETOOTH.getTypeName());
        ketone.setDrawable(R.drawable.icon_ketone);
        ketone.setSubItems(ketoneInfos);

        xy.setType("102");
        // The label for xy is read from RBP_9804_BLUETOOTH, a constant that is not itself among
        // xy's children.
        xy.setName(DeviceEnum.RBP_9804_BLUETOOTH.getTypeName());
        xy.setDrawable(R.drawable.icon_xy);
        xy.setSubItems(xyInfos);

        weight.setType("999");
        weight.setName(DeviceEnum.HW_BLUETOOTH.getTypeName());
        weight.setDrawable(R.drawable.icon_weight);
        weight.setSubItems(weightInfos);

        ka.setType("103");
        ka.setName(DeviceEnum.UG_11_BLUETOOTH.getTypeName());
        ka.setDrawable(R.drawable.icon_weight);
        ka.setSubItems(kaInfos);

        waist.setType("104");
        waist.setName(DeviceEnum.WAIST_SCALE.getTypeName());
        waist.setDrawable(R.drawable.ic_jkc);
        waist.setSubItems(waistInfos);

        // Clearing first means a second call replaces the six groups instead of appending
        // duplicates.
        data.clear();
        // Display order is xt, ketone, ka, xy, weight, waist, which differs from the numeric order
        // of the type codes.
        data.add(xt);
        data.add(ketone);
        data.add(ka);
        data.add(xy);
        data.add(weight);
        data.add(waist);
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected by throwing before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected by throwing before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan screen's result code 23 triggers this; any other result, such as a cancel,
        // leaves this screen open.
        if (requestCode == 23 && resultCode == 23) {
            // Passes 23 up so the caller sees the same outcome, then closes this screen.
            setResult(23);
            finish();
        }
    }
}
