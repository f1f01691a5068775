/*
 * Lists screening check records for patients, each showing the name, a divider, the creating
 * doctor, the creation time, a sex/age/birthday summary and a sync status. Every field has a
 * fallback to "无" or a default branch, so missing data still produces text in each view. The
 * RequestOptions field is built here, but convert never reads it.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class GWCheckAdapter extends QuickAdapter<GWCheckResponse.GwRecordsBean> {
    private BaseActivity activity;

    //图片加载框架
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    public GWCheckAdapter(int layoutResId, List<GWCheckResponse.GwRecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GWCheckResponse.GwRecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getPatientName());
        // The divider is hidden only on the first row, so it appears only between a row and the
        // one above it.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // An empty or null doctor name shows "创建人员：无" instead of an empty label.
        if (!TextUtils.isEmpty(item.getDocName())) {
            helper.setText(R.id.tv_doc, "创建人员：" + item.getDocName());
        } else  {
            helper.setText(R.id.tv_doc, "创建人员：" + "无");
        }
        // The raw creation time, a full date-and-time pattern, a dotted day-only pattern and the
        // fallback "无" are all handed to DateUtils.dataformat. Both formatters are created afresh
        // for each row.
        String dataTime = item.getCreateTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd");
        helper.setText(R.id.tv_time, "创建时间：" +
                DateUtils.dataformat(dataTime, sdf, sdf1, "无"));

        // A sex of "1" shows 男 and any other value, null included, shows 女. The summary is wrapped
        // in full-width brackets with spaces between its parts.
        helper.setText(R.id.tv_sex, "（" + ("1".equals(item.getSex()) ? "男" : "女")
                + " " + StringUtil.checkEmpty(item.getAge() + "岁") + " " + StringUtil.checkEmpty(item.getBirthday()) + "）");
        // A sync status of "1" shows "已同步筛查" in #05BFDE. "2" shows "未同步筛查" and "0" shows "进行中",
        // both in #1B273B. An empty or unknown status shows "无" and leaves the text colour as it
        // was.
        String status = "无";
        if(!TextUtils.isEmpty(item.getSyncScreenStatus())){
            switch (item.getSyncScreenStatus()){
                  case "1":
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#05BFDE"));
                    status = "已同步筛查";
                    break;
                case "2":
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#1B273B"));
                    status = "未同步筛查";
                    break;
                case "0":
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#1B273B"));
                    status = "进行中";
                    break;
                default:
                    break;
            }
        }
        helper.setText(R.id.tv_status, status);

    }
}
