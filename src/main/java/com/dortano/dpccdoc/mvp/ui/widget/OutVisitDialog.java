/*
 * Shows three single-choice grids of fixed options and reports the chosen positions through
 * OnclickListener; the first grid has nine options keyed "0" to "8", the other two have two
 * options keyed "0" and "1". Each grid has its own list, adapter and position field, and its click
 * handler, the cancel handler and setData all clear every flag in a list before marking one item
 * and storing its position. Sure passes the three positions as they stand, and cancel puts all
 * three back to position 0 and tells the listener. setData restores earlier positions and needs
 * onCreate to have built the lists first.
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

public class OutVisitDialog extends BaseDialog {
    private BaseActivity activity;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Called without a null check in both button handlers, so the constructor must receive a
     * non-null listener.
     */
    private OnclickListener onclickListener;
    /**
     * Selected positions in list1, list2 and list3; all start at 0, matching the items
     * iniRecycleView marks, and go out unchanged through sure.
     */
    private int index;
    private int secondIndex;
    private int thirdIndex;
    private SelectAdapter adapter1;
    /**
     * Each list backs one adapter, and flags changed in a list show only after that adapter's
     * notifyDataSetChanged.
     */
    private List<SelectBean> list1 = new ArrayList<>();

    private SelectAdapter adapter2;
    private List<SelectBean> list2 = new ArrayList<>();

    private SelectAdapter adapter3;
    private List<SelectBean> list3 = new ArrayList<>();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_second)
    RecyclerView recyclerViewSecond;
    @BindView(R.id.recycler_view_third)
    RecyclerView recyclerViewThird;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public OutVisitDialog(BaseActivity context, OnclickListener onclickListener) {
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
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_out_visit);

        // Only positions are reported, not keys; in these lists each key is its position as text,
        // so position 3 of the first grid has key "3".
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickListener.sure(index, secondIndex, thirdIndex);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each list is marked at position 0 again, the item iniRecycleView marks at first,
                // so cancel returns the grids to their opening state.
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).setSelect(false);
                    }
                    list1.get(0).setSelect(true);
                }

                if (list2 != null) {
                    for (int i = 0; i < list2.size(); i++) {
                        list2.get(i).setSelect(false);
                    }
                    list2.get(0).setSelect(true);
                }

                if (list3 != null) {
                    for (int i = 0; i < list3.size(); i++) {
                        list3.get(i).setSelect(false);
                    }
                    list3.get(0).setSelect(true);
                }
                onclickListener.reset();
                // Positions go back to 0 to match the marked items, so a following sure reports 0,
                // 0, 0.
                index = 0;
                secondIndex = 0;
                thirdIndex = 0;
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
            }
        });

        iniRecycleView();
    }


    /**
     * Clearing all three lists first keeps the options from piling up if onCreate runs again.
     */
    private void iniRecycleView() {
        list1.clear();
        list2.clear();
        list3.clear();

        // Keys run from "0" to "8" in the order the items are added below, so each key equals its
        // list position.
        SelectBean selectBean = new SelectBean();
        selectBean.setKey("0");
        selectBean.setValue("全部");
        selectBean.setSelect(true);

        SelectBean selectBean2 = new SelectBean();
        selectBean2.setKey("1");
        selectBean2.setValue("今日");

        SelectBean selectBean3 = new SelectBean();
        selectBean3.setKey("2");
        selectBean3.setValue("昨日");

        SelectBean selectBean4 = new SelectBean();
        selectBean4.setKey("3");
        selectBean4.setValue("本周");

        SelectBean selectBean5 = new SelectBean();
        selectBean5.setKey("4");
        selectBean5.setValue("上周");

        SelectBean selectBean6 = new SelectBean();
        selectBean6.setKey("5");
        selectBean6.setValue("本月");

        SelectBean selectBean7 = new SelectBean();
        selectBean7.setKey("6");
        selectBean7.setValue("上个月");

        SelectBean selectBean8 = new SelectBean();
        selectBean8.setKey("7");
        selectBean8.setValue("本年度");

        SelectBean selectBean9 = new SelectBean();
        selectBean9.setKey("8");
        selectBean9.setValue("去年");

        list1.add(selectBean);
        list1.add(selectBean2);
        list1.add(selectBean3);
        list1.add(selectBean4);
        list1.add(selectBean5);
        list1.add(selectBean6);
        list1.add(selectBean7);
        list1.add(selectBean8);
        list1.add(selectBean9);

        // The second and third lists carry the same two options, each with its first option
        // selected at start.
        SelectBean selectBean10 = new SelectBean();
        selectBean10.setKey("0");
        selectBean10.setValue("全部");
        selectBean10.setSelect(true);

        SelectBean selectBean11 = new SelectBean();
        selectBean11.setKey("1");
        selectBean11.setValue("仅看我的");

        list2.add(selectBean10);
        list2.add(selectBean11);

        SelectBean selectBean12 = new SelectBean();
        selectBean12.setKey("0");
        selectBean12.setValue("全部");


        selectBean12.setSelect(true);


        SelectBean selectBean13 = new SelectBean();
        selectBean13.setKey("1");
        selectBean13.setValue("仅看我的");


        list3.add(selectBean12);
        list3.add(selectBean13);

        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1,false);
        // Three columns: the nine options of list1 fill three full rows, while the two options of
        // list2 or list3 fill one row with an empty third cell.
        GridLayoutManager mgr1 = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(mgr1);
        recyclerView.setAdapter(adapter1);
        // The three click handlers differ only in the list, position field and adapter they touch;
        // each clears every flag before marking the tapped item, so a grid never shows two
        // choices.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            index = position;
            adapter1.notifyDataSetChanged();
        });


        adapter2 = new SelectAdapter(R.layout.item_screen_pat, list2,false);
        GridLayoutManager mgr2 = new GridLayoutManager(activity, 3);
        recyclerViewSecond.setLayoutManager(mgr2);
        recyclerViewSecond.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list2.size(); i++) {
                list2.get(i).setSelect(false);
            }
            list2.get(position).setSelect(true);
            secondIndex = position;
            adapter2.notifyDataSetChanged();
        });


        adapter3 = new SelectAdapter(R.layout.item_screen_pat, list3,false);
        GridLayoutManager mgr3 = new GridLayoutManager(activity, 3);
        recyclerViewThird.setLayoutManager(mgr3);
        recyclerViewThird.setAdapter(adapter3);
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list3.size(); i++) {
                list3.get(i).setSelect(false);
            }
            list3.get(position).setSelect(true);
            thirdIndex = position;
            adapter3.notifyDataSetChanged();
        });


    }

    /**
     * Callback contract: sure gets the three grid positions in order, and reset is called by
     * cancel once the list flags are back on the first items.
     */
    public interface OnclickListener {
        void sure(int index1, int index2, int index3);
        void reset();
    }

    /**
     * Each index must be a valid position in its list, 0 to 8 for the first and 0 or 1 for the
     * others, or get throws; this must also run after onCreate, since the lists are empty before
     * iniRecycleView. For example setData(3, 1, 0) marks the fourth option of grid one, the second
     * of grid two and the first of grid three, and a sure right after reports 3, 1, 0.
     */
    public void setData(int index1, int index2,int index3) {
        index = index1;
        secondIndex = index2;
        thirdIndex = index3;
        for (int i = 0; i < list1.size(); i++) {
            list1.get(i).setSelect(false);
        }
        list1.get(index1).setSelect(true);
        adapter1.notifyDataSetChanged();
        for (int i = 0; i < list2.size(); i++) {
            list2.get(i).setSelect(false);
        }
        list2.get(index2).setSelect(true);
        adapter2.notifyDataSetChanged();
        for (int i = 0; i < list3.size(); i++) {
            list3.get(i).setSelect(false);
        }
        list3.get(index3).setSelect(true);
        adapter3.notifyDataSetChanged();
    }


    /**
     * Taps on the view backdrop, and on tv_cancel when this listener is the one attached, close
     * the dialog without calling the listener.
     */
    @OnClick({R.id.view, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view:
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * An empty body skips the default back handling, so the back key leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
        // 按返回键时触发的事件
    }
}
