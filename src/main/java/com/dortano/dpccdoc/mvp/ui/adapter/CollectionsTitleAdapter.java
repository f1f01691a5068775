/*
 * Lists NeedLearnResponse entries as tab rows showing each collection name; the list and the
 * activity given to the constructor are also kept in fields.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;

import java.util.List;

public class CollectionsTitleAdapter extends QuickAdapter<NeedLearnResponse> {

    private FragmentActivity activity;
    private List<NeedLearnResponse> data;

    public CollectionsTitleAdapter(int layoutResId, List<NeedLearnResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }


    /**
     * No selection styling is applied, so every tab is bound the same way.
     */
    @Override
    protected void convert(BaseViewHolder helper, NeedLearnResponse item) {
        super.convert(helper, item);

        helper.setText(R.id.tab_name, item.getCollectName());

    }
}
