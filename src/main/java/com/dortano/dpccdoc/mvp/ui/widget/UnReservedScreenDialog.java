/*
 * Shows a filter dialog offering three choices in a three-column grid, and reports the chosen
 * entry to the caller. A confirm tap sends the chosen key and position through the listener. A
 * reset tap selects the first entry again and tells the listener. The shared index field and the
 * select flags on list1 record the current choice: the grid, setData and the reset tap all update
 * them. The list and adapter exist only after onCreate has run.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnReservedScreenDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in iniRecycleView with exactly three entries, so valid positions are 0 to 2.
     */
    private List<SelectBean> list1 = new ArrayList<>();
    private SelectAdapter adapter1;
    /**
     * Receives the confirm and reset events; it is called without a null check, so it must not be
     * null.
     */
    private OnclickListener onclickListener;
    private BaseActivity activity;
    /**
     * Position of the current choice; it starts at 0, which is the first entry.
     */
    private int index;
    public UnReservedScreenDialog(BaseActivity context, OnclickListener onclickListener) {
        super(context, R.style.MyDialogTheme);
        this.activity = context;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Unlike the update dialog, a tap outside this one closes it.
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_un_reserved);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends both the key and the position. For example, after the third cell is
                // tapped, index is 2 and sure receives "0" and 2.
                onclickListener.sure(list1.get(index).getKey(),index);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag, then marks the first entry, so exactly one cell stays
                // selected after a reset.
                if(list1!=null){
                    for (int i=0;i<list1.size();i++){
                        list1.get(i).setSelect(false);
                    }
                    list1.get(0).setSelect(true);
                }
                onclickListener.reset();
                // Redraws the grid so the cleared flags become visible.
                adapter1.notifyDataSetChanged();
                index= 0;
            }
        });
        iniRecycleView();
    }

    private void iniRecycleView() {
        // Clearing first keeps the list at three entries if this runs again.
        list1.clear();
        SelectBean allBean = new SelectBean();
        // The first entry has an empty key, unlike the "1" and "0" keys below.
        allBean.setKey("");
        allBean.setValue("全部");
        list1.add(allBean);
        SelectBean allBean2 = new SelectBean();
        allBean2.setKey("1");
        allBean2.setValue("已联系");
        list1.add(allBean2);
        SelectBean allBean3 = new SelectBean();
        allBean3.setKey("0");
        allBean3.setValue("未联系");
        list1.add(allBean3);
        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1, false);
        // Three columns, so the three entries fit on one row.
        GridLayoutManager manager1 = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager1);
        recyclerView.setAdapter(adapter1);
        // Keeps the selection to a single item: it clears all flags, marks the tapped position,
        // stores it in index and refreshes the grid.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i=0;i<list1.size();i++){
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            index= position;
            adapter1.notifyDataSetChanged();
        });
    }
    /**
     * Lets the caller restore an earlier choice. It must be called after onCreate, because
     * adapter1 is null before then and the list is empty. The position must be 0 to 2, or
     * list1.get throws.
     */
    public void setData(int position){
        index = position;
        for (int i=0;i<list1.size();i++){
            list1.get(i).setSelect(false);
        }
        list1.get(position).setSelect(true);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Bound by the generated binding class. A tap on the cancel text or on the view with id view
     * closes the dialog.
     */
    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.view:
                this.dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Left empty so the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public interface OnclickListener{
        /**
         * Receives the chosen entry's key and its position in the grid.
         */
        void sure(String data,int index);
        void reset();
    }
}
