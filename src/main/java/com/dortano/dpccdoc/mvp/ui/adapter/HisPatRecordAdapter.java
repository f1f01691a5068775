/*
 * Binds each HIS patient query result to one list row. The row shows a divider (hidden on the
 * first row), a sex, age and birthday line, the plain name, the DPCC record status with its action
 * label, and a masked ID number. Age and birthday appear exactly as the item delivers them, with
 * no parsing or date formatting.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.QueryHisResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class HisPatRecordAdapter extends QuickAdapter<QueryHisResponse> {

    private BaseActivity activity;


    public HisPatRecordAdapter(int layoutResId, List<QueryHisResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, QueryHisResponse item) {
        super.convert(helper, item);

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        String name = item.getPatientName();
        String age = "";
        // Concatenation turns the age value into text for the sex line.
        age += item.getAge();

        String birth = item.getBirthday();
        // Sex code "1" gives male and anything else gives female, followed by age and birthday
        // inside full-width brackets.
        helper.setText(R.id.pat_sex, ("1".equals(StringUtil.checkEmpty(item.getSex())) ? "（男" : "（女")
                + "，" + StringUtil.checkEmpty( age + "岁，" + StringUtil.checkEmpty(birth) + "）"));
        helper.setText(R.id.pat_name, name);

        // Establish status "1" means a DPCC record exists, so the button offers a physical exam;
        // any other value offers creating the record.
        if ("1".equals(item.getEstablishStatus())) {
            helper.setText(R.id.pat_is_exit, "DPCC已建档");
            helper.setTextColor(R.id.pat_is_exit, Color.parseColor("#48C543"));

            helper.setText(R.id.img_label, "体格检查");
        } else {
            helper.setText(R.id.pat_is_exit, "DPCC未建档");
            helper.setTextColor(R.id.pat_is_exit, Color.parseColor("#9BA5B4"));
            helper.setText(R.id.img_label, "建档");
        }

        // Masks 15-character numbers as first 6, six stars and last 3, and 18-character numbers as
        // first 6, nine stars and last 3. Other lengths above nine, and short or empty values,
        // show the ID error text.
        if (!TextUtils.isEmpty(item.getIdCard()) && item.getIdCard().length() > 9) {
            String idcard = "身份证信息有误";

            if (item.getIdCard().length() == 15)
                idcard = item.getIdCard().substring(0, 6) + "******" + item.getIdCard().substring(12);

            if (item.getIdCard().length() == 18)
                idcard = item.getIdCard().substring(0, 6) + "*********" + item.getIdCard().substring(15);

            helper.setText(R.id.pat_id_card, idcard);
        } else {
            helper.setText(R.id.pat_id_card, "身份证信息有误");
        }

    }
}
