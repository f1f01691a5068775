/*
 * Shows the bound devices with a yes/no auto-connect choice, or a hint layout in place of the list
 * when Bluetooth is off. show(autoConnect, isOpenBluetooth) stores both flags and applies them
 * before showing. On first show, onCreate inflates the layout and applies them again, because the
 * setters skip while views are null. Tapping tv_put_away or the view with id view reports whether
 * "yes" is checked to ChangeConnectLister and then dismisses. notifyData refills the list the
 * adapter already holds.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceConnectAdapter;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDialog extends BaseDialog {

    private DeviceConnectAdapter deviceAdapter;
    /**
     * The adapter receives this list by reference, so notifyData changes it in place.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.radio_certain)
    RadioButton radioCertain;
    @BindView(R.id.radio_no)
    RadioButton radioNo;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    private BaseActivity activity;
    /**
     * Saved by show so that setRadioButton can apply them once the views exist.
     */
    private boolean autoConnect, isOpenBluetooth;
    private BluetoothDialog.ChangeConnectLister changeConnectLister;

    public BluetoothDialog(BaseActivity context, BluetoothDialog.ChangeConnectLister changeConnectLister) {
        super(context, R.style.Translucent_NoTitle);
        activity = context;
        this.changeConnectLister = changeConnectLister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // requestFeature must run before setContentView.
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Closing by an outside touch does not pass through onClick, so the listener is not told
        // the choice.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_bluetooth);
        iniRecycleView();
    }

    @OnClick({R.id.tv_put_away, R.id.view})
    public void onClick(View view) {
        // Both ids take the same path: report the radio state, then dismiss.
        switch (view.getId()) {
            case R.id.tv_put_away:
            case R.id.view:
                if (changeConnectLister != null) {
                    changeConnectLister.changeConnect(radioCertain.isChecked());
                }
                dismiss();
                break;
            default:
        }
    }

    private void iniRecycleView() {
        setRadioButton();

        // 列表为空时从数据库加载设备
        if (data != null && data.size() == 0) {
            data = BindDeviceImp.getDeviceNoPrint();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setStatus(0);
            }
        }
        // With more than five devices the list gets a fixed height: screen height minus 300dp
        // minus the notch height.
        if (data != null && data.size() > 5) {
            int height = DeviceUtility.getScreenSize(activity)[1] - DeviceUtility.dip2px(activity, 300)
                    - DeviceUtility.getNotchHeight(activity);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = height;
            recyclerView.setLayoutParams(layoutParams);
        }
        deviceAdapter = new DeviceConnectAdapter(R.layout.item_device_connect, data, activity);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(deviceAdapter);
        //设置空布局
        View empty_view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = empty_view.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂未绑定设备");
        deviceAdapter.setEmptyView(empty_view);
    }

    private void setRadioButton() {
        // Returns early while the views are null; iniRecycleView applies the stored flags later.
        if (rGroup == null) {
            return;
        }
        setBluetooth(isOpenBluetooth);
        // Clearing first leaves exactly one of the two buttons checked.
        rGroup.clearCheck();
        if (autoConnect) {
            radioCertain.setChecked(true);
        } else {
            radioNo.setChecked(true);
        }
    }

    /**
     * Before onCreate the adapter is null, so only the list changes.
     */
    public void notifyData(List<DeviceInfo> data) {
        this.data.clear();
        this.data.addAll(data);
        if (deviceAdapter != null) {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * show() is called only when the dialog is not already showing, so repeat calls just update
     * the radios and the list visibility.
     */
    public void show(boolean autoConnect, boolean isOpenBluetooth) {
        this.autoConnect = autoConnect;
        this.isOpenBluetooth = isOpenBluetooth;
        setRadioButton();
        if (!this.isShowing()) {
            show();
        }
    }

    public void setBluetooth(boolean isOpenBluetooth) {
        if (llLayout == null) {
            return;
        }
        // Bluetooth on shows the device list and hides the hint layout; off does the reverse.
        if (isOpenBluetooth) {
            llLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the auto-connect choice when the dialog closes through onClick.
     */
    public interface ChangeConnectLister {
        void changeConnect(boolean autoConnect);
    }

}
