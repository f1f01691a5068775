/*
 * Lists public-health visit records for syncing. Each row shows the visit date and one of three
 * things: a sync button, a synced label, or a label saying the visit is earlier than the last
 * visit time. The register date given at construction is parsed once and compared with each row's
 * visit date. Taps on the sync button are forwarded through the adapter's child click listener.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GwSyncAdapter extends QuickAdapter<GwVisitListResponse> {
    private Date registerDate;//就诊时间
    public GwSyncAdapter(int layoutResId, List<GwVisitListResponse> data,String registerDate) {
        super(layoutResId, data);
        // Stays null when no register date is given, which turns off the date comparison in
        // convert.
        if(!TextUtils.isEmpty(registerDate)) {
            this.registerDate = DateUtils.parseDate(registerDate, "yyyy-MM-dd HH:mm:ss");
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GwVisitListResponse item) {
        super.convert(helper, item);
        // Registers tv_sync as a child view so that taps reach the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.tv_sync);
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        Date visitDate = null;
        // Shows the date as yyyy.MM.dd and keeps the parsed Date for the comparison. A missing
        // date shows a placeholder and leaves visitDate null.
        if (!TextUtils.isEmpty(item.getVisitDate())) {
            helper.setText(R.id.tv_time, DateUtils.dataformat(item.getVisitDate(), new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));
            visitDate = DateUtils.parseDate(item.getVisitDate(), "yyyy-MM-dd HH:mm:ss");
        } else {
            helper.setText(R.id.tv_time, "无");
        }
        // When either date is missing, the sync status alone sets tv_sync and tv_status
        // here.
        if(registerDate!=null && visitDate!=null && DateUtils.timeCompare(registerDate,visitDate)<0){
                helper.setVisible(R.id.tv_sync,false);
                helper.setVisible(R.id.tv_status,true);
                helper.setText(R.id.tv_status, "早于上次就诊时间");
            }else{
                // With an empty sync status this method changes neither tv_sync nor tv_status.
                if(!TextUtils.isEmpty(item.getSyncStatus())){
                    if("1".equals(item.getSyncStatus())) {
                        helper.setVisible(R.id.tv_sync,false);
                        helper.setVisible(R.id.tv_status,true);
                        helper.setText(R.id.tv_status, "已同步");
                    }else{
                        helper.setVisible(R.id.tv_sync,true);
                        helper.setVisible(R.id.tv_status,false);
                    }
                }
        }
    }
}
