/*
 * Binds neurological check items to a label and a two-option radio group. The user's choice is
 * written straight back into the bound entity as status 1 or 2.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeurologicalEntity;

import java.util.List;

public class NeurologicalAdapter extends QuickAdapter<NeurologicalEntity> {
    private BaseActivity activity;

    public NeurologicalAdapter(int layoutResId, @Nullable List<NeurologicalEntity> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NeurologicalEntity item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_neurological, item.getValue());
        RadioGroup radioGroup = helper.getView(R.id.radio_group);
        // The listener captures this row's item: checking radio_button1 sets status 1,
        // radio_button2 sets 2, and any other id leaves the status unchanged. Setting the listener
        // replaces any earlier one on the group.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radio_button1) {
                    item.setStatus("1");
                }
                if (checkedId == R.id.radio_button2) {
                    item.setStatus("2");
                }
            }
        });
        // Marking the holder non-recyclable keeps each radio group, with its checked state and
        // listener, tied to one item instead of being reused for another row.
        helper.setIsRecyclable(false);
    }

}
