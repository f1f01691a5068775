/*
 * Shows a list of device models in a dialog and lets the user pick exactly one before confirming.
 * The caller fills the list through notifyData, which may run before or after onCreate builds the
 * RecyclerView. A tap on an item moves the single selected flag and remembers the chosen bean.
 * Save hands that bean to the OnCheckLister after dismissing, while cancel only dismisses; saving
 * with nothing picked shows a toast and keeps the dialog open.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ProductInfosBean;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceSelectAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeDialog extends BaseDialog {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseActivity activity;
    private OnCheckLister mCheckLister;
    /**
     * Kept as one instance: notifyData refills it in place, and the adapter was built over it in
     * iniRecycleView.
     */
    private List<ProductInfosBean> mProductInfos = new ArrayList<>();
    private DeviceSelectAdapter deviceAdapter;
    /**
     * Last tapped model; it stays null until a tap, which makes save show a toast instead of
     * calling back.
     */
    private ProductInfosBean productInfosBean ;

    public DeviceTypeDialog(BaseActivity activity, OnCheckLister checkLister) {
        super(activity, R.style.Translucent_NoTitle);
        this.activity = activity;
        this.mCheckLister = checkLister;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // requestFeature has to come before setContentView, because it throws once content has
            // been added.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_device_type);
        iniRecycleView();
    }

    private void iniRecycleView() {
        deviceAdapter = new DeviceSelectAdapter(R.layout.item_device_type, mProductInfos,activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(deviceAdapter);

        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so only the tapped row ends up selected, then redraws
                // the whole list.
                for (int i = 0;i<mProductInfos.size();i++){
                    mProductInfos.get(i).setSelect(false);
                }
                productInfosBean = mProductInfos.get(position);
                mProductInfos.get(position).setSelect(true);
                deviceAdapter.notifyDataSetChanged();
            }
        });
    }

    public void notifyData(List<ProductInfosBean> informations) {
        mProductInfos.clear();
        mProductInfos.addAll(informations);
        // The adapter is null before onCreate, yet the data still shows later because the adapter
        // is built over this same list.
        if (deviceAdapter !=null){
            deviceAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                if (productInfosBean == null){
                    ToastUtils.showShortToast(activity,"请选择该设备的型号");
                    break;
                }
                // Dismisses before calling back, so the listener runs with the dialog already
                // closed.
                dismiss();
                mCheckLister.onCheck(productInfosBean);
                break;
        }
    }

    public interface OnCheckLister {
        void onCheck(ProductInfosBean productInfosBean);
    }
}
