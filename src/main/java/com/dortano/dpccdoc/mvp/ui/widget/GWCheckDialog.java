/*
 * Offers three single-choice filter groups in three-column grids: a time range with four options,
 * a sync status with four and an ownership choice with two, each starting on its first option.
 * Each group keeps one selected flag in its list and mirrors the chosen position in index,
 * otherIndex or thirdIndex. Confirm reports the three chosen keys and positions to the listener
 * without dismissing. Reset returns all groups to their first option and tells the listener, and
 * setData restores earlier positions. The back key does nothing, while outside touches close the
 * dialog.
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

public class GWCheckDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_other)
    RecyclerView recyclerViewOther;
    @BindView(R.id.recycler_view_third)
    RecyclerView recyclerViewThird;
    private SelectAdapter adapter1;
    private SelectAdapter adapter2;
    private SelectAdapter adapter3;
    /**
     * Positions of the current choice in list1, list2 and list3. They start at 0, matching the
     * first options that iniRecycleView marks selected.
     */
    private int index;
    private int otherIndex;
    private int thirdIndex;
    /**
     * Rebuilt from scratch in iniRecycleView, so they are empty until onCreate runs.
     */
    private List<SelectBean> list1 = new ArrayList<>();
    private List<SelectBean> list2 = new ArrayList<>();
    private List<SelectBean> list3 = new ArrayList<>();
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public GWCheckDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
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
        setContentView(R.layout.dialog_gw_check);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads keys by the stored positions. With no taps it reports the first option of
                // each group and positions 0, 0, 0, and it does not dismiss the dialog.
                onclickListener.sure(list1.get(index).getKey(), list2.get(otherIndex).getKey(), list3.get(thirdIndex).getKey(), index, otherIndex, thirdIndex);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // iniRecycleView runs later in onCreate, before any click can arrive, so each list
                // has entries and get(0) marks the first option of each group.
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
                // The listener is told of the reset before the grids redraw and before the stored
                // positions return to 0.
                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                index = 0;
                otherIndex = 0;
                thirdIndex = 0;
            }
        });
        iniRecycleView();
    }

    private void iniRecycleView() {
        // Clearing first keeps a repeated onCreate from appending a second copy of the options.
        list1.clear();
        list2.clear();
        list3.clear();
        SelectBean bean1 = new SelectBean();
        bean1.setKey("0");
        bean1.setValue("全部");
        bean1.setSelect(true);
        SelectBean bean2 = new SelectBean();
        bean2.setKey("1");
        bean2.setValue("本年度");
        SelectBean bean3 = new SelectBean();
        bean3.setKey("2");
        bean3.setValue("一周内");
        SelectBean bean4 = new SelectBean();
        bean4.setKey("3");
        bean4.setValue("一月内");
        // Keys of the time group follow position: for example, position 2 yields key "2".
        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);
        list1.add(bean4);
        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1, false);
        // Three columns, so the four options wrap onto a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter1);
        // Every group follows the same pattern: clear each flag, set the tapped one, store its
        // position and redraw.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0;i<list1.size();i++){
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            index = position;
            adapter1.notifyDataSetChanged();
        });

        SelectBean bean6 = new SelectBean();
        bean6.setKey("");
        bean6.setValue("全部");
        bean6.setSelect(true);
        SelectBean bean7 = new SelectBean();
        bean7.setKey("1");
        bean7.setValue("已同步筛查");
        SelectBean bean8 = new SelectBean();
        bean8.setKey("2");
        bean8.setValue("未同步筛查");
        // Key order differs from position in this group: tapping the fourth option sets otherIndex
        // to 3, but sure() sends key "0" for it.
        SelectBean bean9 = new SelectBean();
        bean9.setKey("0");
        bean9.setValue("进行中");
        list2.add(bean6);
        list2.add(bean7);
        list2.add(bean8);
        list2.add(bean9);
        adapter2 = new SelectAdapter(R.layout.item_screen_pat, list2, false);
        GridLayoutManager layoutManager2 = new GridLayoutManager(activity, 3);
        recyclerViewOther.setLayoutManager(layoutManager2);
        recyclerViewOther.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {

            for (int i = 0;i<list2.size();i++){
                list2.get(i).setSelect(false);
            }
            list2.get(position).setSelect(true);
            otherIndex = position;
            adapter2.notifyDataSetChanged();
        });

        SelectBean bean11 = new SelectBean();
        bean11.setKey("");
        bean11.setValue("全部");
        bean11.setSelect(true);
        SelectBean bean12 = new SelectBean();
        bean12.setKey("1");
        bean12.setValue("仅看我的");
        list3.add(bean11);
        list3.add(bean12);
        adapter3 = new SelectAdapter(R.layout.item_screen_pat, list3, false);
        GridLayoutManager layoutManager3 = new GridLayoutManager(activity, 3);
        recyclerViewThird.setLayoutManager(layoutManager3);
        recyclerViewThird.setAdapter(adapter3);
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0;i<list3.size();i++){
                list3.get(i).setSelect(false);
            }
            list3.get(position).setSelect(true);
            thirdIndex = position;
            adapter3.notifyDataSetChanged();
        });

    }

    /**
     * Positions must be in range (0 to 3, 0 to 3 and 0 to 1) or list.get throws. The call works
     * only after onCreate, because it indexes the lists and notifies the adapters built there. It
     * takes the same three positions that sure() reports, so a caller can restore an earlier
     * choice.
     */
    public void setData(int index, int otherIndex, int thirdIndex) {
        this.index = index;
        this.otherIndex = otherIndex;
        this.thirdIndex = thirdIndex;
        for (int i = 0;i<list1.size();i++){
            list1.get(i).setSelect(false);
        }
        list1.get(index).setSelect(true);
        adapter1.notifyDataSetChanged();

        for (int i = 0;i<list2.size();i++){
            list2.get(i).setSelect(false);
        }
        list2.get(otherIndex).setSelect(true);
        adapter2.notifyDataSetChanged();

        for (int i = 0;i<list3.size();i++){
            list3.get(i).setSelect(false);
        }
        list3.get(thirdIndex).setSelect(true);
        adapter3.notifyDataSetChanged();
    }

    /**
     * Reached through the debounced listeners set by the binding class; any click on the view id
     * closes the dialog.
     */
    @OnClick({R.id.tv_cancel,R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.view:
                dismiss();
                break;
        }
    }

    /**
     * Empty so the back key cannot close the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * sure receives the three keys followed by their positions; reset is called when the cancel
     * text resets the groups.
     */
    public interface OnclickListener {
        void sure(String key1, String key2, String key3, int index, int otherIndex, int thirdIndex);
        void reset();
    }
}
