/*
 * Formats one drug entry into a single line of name, frequency, usage, and dosage with unit.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;

import java.util.List;

/**
 * @Description: 用药记录
 */
public class MedicationRecordAdapter extends QuickAdapter<PatVisitDetailsResponse.Drug> {
    public MedicationRecordAdapter(int layoutResId, @Nullable List<PatVisitDetailsResponse.Drug> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatVisitDetailsResponse.Drug item) {
        super.convert(helper, item);
        // The layout is name:frequency,usage,dosage, followed directly by the unit. Each of the
        // first four parts becomes -- when empty, so a drug with no usage shows name:freq,--,dose.
        // The unit is added as returned, without that substitution.
        String str = checkEmpty(item.getDrugName()) + ":" + checkEmpty(item.getFrequency()) + "," + checkEmpty(item.getDrugUsage())
                + "," + checkEmpty(item.getDrugDosage()) + item.getUnit();
        helper.setText(R.id.tv_medication, str);
    }
    /**
     * Returns -- for null or empty text, as judged by TextUtils.isEmpty, and returns the input
     * otherwise.
     */
    private String checkEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        }
        return str;
    }
}
