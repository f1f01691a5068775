/*
 * Binds each InspectionBean row to a check-name label and a nested, non-scrolling list of its
 * check items. convert turns the bean's title code into a display name. initRecycleView then gives
 * the inner RecyclerView a new InspectionItemAdapter with that name as its key. The display name
 * chosen here therefore decides whether the inner adapter treats the rows as a special
 * examination. The activity passed to the constructor is reused as the context for every inner
 * adapter and layout manager.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.InspectionBean;

import java.util.List;

public class InspectionAdapter extends QuickAdapter<InspectionBean> {
    private List<InspectionBean> data;
    private FragmentActivity activity;

    /**
     * The activity is kept for later binds, where it is handed to each inner adapter and layout
     * manager that initRecycleView creates.
     */
    public InspectionAdapter(int layoutResId, @Nullable List<InspectionBean> data, FragmentActivity activity) {

        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionBean item) {
        super.convert(helper, item);
        RecyclerView recycleview = helper.getView(R.id.recycler_view_item);
        List<CheckItemDataInfosBean> checkList = item.getCheckList();


        // A new inner adapter and layout manager are built on every bind. The display name worked
        // out below, not the raw title, is passed on as the key.
        String tv_check_name = item.getTitle();
        // Switching on a String needs a non-null title. A title that matches none of the cases
        // leaves tv_check_name as the raw title, and that raw text goes unchanged to both the
        // label and the inner adapter. For example, ecg becomes 心电图, one of the names
        // InspectionItemAdapter treats as special, while bloodFat becomes 血脂, which is not.
        switch (item.getTitle()) {
            case "KEY":
                //血酮
                tv_check_name="血酮";
                break;
            case "HbA1c":
                //糖化血红蛋白
                tv_check_name="糖化血红蛋白";
                break;
            case "fourHighScreen":
                //四高筛查
                tv_check_name="四高筛查";
                break;
            case "venousBloodGlucose":
                //静脉血糖
                tv_check_name="静脉血糖";
                break;
            case "renalFunction":
                //肾功能
                tv_check_name="肾功能";
                break;
            case "liverFunction":
                //肝功能
                tv_check_name="肝功能";
                break;
            case "thyroid":
                //甲状腺功能
                tv_check_name="甲状腺功能";
                break;
            case "bloodFat":
                //血脂
                tv_check_name="血脂";
                break;
            case "ecg":
                //心电图
                tv_check_name="心电图";
                break;
            case "Hd25":
                //25羟基维生素D
                tv_check_name="25羟基维生素D";
                break;
            case "um_aib":
                //尿微量蛋白肌酐比值
                tv_check_name="尿微量蛋白肌酐比值";
                break;
            case "cPeptide":
                //C肽
                tv_check_name="C肽";
                break;
            case "ankleIndex":
                //踝肱指数
                tv_check_name="踝肱指数";
                break;
            case "neuropathy":
                //神经病变
                tv_check_name="神经病变";
                break;
            case "fundusDisease":
                //眼底病变
                tv_check_name="眼底病变";
                break;
            case "heartCdu":
                //心脏彩超
                tv_check_name="心脏彩超";
                break;
            case "staticArteryCdu":
                //颈动脉彩超
                tv_check_name="颈动脉彩超";
                break;

        }
        // Each bind replaces the inner RecyclerView's layout manager and adapter, so a reused row
        // never keeps the previous bean's items.
        InspectionAdapter.this.initRecycleView(recycleview, checkList, tv_check_name);
        helper.setText(R.id.tv_check_name, tv_check_name);
    }


    /**
     * Builds the inner list for one row. The anonymous LinearLayoutManager returns false from
     * canScrollVertically, so the inner list does not scroll by itself and vertical scrolling is
     * left to the surrounding list.
     */
    private void initRecycleView(RecyclerView recycleView, List<CheckItemDataInfosBean> checkList, String key) {
        InspectionItemAdapter adapter = new InspectionItemAdapter(R.layout.item_inspection_item, checkList, key, activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }
}
