/*
 * Renders each visit record as a timeline entry: the visit date as month and day, the time-code
 * name, and the blood sugar result in mmol/L. The connector above the first row and the one below
 * the last row are hidden.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class GwVisitRecordAdapter extends QuickAdapter<ScreenedResponse.VisitRecords> {

    /**
     * Holds the same list the base adapter shows; convert compares positions against its size to
     * find the last row.
     */
    private List<ScreenedResponse.VisitRecords> data;

    private BaseActivity activity;

    private boolean focus;

    public GwVisitRecordAdapter(int layoutResId, List<ScreenedResponse.VisitRecords> data, BaseActivity activity, boolean focus) {
        super(layoutResId, data);
        this.activity = activity;
        this.focus = focus;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenedResponse.VisitRecords item) {
        super.convert(helper, item);

        helper.setText(R.id.tv_date, DateUtils.dataformat(item.getVisitTime(), new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日"), ""))
                .setText(R.id.tv_time_code,item.getTimeCodeName())
                .setText(R.id.tv_result,item.getBloodSugarResult()+" mmol/L");

        // Hides the top connector only on the first row and the bottom connector only on the last.
        // For example, with three records row 0 loses its top and row 2 loses its bottom.
        if (helper.getAdapterPosition() == 0)
            helper.setVisible(R.id.view_top, false);
        else
            helper.setVisible(R.id.view_top, true);

        if (helper.getAdapterPosition() == data.size() - 1)
            helper.setVisible(R.id.view_bottom, false);
        else
            helper.setVisible(R.id.view_bottom, true);
    }
}
