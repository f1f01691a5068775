/*
 * Lists scanned Bluetooth devices, one row per BluetoothBean. Each row shows the bean's type name
 * in device_name and the bean's name in the device_adress view. convert reads only the item passed
 * to it.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BluetoothBean;

import java.util.List;

public class DeviceScanAdapter extends QuickAdapter<BluetoothBean> {
    private List<BluetoothBean> data;
    private FragmentActivity activity;

    public DeviceScanAdapter(int layoutResId, List<BluetoothBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothBean item) {
        super.convert(helper, item);
        helper.setText(R.id.device_name, item.getTypeName())
                .setText(R.id.device_adress, item.getName());

    }
}
