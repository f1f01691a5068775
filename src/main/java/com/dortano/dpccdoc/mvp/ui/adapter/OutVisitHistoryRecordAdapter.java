/*
 * Shows a patient's follow-up visit history. Each row shows the visit outcome with one
 * outcome-specific field, the visit number and date, the doctor, the contact notes and the
 * institution. The outcome type chooses the label pair and the value shown. The visit number
 * counts down from the list size, so row 0 carries the highest number.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class OutVisitHistoryRecordAdapter extends QuickAdapter<VisitHistoryResponse> {

    private BaseActivity activity;
    private List<VisitHistoryResponse> data;
    public OutVisitHistoryRecordAdapter(int layoutResId, List<VisitHistoryResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitHistoryResponse item) {
        super.convert(helper, item);
        // Types 1 to 4 each set all three outcome views; any other type sets none of them.
        if ("1".equals(item.getVisitResultType())) {//1转诊
            String modeV = item.getTransferInCustomerName();
            helper.setText(R.id.tv_adjust, "转诊")
                    .setText(R.id.tv_mode_key, "接受医院")
                    .setText(R.id.tv_mode, modeV);
        } else if ("2".equals(item.getVisitResultType())) {//2预约就诊
            // The appointment time is reformatted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd, with an
            // empty string as the last argument where other rows here pass 无.
            String time = DateUtils.dataformat(item.getAppointRegisterTime(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy.MM.dd"), "");
            helper.setText(R.id.tv_adjust, "预约就诊")
                    .setText(R.id.tv_mode_key, "预约时间")
                    .setText(R.id.tv_mode, time);
        } else if ("3".equals(item.getVisitResultType())) {//3继续居家管理
            String time = DateUtils.dataformat(item.getPlanDate(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy.MM.dd"), "");
            helper.setText(R.id.tv_adjust, "继续居家管理")
                    .setText(R.id.tv_mode_key, "下次回访")
                    .setText(R.id.tv_mode, time);
        } else if ("4".equals(item.getVisitResultType())) {//4取消回访计划
            // Only OTHER shows the free-text detail; the three fixed codes map to preset phrases,
            // and an unknown or null reason shows an empty string.
            String reason = "";
            if ("OTHER".equals(item.getCancelReason())) {//OTHER其他
                reason = item.getReasonDeteail();
            } else if ("REFUSE".equals(item.getCancelReason())) {//REFUSE患者拒绝接受管理
                reason = "患者拒绝接受管理";
            } else if ("SUSPEND".equals(item.getCancelReason())) {//SUSPEND号码无效，暂停管理
                reason = "号码无效，暂停管理";
            } else if ("STOP".equals(item.getCancelReason())) {//STOP患者去世，停止管理
                reason = "患者去世，停止管理";
            }
            helper.setText(R.id.tv_adjust, "取消回访计划")
                    .setText(R.id.tv_mode_key, "取消原因")
                    .setText(R.id.tv_mode, reason);
        }

        // The visit number is the list size minus the position: with 5 visits, position 0 reads
        // 第5次 and position 4 reads 第1次.
        helper.setText(R.id.report_time, "第" + (data.size() - helper.getAdapterPosition()) + "次 "
                + DateUtils.dataformat(item.getVisitTime(),
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("yyyy.MM.dd"), ""))
                .setText(R.id.tv_name, item.getDocName())
                .setText(R.id.tv_content, StringUtil.checkEmpty(item.getContactContent()))
                .setText(R.id.tv_custom, "（" + item.getCustomerName() + "）");
        // The divider is hidden under the last row only, for example position 4 of 5.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.setVisible(R.id.view_line, false);
        } else {
            helper.setVisible(R.id.view_line, true);
        }
    }
}
