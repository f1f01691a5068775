/*
 * Binds each screened blood sugar record to a timeline row showing the screening date, the
 * measurement slot, the value with its unit, a normal or abnormal status with a matching icon, and
 * a customer-doctor name pair. A missing blood sugar bean is replaced by an empty one, so every
 * lookup runs on a non-null object. The connector views above and below each row are hidden on the
 * first and last positions, so the timeline line stops at both ends. The last position is judged
 * against the list passed to the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScreenedRecordAdapter extends QuickAdapter<ScreenedResponse.EffectiveScreenBean> {
    private boolean focus;
    /**
     * Kept so that convert can compare a row's position with the list size.
     */
    private List<ScreenedResponse.EffectiveScreenBean> data ;
    private BaseActivity activity;


    public ScreenedRecordAdapter(int layoutResId, @Nullable List<ScreenedResponse.EffectiveScreenBean> data, BaseActivity activity, boolean focus) {
        super(layoutResId, data);
        this.activity=activity;
        this.focus=focus;
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenedResponse.EffectiveScreenBean item) {
        super.convert(helper, item);
        ScreenedResponse.EffectiveScreenBean.BloodSugarBean bloodSugar ;
        // With no blood sugar bean, an empty one is used, so the value formatting and the code
        // lookup below still run.
        if(item.getBloodSugar()!=null){
            bloodSugar = item.getBloodSugar();
        }else {
            bloodSugar = new ScreenedResponse.EffectiveScreenBean.BloodSugarBean();
        }
        // Only "1" counts as normal; null or any other value shows the abnormal text and the
        // ic_wwc icon.
        String statusText = "1".equals(item.getBloodSugarResult())?"筛查正常":"筛查异常";
        // The pair is shown only when both parts are non-empty; a customer "A" with an empty
        // doctor name gives "".
        String name = !TextUtils.isEmpty(item.getCustomerName())&&!TextUtils.isEmpty(item.getDocName())?
                item.getCustomerName()+"-"+ item.getDocName():"";
        String value = StringUtil.dealBloodSugarValue(bloodSugar.getItemValue());
        // The unit is appended unless the formatted value contains 结果, so a textual result is
        // shown without " mmol/L".
        if(!value.contains("结果")){
            value = value +" mmol/L";
        }
        CheckItemEnum checkItem = CheckItemEnum.getItemEnumByCode(bloodSugar.getItemCode());
        // The slot label is the enum's item name with 血糖 removed; an empty name gives "".
        String codeName = TextUtils.isEmpty(checkItem.getItemName())?
                "":checkItem.getItemName().replace("血糖","");
        // The screen time is parsed as yyyy-MM-dd HH:mm:ss and shown as month and day in the
        // MM月dd日 pattern.
        helper.setText(R.id.tv_date, DateUtils.dataformat(item.getScreenTime()
                , new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日")
                ,""))
                .setText(R.id.tv_time_code,codeName)
                .setText(R.id.tv_result, value)
                .setText(R.id.tv_status, statusText)
                .setImageResource(R.id.img_screen_state,"1".equals(item.getBloodSugarResult()) ? R.drawable.ic_ywc : R.drawable.ic_wwc)
                .setText(R.id.tv_name, name);
        // Both branches set visibility, so a recycled row never keeps the state it had at its old
        // position.
        if(helper.getAdapterPosition()==0){
            helper.setVisible(R.id.view_top,false);
        }else {
            helper.setVisible(R.id.view_top,true);
        }
        // The last row hides its bottom connector; with three items, position 2 hides it.
        if(helper.getAdapterPosition()==data.size()-1){
            helper.setVisible(R.id.view_bottom,false);
        }else {
            helper.setVisible(R.id.view_bottom,true);
        }

    }
}
