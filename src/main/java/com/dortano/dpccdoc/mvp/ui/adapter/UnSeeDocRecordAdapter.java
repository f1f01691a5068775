/*
 * Binds screening-abnormality records of patients not yet seen: name, sex and age, phone,
 * responsible doctor, abnormality type and screening date. Empty texts show "--" through a local
 * helper. The abnormality tag gets one of two background shapes, chosen by its type code. A
 * listener that takes a BluetoothDevice can be stored through setonClickListener.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class UnSeeDocRecordAdapter extends QuickAdapter<ScreenAbnormalResponse.RecordsBean> {
    private List<ScreenAbnormalResponse.RecordsBean> data;
    private FragmentActivity activity;
    private onClickListener onClickListener;

    public UnSeeDocRecordAdapter(int layoutResId, @Nullable List<ScreenAbnormalResponse.RecordsBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenAbnormalResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, checkEmpty(item.getPatientName()))
                .setText(R.id.tv_sex, "(" + checkEmpty(item.getSex()) + "," + checkEmpty(item.getAge() + ")"))
                .setText(R.id.tv_screen_phone, checkEmpty(item.getPhone()))
                .setText(R.id.tv_people, checkEmpty(item.getDocName()))
                .setText(R.id.tv_abnormal_type, checkEmpty(item.getAbnormalTypeName()));
        // The creation time is parsed as "yyyy-MM-dd HH:mm", without seconds, and shown as
        // "yyyy.MM.dd", with "无" passed as the default.
        helper.setText(R.id.tv_screen_time, DateUtils.dataformat(item.getCreateTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm"),new SimpleDateFormat("yyyy.MM.dd"),"无"));
        // Type "0" gets the ffeae6 shape; every other code, including null, gets the fef4df shape.
        if ("0".equals(item.getAbnormalType())) {
            helper.setBackgroundRes(R.id.tv_abnormal_type, R.drawable.shape_rectangle_ffeae6_15dp);
        } else {
            helper.setBackgroundRes(R.id.tv_abnormal_type, R.drawable.shape_rectangle_fef4df_15dp);
        }

    }

    /**
     * Null and empty both map to "--", so each field shows a visible placeholder.
     */
    private String checkEmpty(String content) {
        return TextUtils.isEmpty(content) ? "--" : content;
    }

    public interface onClickListener {
        void onClick(BluetoothDevice device);
    }

    /**
     * Replaces any previously set listener; passing null clears it.
     */
    public void setonClickListener(UnSeeDocRecordAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
