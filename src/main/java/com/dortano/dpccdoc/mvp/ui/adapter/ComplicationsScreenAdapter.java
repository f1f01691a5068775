/*
 * Lists complications, each row showing the complication name, a nested list of its check items,
 * and a result label chosen from the item's value. The nested list gets a new item adapter and
 * layout manager every time the row is bound.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.ComplicationInfoBean;

import java.util.List;

public class ComplicationsScreenAdapter extends QuickAdapter<ComplicationInfoBean> {
    private FragmentActivity activity;
    private List<ComplicationInfoBean> data;

    public ComplicationsScreenAdapter(int layoutResId, @Nullable List<ComplicationInfoBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplicationInfoBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_complication_type, item.getComplicationName());
        initRecycleView(helper.getView(R.id.recyclerView_complication_view_item), item.getCkItems());
        // Only the exact string "1" selects the first label; null or any other value falls to the
        // second.
        if ("1".equals(item.getItemValue())) {
            helper.setText(R.id.tv_complication_result, "诊断");
        } else {
            helper.setText(R.id.tv_complication_result, "未诊断");
        }
    }

    private void initRecycleView(RecyclerView recyclerView, List<CheckItemDataInfosBean> ckItems) {
        // A fresh adapter replaces any earlier one each time the row is bound to an item.
        InspectionItemAdapter inspectionItemAdapter = new InspectionItemAdapter(R.layout.item_inspection_item, ckItems, "", activity);
        // Vertical scrolling is turned off on the nested list so it does not scroll on its own
        // inside the row.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(inspectionItemAdapter);
    }
}
