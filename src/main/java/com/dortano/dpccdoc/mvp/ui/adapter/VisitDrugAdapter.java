/*
 * Binds each DrugResponse to an item_drug row with name, dose and usage, hides the divider on the
 * first row, and registers the delete button so the base adapter's child-click callback reports
 * its taps.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DrugResponse;

import java.util.List;

public class VisitDrugAdapter extends QuickAdapter<DrugResponse> {
  private List<DrugResponse> data;

  public VisitDrugAdapter(List<DrugResponse> data) {
    super(R.layout.item_drug, data);
    this.data = data;
  }

  @Override
  protected void convert(BaseViewHolder helper, DrugResponse item) {
    super.convert(helper, item);
    helper.setText(R.id.tv_drug_name, item.getName())
        .setText(R.id.tv_drug_dose, item.getDose());
    if (helper.getAdapterPosition() == 0) {
      helper.setVisible(R.id.line, false);
    } else {
      helper.setVisible(R.id.line,true);
    }
    // Type "3" shows the usage text as given; every other type gets a times-per-day suffix.
    if ("3".equals(item.getType())) {
      helper.setText(R.id.tv_drug_usage, item.getUse());
    } else {
      helper.setText(R.id.tv_drug_usage, item.getUse() + "次/日");
    }
    helper.addOnClickListener(R.id.tv_delete);
  }
}
