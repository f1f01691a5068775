/*
 * Renders one check item as a row of name, result and normal range, choosing labels by the
 * examination key handed in by InspectionAdapter. When the key is one of the names in
 * specialInspects, the key becomes the row name and the item name or a coded value becomes the
 * result. Otherwise the item's own name and value are shown with the unit. Rows alternate white
 * and light grey backgrounds by adapter position.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;

import java.util.Arrays;
import java.util.List;

public class InspectionItemAdapter extends QuickAdapter<CheckItemDataInfosBean> {

    private List<CheckItemDataInfosBean> data;
    private FragmentActivity activity;

    /**
     * The constructor overwrites this value. A null key never matches specialInspects, because
     * that list holds no null, so it falls to the ordinary branch.
     */
    private String key = ""; //特殊检查
    //颈动脉彩超,心电图,神经传导检测，眼底照相，足背动脉，感觉阈值检测
    private String[] specialInspects = {"颈动脉彩超", "心电图", "神经传导检测", "眼底照相", "足背动脉","感觉阈值检测"};


    public InspectionItemAdapter(int layoutResId, @Nullable List<CheckItemDataInfosBean> data, String key, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemDataInfosBean item) {
        super.convert(helper, item);
        String tvName, tvResultName, tvRange, tvUnit;
        // A null unit becomes empty so that the concatenations below don't print the word null.
        if (item.getItemUnit() != null) {
            tvUnit = item.getItemUnit();
        } else {
            tvUnit = "";
        }

        // This is an exact string match against the display name: key 心电图 takes this branch, while
        // 血脂 does not.
        if (Arrays.asList(specialInspects).contains(key)) {
            //特殊项目
            tvName = key;
            tvResultName = item.getItemName();
            // getItemCode must be non-null here because equals is called on it. In this branch
            // only intima_media_num adds the unit, giving name：value+unit.
            if (item.getItemCode().equals("intima_media_num")){
                tvResultName = item.getItemName() + "：" + item.getItemValue() + tvUnit;
            }else if(item.getItemCode().equals("neuropathy")){
                // Only the exact value 1 reads as 正常; any other value, null included, shows 异常.
                tvResultName = "1".equals(item.getItemValue())?"正常":"异常";
            }else if(item.getItemCode().contains("Vibrationperceptionthreshold")){
                // For threshold codes a fixed label replaces the key as the row name, so a 感觉阈值检测
                // key shows the specific threshold type instead.
                tvResultName = item.getItemName();
                tvName = "震动感觉阈值";
            }else if(item.getItemCode().contains("Currentsensingthreshold")){
                tvResultName = item.getItemName();
                tvName = "电流感觉阈值";
            }

            tvRange = item.getNormalRange();
            helper.setText(R.id.tv_name, tvName)
                    .setText(R.id.tv_result, tvResultName)
                    .setText(R.id.tv_range, tvRange);
        } else {
            tvName = item.getItemName();
            tvResultName = item.getItemValue();
            tvRange = item.getNormalRange();
            // Lower-limb artery codes swap roles: the item name becomes the result, and a fixed
            // right-side or left-side label becomes the name. The r_llsoo test runs first.
            if (item.getItemCode().contains("r_llsoo")){
                tvResultName = item.getItemName();
                tvName = "下肢动脉狭窄或闭塞（右）";
            }else if(item.getItemCode().contains("l_llsoo")){
                tvResultName = item.getItemName();
                tvName = "下肢动脉狭窄或闭塞（左）";
            }

            // The unit is added after a space even when it is empty; value 5.6 with unit mmol/L
            // shows 5.6 mmol/L.
            helper.setText(R.id.tv_name, tvName)
                    .setText(R.id.tv_result, tvResultName + " " + tvUnit)
                    .setText(R.id.tv_range, tvRange);
        }

        // Position 0 and other even rows get white, and odd rows get grey. NO_POSITION (-1) gives
        // -1 % 2 == -1 in Java, so it lands in the grey branch.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition % 2 == 0) {
            helper.setBackgroundRes(R.id.ll_layout, R.color.white);
        } else {
            helper.setBackgroundRes(R.id.ll_layout, R.color.color_FFFAFAFA);
        }

    }
}
