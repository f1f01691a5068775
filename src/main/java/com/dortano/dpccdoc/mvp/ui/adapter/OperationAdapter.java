/*
 * Binds operation log rows: the operator, their institution, the operation time and type, and a
 * patient line combining name, sex, age and the visit plan's display name. Unlike the other lists
 * here, this one hides the divider on the first row rather than the last.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;
import com.dortano.dpccdoc.mvp.model.enums.VisitEnum;

import java.util.List;

public class OperationAdapter extends QuickAdapter<OperationResponse.RecordsBean> {

    private BaseActivity activity;

    public OperationAdapter(int layoutResId, List<OperationResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationResponse.RecordsBean item) {
        super.convert(helper, item);
        // The plan code resolves through VisitEnum, and its name is appended after the age.
        String visitEnumName = VisitEnum.getLabelEnum(item.getPlanCode()).getName();
        // For example, sex "1", age 60 and a plan named X give the patient name followed by
        // "（男，60岁）- X"; any sex other than "1" shows 女.
        String adjust = "1".equals(item.getSex()) ? "（男，" : "（女，";
        adjust = adjust + item.getAge() + "岁）- " + visitEnumName;
        helper.setText(R.id.tv_name, item.getOperateUserName())
                .setText(R.id.tv_hosp, item.getOperateCustomerName())
                .setText(R.id.tv_time, item.getOperateTime())
                .setText(R.id.tv_type, item.getOperateType())
                .setText(R.id.tv_people, item.getPatientName() + adjust);
        int i = helper.getAdapterPosition();
        // Only position 0 hides the line; every other row shows it.
        if (i == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
