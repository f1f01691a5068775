/*
 * Renders follow-up history rows, numbered in reverse so the top row has the highest count, and
 * labels whether and how each plan was adjusted. The numbering and the last-row divider read the
 * list reference kept by the constructor, so that list has to hold the rows on screen.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class VisitHistoryRecordAdapter extends QuickAdapter<VisitHistoryResponse> {
  private BaseActivity activity;
  private List<VisitHistoryResponse> data;

  public VisitHistoryRecordAdapter(int layoutResId,
      List<VisitHistoryResponse> data, BaseActivity activity) {
    super(layoutResId, data);
    this.activity = activity;
    this.data = data;
  }

  @Override
  protected void convert(BaseViewHolder helper, VisitHistoryResponse item) {
    super.convert(helper, item);
    String time = "";
    String timeName = "";
    // Adjust status "1" shows the extra tv_time line. Strategies "1" and "2" put the reformatted
    // plan date there, and "3" puts the cancel reason, with OTHER using the free-text detail; any
    // other strategy or reason leaves it empty.
    if ("1".equals(item.getAdjustStatus())) {
      helper.getView(R.id.tv_time).setVisibility(View.VISIBLE);
      if ("1".equals(item.getAdjustStrategy())) {
        time = DateUtils.dataformat(item.getPlanDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("yyyy.MM.dd"), "");
        timeName = "调整日期";
      } else if ("2".equals(item.getAdjustStrategy())) {
        time = DateUtils.dataformat(item.getPlanDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("yyyy.MM.dd"), "");
        timeName = "延期计划";
      } else if ("3".equals(item.getAdjustStrategy())) {
        timeName = "取消计划";

        if ("OTHER".equals(item.getCancelReason())) {
          time = item.getReasonDeteail();
        } else if ("REFUSE".equals(item.getCancelReason())) {
          time = "患者拒绝接受管理";
        } else if ("SUSPEND".equals(item.getCancelReason())) {
          time = "号码无效，暂停管理";
        } else if ("STOP".equals(item.getCancelReason())) {
          time = "患者去世，停止管理";
        }
      }
    } else {
      // Unadjusted rows hide tv_time, although it is still set to the empty time below.
      helper.getView(R.id.tv_time).setVisibility(View.GONE);
      timeName = "未调整";
    }
    // The count is list size minus position, so with 5 rows position 0 reads 5 and position 4
    // reads 1. The visit time is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd.
    helper.setText(R.id.report_time,
            "第" + (data.size() - helper.getAdapterPosition()) + "次 " + DateUtils.dataformat(item.getVisitTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
        new SimpleDateFormat("yyyy.MM.dd"), "")) .setText(R.id.tv_name, item.getDocName())
        .setText(R.id.tv_content, StringUtil.checkEmpty(item.getContactContent()))
        .setText(R.id.tv_adjust, timeName).setText(R.id.tv_time, time)
        .setText(R.id.tv_custom, "（" + item.getCustomerName() + "）");

    // The last row hides its divider line.
    if (helper.getAdapterPosition() == (data.size() - 1)) {
      helper.setVisible(R.id.view_line,false);
    } else {
      helper.setVisible(R.id.view_line,true);
    }
  }
}
