/*
 * Shows a filter dialog with four option lists, each a SelectAdapter over SelectBean entries whose
 * first entry means all. iniRecycleView, run from onCreate, builds the lists and their click
 * handlers; each click updates both the beans' select flags and the matching index field
 * (firstIndexList, secondIndex, sugarColorIndex, pressureColorIndex). The confirm button passes
 * those indices to the caller's OnclickListener.sure, and the cancel button returns everything to
 * all and calls reset. setData puts back a previous selection and needs onCreate to have run. The
 * sugar and pressure lists show only while particular label positions are picked.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.enums.PatientNewLabelEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenPatDialog extends BaseDialog {

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_other)
    RecyclerView recyclerViewOther;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.recycler_view_diagnosis)
    RecyclerView recyclerViewDiagnosis;
    @BindView(R.id.recycler_view_sugar)
    RecyclerView recyclerViewSugar;
    @BindView(R.id.recycler_view_pressure)
    RecyclerView recyclerViewPressure;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    private OnclickListener onclickListener;
    private BaseActivity activity;
    /**
     * Label options: index 0 is the all entry with an empty key, and index i+1 holds
     * PatientNewLabelEnum.values()[i], so list positions run one ahead of enum ordinals.
     */
    private List<SelectBean> list1 = new ArrayList<>();
    private List<SelectBean> list2 = new ArrayList<>();

    private List<SelectBean> sugarColorList = new ArrayList<>();
    private List<SelectBean> pressureColorList = new ArrayList<>();

    private SelectAdapter adapter1, adapter2, sugarAdapter, pressureAdapter;

    /**
     * Picked positions in list1. As the click handler maintains it, 0 and 6 each appear only alone
     * and 3 never appears together with 4. It starts empty, not as [0], until a click, reset or
     * setData fills it.
     */
    private List<Integer> firstIndexList = new ArrayList<>();
    /**
     * Picked positions in list2, sugarColorList and pressureColorList; 0 selects the all entry.
     */
    private int secondIndex, sugarColorIndex, pressureColorIndex;
    /**
     * When true, onCreate makes tvOther and recyclerViewOther visible.
     */
    private boolean isShow;

    public ScreenPatDialog(BaseActivity activity, OnclickListener onclickListener, boolean isShow) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onclickListener = onclickListener;
        this.isShow = isShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);

        setContentView(R.layout.dialog_screen_pat);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live firstIndexList rather than a copy, so the receiver sees later
                // changes made by clicks and reset.
                onclickListener.sure(firstIndexList, secondIndex, sugarColorIndex, pressureColorIndex);
            }
        });

        // Setting this listener replaces the debouncing one the view binding put on tv_cancel, so
        // a cancel click runs this reset and leaves the dialog open.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).setSelect(false);
                    }
                    // get(0) finds the all entry because iniRecycleView fills every list before
                    // this listener can run.
                    list1.get(0).setSelect(true);
                }
                if (list2 != null) {
                    for (int i = 0; i < list2.size(); i++) {
                        list2.get(i).setSelect(false);
                    }
                    list2.get(0).setSelect(true);
                }

                if (sugarColorList != null) {
                    for (int i = 0; i < sugarColorList.size(); i++) {
                        sugarColorList.get(i).setSelect(false);
                    }
                    sugarColorList.get(0).setSelect(true);
                }
                if (pressureColorList != null) {
                    for (int i = 0; i < pressureColorList.size(); i++) {
                        pressureColorList.get(i).setSelect(false);
                    }
                    pressureColorList.get(0).setSelect(true);
                }
                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                sugarAdapter.notifyDataSetChanged();
                pressureAdapter.notifyDataSetChanged();
                // Sets the indices to match the flags set above: firstIndexList becomes [0] and
                // the other three become 0. These are the same values that picking all in each
                // list gives.
                firstIndexList.clear();
                firstIndexList.add(0);
                secondIndex = 0;
                sugarColorIndex = 0;
                pressureColorIndex = 0;
                // The sugar and pressure lists are hidden because the label handler shows them
                // only while position 3 or 2 is picked.
                tvSugar.setVisibility(View.GONE);
                recyclerViewSugar.setVisibility(View.GONE);
                tvPressure.setVisibility(View.GONE);
                recyclerViewPressure.setVisibility(View.GONE);
            }
        });
        iniRecycleView();


        if (isShow) {
            tvOther.setVisibility(View.VISIBLE);
            recyclerViewOther.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the four lists with fixed entries, selects each all entry, binds each list to its
     * RecyclerView and sets the item click handlers. The lists are cleared first, so a second call
     * starts from one entry set rather than appending.
     */
    private void iniRecycleView() {
        list1.clear();
        list2.clear();
        sugarColorList.clear();
        pressureColorList.clear();
        SelectBean temp = new SelectBean();
        temp.setKey("");
        temp.setValue("全部");
        temp.setSelect(true);
        list1.add(temp);
        for (int i = 0; i < PatientNewLabelEnum.values().length; i++) {
            SelectBean bean = new SelectBean();
            bean.setKey(PatientNewLabelEnum.values()[i].getCode() + "");
            bean.setValue(PatientNewLabelEnum.values()[i].getName());
            list1.add(bean);
        }
        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1, false);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);

        // Multi-choice rules for the label grid: 0 (all) and 6 each stand alone, picking any other
        // position drops whichever of them is present, and 3 and 4 replace each other. All flags
        // are cleared and then set again from firstIndexList. Example: from [2, 4], tapping 3
        // gives [2, 3]; tapping 6 then gives [6]; tapping 1 then gives [1].
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            Integer integer = 0;
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setSelect(false);
            }

            if (position == 0) {
                firstIndexList.clear();
                firstIndexList.add(integer);
            } else if (position == 6) {
                firstIndexList.clear();
                firstIndexList.add(6);
            } else {
                if (firstIndexList.contains(integer)) {
                    // remove(0) takes the int overload and deletes by index; that drops the all
                    // entry because 0 only ever appears alone in the list.
                    firstIndexList.remove(0);
                } else if (firstIndexList.contains(6)) {
                    // 6 is the only element here, so removing the last element empties the list
                    // before position is added.
                    firstIndexList.remove(firstIndexList.size() - 1);
                } else if (position == 3) {//3 与 4 互斥
                    if (firstIndexList.contains(4)) {
                        // The cast selects remove(Object), deleting the value 4 rather than the
                        // element at index 4.
                        firstIndexList.remove((Integer) 4);
                    }
                } else if (position == 4) {
                    if (firstIndexList.contains(3)) {
                        firstIndexList.remove((Integer) 3);
                    }
                }
                // A position already in the list is not added twice, and tapping it again leaves
                // it picked.
                if (!firstIndexList.contains(position)) {
                    firstIndexList.add(position);
                }
            }

            for (int i = 0; i < list1.size(); i++) {
                if (firstIndexList.contains(i)) {
                    list1.get(i).setSelect(true);
                }
            }

            adapter1.notifyDataSetChanged();
            // Pressure options show only while position 2 is picked, and sugar options only while
            // 3 is. Hiding either list also returns its index and flags to all, so sure never
            // receives a risk choice from a list the user can no longer see.
            if (firstIndexList.size() > 0 && firstIndexList.contains(2)) {
                tvPressure.setVisibility(View.VISIBLE);
                recyclerViewPressure.setVisibility(View.VISIBLE);
            } else {
                tvPressure.setVisibility(View.GONE);
                recyclerViewPressure.setVisibility(View.GONE);
                pressureColorIndex = 0;

                if (pressureColorList != null) {
                    for (int i = 0; i < pressureColorList.size(); i++) {
                        pressureColorList.get(i).setSelect(false);
                    }
                    pressureColorList.get(0).setSelect(true);
                }
                pressureAdapter.notifyDataSetChanged();
            }
            if (firstIndexList.size() > 0 && firstIndexList.contains(3)) {
                tvSugar.setVisibility(View.VISIBLE);
                recyclerViewSugar.setVisibility(View.VISIBLE);
            } else {
                tvSugar.setVisibility(View.GONE);
                recyclerViewSugar.setVisibility(View.GONE);
                sugarColorIndex = 0;

                if (sugarColorList != null) {
                    for (int i = 0; i < sugarColorList.size(); i++) {
                        sugarColorList.get(i).setSelect(false);
                    }
                    sugarColorList.get(0).setSelect(true);
                }
                sugarAdapter.notifyDataSetChanged();
            }
        });

        // list2 holds two fixed entries, all and key "1", so secondIndex is 0 or 1.
        SelectBean temp2 = new SelectBean();
        temp2.setKey("");
        temp2.setValue("全部");
        temp2.setSelect(true);
        SelectBean bean22 = new SelectBean();
        bean22.setKey("1");
        bean22.setValue("仅本院就诊");
        list2.add(temp2);
        list2.add(bean22);
        adapter2 = new SelectAdapter(R.layout.item_screen_pat, list2, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewDiagnosis.setLayoutManager(linearLayoutManager);
        recyclerViewDiagnosis.setAdapter(adapter2);
        // Single choice: only the tapped entry stays selected, and its position becomes
        // secondIndex, which sure receives as patIndex.
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list2.size(); i++) {
                list2.get(i).setSelect(false);
            }
            list2.get(position).setSelect(true);
            secondIndex = position;
            adapter2.notifyDataSetChanged();
        });

        //血糖
        SelectBean temp3 = new SelectBean();
        temp3.setKey("");
        temp3.setValue("全部");
        temp3.setSelect(true);
        SelectBean bean3 = new SelectBean();
        bean3.setKey("1");
        bean3.setValue("一般风险");
        SelectBean bean4 = new SelectBean();
        bean4.setKey("2");
        bean4.setValue("较高风险");
        SelectBean bean5 = new SelectBean();
        bean5.setKey("3");
        bean5.setValue("高风险");
        // Position n carries key n for n from 1 to 3, so a nonzero sugarColorIndex equals the key
        // of the picked entry.
        sugarColorList.add(temp3);
        sugarColorList.add(bean3);
        sugarColorList.add(bean4);
        sugarColorList.add(bean5);
        sugarAdapter = new SelectAdapter(R.layout.item_screen_pat, sugarColorList, true);
        GridLayoutManager manager2 = new GridLayoutManager(activity, 3);
        recyclerViewSugar.setLayoutManager(manager2);
        recyclerViewSugar.setAdapter(sugarAdapter);
        // Same single-choice pattern as the visit list, storing the position in sugarColorIndex.
        sugarAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < sugarColorList.size(); i++) {
                sugarColorList.get(i).setSelect(false);
            }
            sugarColorList.get(position).setSelect(true);
            sugarColorIndex = position;
            sugarAdapter.notifyDataSetChanged();
        });

        //血压
        SelectBean temp4 = new SelectBean();
        temp4.setKey("");
        temp4.setValue("全部");
        temp4.setSelect(true);
        SelectBean bean6 = new SelectBean();
        bean6.setKey("1");
        bean6.setValue("一般风险");
        SelectBean bean7 = new SelectBean();
        bean7.setKey("2");
        bean7.setValue("较高风险");
        SelectBean bean8 = new SelectBean();
        bean8.setKey("3");
        bean8.setValue("高风险");
        // Same four entries and keys as the sugar list.
        pressureColorList.add(temp4);
        pressureColorList.add(bean6);
        pressureColorList.add(bean7);
        pressureColorList.add(bean8);
        pressureAdapter = new SelectAdapter(R.layout.item_screen_pat, pressureColorList, true);
        GridLayoutManager manager3 = new GridLayoutManager(activity, 3);
        recyclerViewPressure.setLayoutManager(manager3);
        recyclerViewPressure.setAdapter(pressureAdapter);
        pressureAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < pressureColorList.size(); i++) {
                pressureColorList.get(i).setSelect(false);
            }
            pressureColorList.get(position).setSelect(true);
            pressureColorIndex = position;
            pressureAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Implemented by the dialog's owner. sure gets list positions rather than the entries' keys,
     * so label position p means PatientNewLabelEnum.values()[p - 1] and 0 means all. reset is
     * called once the cancel handler has cleared the flags, before the index fields return to 0.
     */
    public interface OnclickListener {
        void sure(List<Integer> diseaseIndex, int patIndex, int sugarColorIndex, int pressureColorIndex);

        void reset();
    }

    /**
     * Restores a previous selection, such as the values last passed to sure, into the index fields
     * and the beans' flags. It needs onCreate to have run, since the adapters are created there.
     * Each index must lie within its list (secondIndex 0 or 1, the risk indices 0 to 3) or get
     * throws IndexOutOfBoundsException. The given list is kept, not copied, so later clicks change
     * the caller's list.
     */
    public void setData(List<Integer> firstIndexList, int secondIndex, int sugarColorIndex, int pressureColorIndex) {
        this.firstIndexList = firstIndexList;
        this.secondIndex = secondIndex;
        this.sugarColorIndex = sugarColorIndex;
        this.pressureColorIndex = pressureColorIndex;

        for (int i = 0; i < list1.size(); i++) {
            list1.get(i).setSelect(false);
        }
        for (int i = 0; i < list1.size(); i++) {
            if (this.firstIndexList.contains(i)) {
                list1.get(i).setSelect(true);
            }
        }
        adapter1.notifyDataSetChanged();

        for (int i = 0; i < list2.size(); i++) {
            list2.get(i).setSelect(false);
        }
        list2.get(secondIndex).setSelect(true);
        adapter2.notifyDataSetChanged();

        for (int i = 0; i < sugarColorList.size(); i++) {
            sugarColorList.get(i).setSelect(false);
        }
        sugarColorList.get(sugarColorIndex).setSelect(true);
        sugarAdapter.notifyDataSetChanged();

        for (int i = 0; i < pressureColorList.size(); i++) {
            pressureColorList.get(i).setSelect(false);
        }
        pressureColorList.get(pressureColorIndex).setSelect(true);
        pressureAdapter.notifyDataSetChanged();

    }

    /**
     * Back presses do nothing; the dialog still closes on a touch outside or a click on the view
     * with id view.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * Called by the view binding's debouncing listeners. Of the two ids, only view keeps that
     * listener once onCreate has replaced the one on tv_cancel.
     */
    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel || i == R.id.view) {
            dismiss();
        }

    }
}
