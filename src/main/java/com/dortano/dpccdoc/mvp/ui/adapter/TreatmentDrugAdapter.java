/*
 * Binds a patient's drug entries: name, usage, frequency and a dose text built from dosage and
 * unit.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatDrugInfosBean;

import java.util.List;

public class TreatmentDrugAdapter extends QuickAdapter<PatDrugInfosBean> {
    private List<PatDrugInfosBean> data;

    public TreatmentDrugAdapter(int layoutResId, @Nullable List<PatDrugInfosBean> data) {
        super(layoutResId, data);
        this.data = data;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PatDrugInfosBean item) {
        super.convert(helper, item);
        // The dose string is built piece by piece so missing parts drop out. Dosage "2" with unit
        // "片" gives "每次2 片". A unit alone gives " 片" with a leading space, and neither gives an
        // empty string.
        String drugCount = "";
        if (!TextUtils.isEmpty(item.getDrugDosage())){
              drugCount+="每次"+item.getDrugDosage();
        }
        if (!TextUtils.isEmpty(item.getDrugUnit())){
            drugCount+=(" "+item.getDrugUnit());
        }
        helper.setText(R.id.tv_drug_name,item.getDrugName())
                .setText(R.id.tv_drug_usage,item.getDrugUsageName())
                .setText(R.id.tv_drug_count,drugCount)
                .setText(R.id.tv_drug_dose,item.getFrequency());
    }
}
