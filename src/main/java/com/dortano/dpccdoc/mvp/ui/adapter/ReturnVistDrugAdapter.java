/*
 * Binds a drug row: the drug name plus a usage line assembled from optional parts, with the
 * divider hidden on the last row.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatDrugInfosBean;

import java.util.List;

public class ReturnVistDrugAdapter extends QuickAdapter<PatDrugInfosBean> {

    private List<PatDrugInfosBean> data;

    public ReturnVistDrugAdapter(int layoutResId, @Nullable List<PatDrugInfosBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatDrugInfosBean item) {
        super.convert(helper, item);
        // Each part is added only when non-empty. Usage name and frequency each end in "，", dosage
        // gets the prefix "每次", and the unit follows directly. For example, 口服, 每日三次, 1 and 片 give
        // "口服，每日三次，每次1片". With all parts empty, the usage line is blank.
        String drugUsage = "";
        if (!TextUtils.isEmpty(item.getDrugUsageName())){
            drugUsage+=item.getDrugUsageName()+"，";
        }
        if (!TextUtils.isEmpty(item.getFrequency())){
            drugUsage+=item.getFrequency()+"，";
        }
        if (!TextUtils.isEmpty(item.getDrugDosage())){
            drugUsage+="每次"+item.getDrugDosage();
        }
        if (!TextUtils.isEmpty(item.getDrugUnit())){
            drugUsage+= item.getDrugUnit();
        }
        int adapterPosition = helper.getAdapterPosition();
        // The last position (list size minus one) hides the divider; all others show it, which
        // resets recycled rows.
        if (adapterPosition==data.size()-1) {
            helper.setVisible(R.id.line,false);
        }else {
            helper.setVisible(R.id.line,true);
        }
        helper.setText(R.id.tv_drug_name, item.getDrugName()).setText(R.id.tv_drug_usage, drugUsage);
    }
}
