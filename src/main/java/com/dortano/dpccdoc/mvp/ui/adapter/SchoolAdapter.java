/*
 * Binds each school section row: its title, a nested vertical list with at most the first three
 * subjects of that section, and a click target on the "more" view. Each bind builds a new
 * SchoolItemAdapter for the nested list and hands it the section's collect id and the activity, so
 * subject clicks can open details.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.model.entity.SchoolResponse;

import java.util.List;

public class SchoolAdapter extends QuickAdapter<SchoolResponse> {
    private FragmentActivity activity;
    private List<SchoolResponse> data;

    public SchoolAdapter(int layoutResId, @Nullable List<SchoolResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_title, item.getCollectName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView_school_item);
        // Rebuilt on every bind, so a recycled row never keeps the previous section's subjects.
        initRecycleView(recyclerView, item);
        // Only registers tv_more as a child-click target; the click reaches whatever item-child
        // click listener the host sets on this adapter.
        helper.addOnClickListener(R.id.tv_more);
    }

    private void initRecycleView(final RecyclerView recycleView, SchoolResponse mData) {
        List<NeedLearnResponse> subjectDisplayInfos = mData.getSubjectDisplayInfos();
        // Only the first three are kept, as a subList view: five subjects show indexes 0 to 2,
        // while three or fewer show as they are.
        if (subjectDisplayInfos.size() > 3) {
            subjectDisplayInfos = subjectDisplayInfos.subList(0, 3);
        }
        SchoolItemAdapter adapter = new SchoolItemAdapter(R.layout.item_subject, subjectDisplayInfos, mData.getCollectId(), activity);
        recycleView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        recycleView.setAdapter(adapter);
    }
}
