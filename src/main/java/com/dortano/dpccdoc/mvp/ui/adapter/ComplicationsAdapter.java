/*
 * Renders each inspection record as one row with two parts: a title from the complication kind of
 * its first check item, and a content line joining the names of all its check items. The first row
 * hides its divider.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.InspectionBean;
import com.dortano.dpccdoc.mvp.model.enums.ComplicationEnum;
import com.dortano.dpccdoc.mvp.model.enums.ComplicationKindEnum;

import java.util.List;

public class ComplicationsAdapter extends QuickAdapter<InspectionBean> {
    private FragmentActivity activity;
    private List<InspectionBean> data;

    public ComplicationsAdapter(int layoutResId, @Nullable List<InspectionBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionBean item) {
        super.convert(helper, item);
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        StringBuilder names = new StringBuilder();
        // The title is cleared before the lookup, so a reused row shows nothing, not a previous
        // record's title, when no kind is found.
        helper.setText(R.id.tv_title, "");
        if (item.getCheckList() != null && item.getCheckList().size() > 0) {
            // The title comes from the first check item's code alone. If that code maps to no
            // enum, or the enum has no kind, tv_title stays empty.
            ComplicationEnum complicationType = ComplicationEnum.getByCode(item.getCheckList().get(0).getItemCode());
            if (complicationType != null) {
                ComplicationKindEnum complicationEnum = complicationType.getKind();
                if (complicationEnum != null) {
                    helper.setText(R.id.tv_title, complicationEnum.getName());
                }
            }
            // Every name is prefixed with the separator, so items named A and B build "、A、B",
            // which the final line trims to "A、B".
            for (int i = 0; i < item.getCheckList().size(); i++) {
                names.append("、" + item.getCheckList().get(i).getItemName());
            }
        }
        // 去掉开头的分隔符
        helper.setText(R.id.tv_content, names.length() > 0 ? names.substring(1) : names.toString());
    }

}
