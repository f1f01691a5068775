/*
 * Lists symptom history entries with the item name, the detection date and a status word decoded
 * from the spm status code. The divider after the last entry is hidden. Code "999" marks the
 * current entry, which shows fixed labels in place of a date and a status.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class HistorySymtomsAdapter extends QuickAdapter<CheckItemDataInfosBean> {

    private List<CheckItemDataInfosBean> data;

    private FragmentActivity activity;

    public HistorySymtomsAdapter(int layoutResId, List<CheckItemDataInfosBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemDataInfosBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_item_symptom, item.getItemName());

        // Status "999" shows a record-time label in place of a date. Other rows format the
        // detection time as yyyy.MM.dd, falling back to "none" when it cannot be formatted.
        if ("999".equals(item.getSpmStatus())) {
            helper.setText(R.id.tv_item_time, "记录时间");
        } else {
            helper.setText(R.id.tv_item_time, DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
        }
        // Maps 0 to no change, 1 to eased, 2 to recovered, -1 to worse and 999 to current status.
        // A null or any other code keeps the default "none".
        String status = "无";
        if (item.getSpmStatus() != null) {
            switch (item.getSpmStatus()) {
                case "0":
                    status = "无变化";
                    break;
                case "1":
                    status = "减轻";
                    break;
                case "2":
                    status = "康复";
                    break;
                case "-1":
                    status = "加重";
                    break;
                case "999":
                    status = "本次状态";
                    break;
            }
        }
        helper.setText(R.id.tv_item_status, status);
        // Compares against the stored list's size so only the final row drops its divider.
        if (helper.getAdapterPosition() == data.size() - 1)
            helper.setVisible(R.id.line, false);
        else
            helper.setVisible(R.id.line, true);
    }
}
