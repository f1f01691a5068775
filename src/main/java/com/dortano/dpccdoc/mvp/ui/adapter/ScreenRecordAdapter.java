/*
 * Binds one screening record row: name, sex and age, screening time, a blood-glucose status tag,
 * and a divider. Sex codes become text, the time format depends on the screen type given to the
 * constructor, and the divider is hidden on the last row by comparing the holder's position with
 * the size of the list held here.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScreenRecordAdapter extends QuickAdapter<ScreenAbnormalResponse.RecordsBean> {
    private List<ScreenAbnormalResponse.RecordsBean> data;
    private FragmentActivity activity;
    private String screenType;

    public ScreenRecordAdapter(int layoutResId, @Nullable List<ScreenAbnormalResponse.RecordsBean> data, FragmentActivity activity, String screenType) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.screenType = screenType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenAbnormalResponse.RecordsBean item) {
        super.convert(helper, item);
        String ss = "";
        // Sex codes "1", "2" and "3" map to text; any other value, null included, leaves it empty,
        // so only the age follows the space.
        if ("1".equals(item.getSex())) {
            ss = "男";
        } else if ("2".equals(item.getSex())) {
            ss = "女";
        } else if ("3".equals(item.getSex())) {
            ss = "未知";
        }
        helper.setText(R.id.tv_pat_name, checkEmpty(item.getName()))
                .setText(R.id.tv_pat_sex, ss + " " + checkEmpty(item.getAge() + "岁"));
        // Screen type "1" shows only hour and minute; any other type shows the date.
        if ("1".equals(screenType)) {
            String s = DateUtils.dataformat(item.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("HH:mm"), "无");
            helper.setText(R.id.tv_time, "筛查时间：" + s);
        } else {
            String s = DateUtils.dataformat(item.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
            helper.setText(R.id.tv_time, "筛查时间：" + s);
        }
        // Only result "1" gets the normal tag; every other value, null or empty included, is
        // styled as abnormal.
        if ("1".equals(item.getScreenResult())) {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_rectangle_e7f7e6_15dp).setText(R.id.tv_status, "血糖正常").setTextColor(R.id.tv_status, Color.parseColor("#48C543"));
        } else {
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_rectangle_ffeae6_15dp).setText(R.id.tv_status, "血糖异常").setTextColor(R.id.tv_status, Color.parseColor("#FB3A3A"));

        }
        // Uses the list given to the constructor: with five records, position 4 loses its divider
        // and positions 0 to 3 keep it.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

    }

    /**
     * Returns "--" for null or empty, so a missing name never shows blank.
     */
    private String checkEmpty(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }
}
