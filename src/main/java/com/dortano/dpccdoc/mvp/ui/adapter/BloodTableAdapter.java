/*
 * Shows a blood glucose table grouped by date. Each outer row displays the day and month cut from
 * the date string and hosts an inner RecyclerView filled by BloodTableItemAdapter with that date's
 * entries. The inner list uses a layout manager that refuses vertical scrolling, so it sits in
 * full inside the scrolling outer list.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class BloodTableAdapter extends QuickAdapter<BloodTableResponse> {

    private BaseActivity activity;

    public BloodTableAdapter(int layoutResId, @Nullable List<BloodTableResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodTableResponse item) {
        super.convert(helper, item);
        // Both parts come from the same "yyyy-MM-dd" value; for example, a date with month 03 and
        // day 07 yields "07" and "03月".
        String day = DateUtils.dataformat(item.getDateTime(), new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("dd"), "");
        String month = DateUtils.dataformat(item.getDateTime(), new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("MM月"), "");
        helper.setText(R.id.tv_day, day)
                .setText(R.id.tv_month, month);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new inner adapter is built on every bind, so a recycled row always shows the current
        // date's entries.
        iniRecycleView(recyclerView, item);
        // The top separator is hidden only for the first date.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }

    private void iniRecycleView(RecyclerView recyclerView, BloodTableResponse item) {
        BloodTableItemAdapter itemAdapter = new BloodTableItemAdapter(R.layout.item_blood_table_item, item.getBloodTableBean());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
    }
}
