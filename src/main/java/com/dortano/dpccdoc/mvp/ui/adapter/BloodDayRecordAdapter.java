/*
 * Builds a two-level expandable blood glucose log: level-0 rows are BloodRecordInfo day headers
 * and level-1 rows are BloodDetail readings, each with its own layout. convert picks the branch by
 * view type and casts, so each entity's item type must match its class. singleExpandDatas
 * collapses every open item before expanding the chosen one, so at most one day is open at a time.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodDetail;
import com.dortano.dpccdoc.mvp.model.entity.BloodRecordInfo;

import java.util.List;

/**
 * @desc 血糖每日记录列表：类型0 显示日期、类型1 显示详细数据
 */
public class BloodDayRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These view-type values are paired with their layouts in the constructor.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public BloodDayRecordAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_blood_day_record);
        addItemType(TYPE_LEVEL_1, R.layout.item_blood_day_record_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                BloodRecordInfo recordInfo = (BloodRecordInfo) item;
                helper.setText(R.id.tv_date, replaceEmpty(recordInfo.getTestDate()));
                // The connector line is hidden for the day marked as first.
                helper.setVisible(R.id.view_line, !recordInfo.isFirst());
                break;
            case TYPE_LEVEL_1:
                BloodDetail bloodDetail = (BloodDetail) item;
                helper.setText(R.id.tv_title, replaceEmpty(bloodDetail.getTimeCodeName()));
                helper.setText(R.id.tv_time, replaceEmpty(bloodDetail.getTestTime()));
                helper.setText(R.id.tv_result, replaceEmpty(bloodDetail.getResult()));

                // Status "1" and "2" each get their own colour; any other value, null included,
                // gets the neutral default.
                if ("1".equals(bloodDetail.getGluStatus())) {
                    helper.setTextColor(R.id.tv_result, Color.parseColor("#C11920"));
                } else if ("2".equals(bloodDetail.getGluStatus())) {
                    helper.setTextColor(R.id.tv_result, Color.parseColor("#FF9F52"));
                } else {
                    helper.setTextColor(R.id.tv_result, Color.parseColor("#626262"));
                }

                // The edit icon shows only for readings of type "1".
                helper.setVisible(R.id.edit_iv, "1".equals(bloodDetail.getType()));
                break;
        }

    }

    /**
     * A null or empty value shows "--", so a cell never renders blank.
     */
    private String replaceEmpty(String str) {
        return TextUtils.isEmpty(str) ? "--" : str;
    }


    /**
     * 设置父节点单独展开
     */
    public void singleExpandDatas(int position) {
        // The clicked item is captured before any collapsing, because collapsing removes child
        // rows and shifts positions.
        IExpandable item = (IExpandable) getData().get(position);
        for (int i = getHeaderLayoutCount(); i < getData().size(); i++) {
            IExpandable rootItem = (IExpandable) getData().get(i);
            if (rootItem.isExpanded()) {
                collapse(i);
            }
        }
        // The position is looked up again with indexOf after the collapses, and the header count
        // is added to get the adapter position.
        expand(getData().indexOf(item) + getHeaderLayoutCount());
    }
}
