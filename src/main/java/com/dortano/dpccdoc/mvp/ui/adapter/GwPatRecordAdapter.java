/*
 * Binds each public-health patient query result to one list row. The row shows a divider (hidden
 * on the first row), a sex, age and birth-date line, and the DPCC record status with an action
 * label. It also shows an optional address, the name with the current search term highlighted, and
 * a masked ID number. The caller sets the search term through setSearch before rows are bound
 * again. The CheckupEnum given at construction picks the action label for patients who already
 * have a record.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class GwPatRecordAdapter extends QuickAdapter<QueryGWResponse> {

    private BaseActivity activity;

    /**
     * Picks the action label for patients who already have a DPCC record: REGISTER, GW_CHECK and
     * any other value each give a different text.
     */
    private CheckupEnum checkupEnum;

    public GwPatRecordAdapter(int layoutResId, List<QueryGWResponse> data, BaseActivity activity,
            CheckupEnum checkupEnum) {
        super(layoutResId, data);
        this.activity = activity;
        this.checkupEnum = checkupEnum;
    }

    /**
     * Starts empty, and indexOf of an empty string returns 0, so until a term is set the highlight
     * branch runs with a span of length zero.
     */
    private String search = "";

    /**
     * Takes effect only when rows are bound again, because this setter does not notify the
     * adapter.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryGWResponse item) {
        super.convert(helper, item);

        // Hides the divider above the first row only, so it never shows above the top of the list.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Holds the first position of the search term in the name, or -1 when it is absent; the
        // highlight step below reuses it.
        int index = item.getPatientName().indexOf(search);
        String name = item.getPatientName();
        String birthday = item.getBirthday();
        String age = "";
        // If getAge throws, age stays empty and the sex line still renders with an empty age
        // before the age suffix.
        try {
            age += IdCardVerification.getAge(item.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
        }

        String birth = "";
        // Keeps only the date part of a yyyy-MM-dd HH:mm:ss value; a null or empty birthday leaves
        // birth empty.
        if (birthday != null && !TextUtils.isEmpty(birthday)) {
            birth = DateUtils.dataformat(birthday, new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "");
        }
        // Sex code "1" shows male and any other value, including empty, shows female. Age and
        // birth date follow, comma-joined inside full-width brackets.
        helper.setText(R.id.pat_sex, ("1".equals(StringUtil.checkEmpty(item.getSex())) ? "（男" : "（女")
                + "，" + StringUtil.checkEmpty( age + "岁，" + StringUtil.checkEmpty(birth) + "）"));

        // isExist "1" means a DPCC record exists, so the button offers the next step chosen by
        // checkupEnum; any other value offers creating the record.
        if ("1".equals(item.getIsExist())) {
            helper.setText(R.id.pat_is_exit, "DPCC已建档");
            helper.setTextColor(R.id.pat_is_exit, Color.parseColor("#30D8DE"));
            if (checkupEnum == CheckupEnum.REGISTER) {
                helper.setText(R.id.img_label, "开始检查");
            } else if (checkupEnum == CheckupEnum.GW_CHECK) {
                helper.setText(R.id.img_label, "公卫体检");
            } else {
                helper.setText(R.id.img_label, "开始管理");
            }
        } else {
            helper.setText(R.id.pat_is_exit, "DPCC未建档");
            helper.setTextColor(R.id.pat_is_exit, Color.parseColor("#9BA5B4"));
            helper.setText(R.id.img_label, "建档");
        }

        TextView address = helper.getView(R.id.pat_address);
        // Hides the address view when the address is empty, so the row collapses instead of
        // leaving a blank line.
        if (TextUtils.isEmpty(item.getAddress())) {
            address.setVisibility(View.GONE);
        } else {
            address.setVisibility(View.VISIBLE);
            address.setText(item.getAddress());
        }

        // Colours characters from index up to index plus the term length. For example, in a
        // 3-character name with a 2-character term found at 1, characters 1 and 2 are coloured.
        if (-1 != index) {
            SpannableString ss = new SpannableString(name);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    Color.parseColor("#0099EE"));
            ss.setSpan(colorSpan, index, index + search.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.pat_name, ss);
        } else {
            helper.setText(R.id.pat_name, name);
        }
        // Only 15- and 18-character numbers are masked; any other length above nine keeps the
        // error text set just below.
        if (!TextUtils.isEmpty(item.getIdCard()) && item.getIdCard().length() > 9) {
            String idcard = "身份证信息有误";

            // Keeps the first 6 and last 3 characters around six stars, so the masked text stays
            // 15 characters long; the 18-character case uses nine stars to stay 18 long.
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
