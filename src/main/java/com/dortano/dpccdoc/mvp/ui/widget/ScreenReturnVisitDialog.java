/*
 * Shows a filter panel for return visits with four groups: a single-choice priority group (all,
 * P0–P2), a multi-choice indicator group, a single-choice scope group, and a single-choice
 * visit-date group built from VisitDateEnum. Each group keeps its own SelectBean list, and the
 * select flags on those beans drive its SelectAdapter. The chosen positions are mirrored in index,
 * secondIndexList, thirdIndex and fourthIndex. Taps update both the flags and those fields; the
 * sure button hands the four positions to the listener, and cancel puts every group back to
 * position 0 and calls reset. setData restores an earlier choice, and it only works after onCreate
 * has filled the lists and built the adapters.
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
import com.dortano.dpccdoc.mvp.model.enums.VisitDateEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenReturnVisitDialog extends BaseDialog {

    /**
     * Selected position in the priority group, where 0 is the all entry.
     */
    private int index;
    private int thirdIndex;
    private int fourthIndex;
    /**
     * Starts empty even though the all entry is drawn selected; after any tap it holds either 0
     * alone or positions from 1 to 3. setData replaces it with the caller's own list, and sure
     * passes this same object out, so later taps change the list the caller holds.
     */
    private List<Integer> secondIndexList = new ArrayList<>();

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_second)
    RecyclerView recyclerViewSecond;
    @BindView(R.id.recycler_view_third)
    RecyclerView recyclerViewThird;
    @BindView(R.id.recycler_view_fourth)
    RecyclerView recyclerViewFourth;
    /**
     * Created in iniRecycleView, so these stay null until onCreate runs; cancel and setData use
     * them without a check.
     */
    private SelectAdapter patAdapter;
    private SelectAdapter indicatorAdapter;
    private SelectAdapter scopeAdapter;
    private SelectAdapter dateAdapter;

    /**
     * Each list is the backing data handed to its adapter, so any flag change needs a
     * notifyDataSetChanged to show.
     */
    private List<SelectBean> patList = new ArrayList<>();
    private List<SelectBean> indicatorList = new ArrayList<>();
    private List<SelectBean> scopeList = new ArrayList<>();
    private List<SelectBean> dateList = new ArrayList<>();

    private BaseActivity activity;
    private OnclickListener onclickListener;

    /**
     * The activity is kept for setViewLocation and the layout managers. The listener must be
     * non-null, because both buttons call it without a check.
     */
    public ScreenReturnVisitDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity=activity;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, or the window rejects it.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        this.setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_screen_return_visit);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives list positions, not the beans' keys, and it receives the
                // live secondIndexList object.
                onclickListener.sure(index, secondIndexList,thirdIndex, fourthIndex);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null checks never fail, since these lists are created at declaration and
                // never reassigned. The get(0) calls rely on onCreate having filled them.
                if (patList != null) {
                    for (int i = 0; i < patList.size(); i++) {
                        patList.get(i).setSelect(false);
                    }
                    patList.get(0).setSelect(true);
                }
                if (indicatorList != null) {
                    for (int i = 0; i < indicatorList.size(); i++) {
                        indicatorList.get(i).setSelect(false);
                    }
                    indicatorList.get(0).setSelect(true);
                }
                if (scopeList != null) {
                    for (int i = 0; i < scopeList.size(); i++) {
                        scopeList.get(i).setSelect(false);
                    }
                    scopeList.get(0).setSelect(true);
                }
                if (dateList != null) {
                    for (int i = 0; i < dateList.size(); i++) {
                        dateList.get(i).setSelect(false);
                    }
                    dateList.get(0).setSelect(true);
                }
                onclickListener.reset();
                patAdapter.notifyDataSetChanged();
                indicatorAdapter.notifyDataSetChanged();
                scopeAdapter.notifyDataSetChanged();
                dateAdapter.notifyDataSetChanged();
                // The fields are reset to match the flags above, so a following sure reports the
                // defaults. secondIndexList becomes 0 alone, the explicit all choice, rather than
                // empty.
                index = 0;
                secondIndexList.clear();
                secondIndexList.add(0);
                thirdIndex = 0;
                fourthIndex = 0;
            }
        });
        iniRecycleView();
    }

    /**
     * Clears all four lists first, so a second call rebuilds them instead of appending duplicate
     * entries.
     */
    private void iniRecycleView() {
        patList.clear();
        indicatorList.clear();
        scopeList.clear();
        dateList.clear();
        SelectBean bean0 = new SelectBean();
        bean0.setKey("");
        bean0.setValue("全部");
        bean0.setSelect(true);
        SelectBean bean1 = new SelectBean();
        bean1.setKey("P0");
        bean1.setValue("P0");
        SelectBean bean2 = new SelectBean();
        bean2.setKey("P1");
        bean2.setValue("P1");
        SelectBean bean3 = new SelectBean();
        bean3.setKey("P2");
        bean3.setValue("P2");
        patList.add(bean0);
        patList.add(bean1);
        patList.add(bean2);
        patList.add(bean3);
        patAdapter = new SelectAdapter(R.layout.item_screen_pat, patList, false);
        // With three columns, the four priority entries lay out as a row of three and a row of
        // one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(patAdapter);
        // Single choice: clear every flag, then mark only the tapped entry and record its
        // position.
        patAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < patList.size(); i++) {
                patList.get(i).setSelect(false);
            }
            patList.get(position).setSelect(true);
            index = position;
            patAdapter.notifyDataSetChanged();
        });
        SelectBean indextorBean0 = new SelectBean();
        indextorBean0.setKey("");
        indextorBean0.setValue("全部");
        indextorBean0.setSelect(true);
        // Keys do not follow position order: position 2 carries key "3" and position 3 carries key
        // "2", while sure reports positions.
        SelectBean indextorBean1 = new SelectBean();
        indextorBean1.setKey("1");
        indextorBean1.setValue("血糖");
        SelectBean indextorBean2 = new SelectBean();
        indextorBean2.setKey("3");
        indextorBean2.setValue("评分");
        SelectBean indextorBean3 = new SelectBean();
        indextorBean3.setKey("2");
        indextorBean3.setValue("HbA1c");
        indicatorList.add(indextorBean0);
        indicatorList.add(indextorBean1);
        indicatorList.add(indextorBean2);
        indicatorList.add(indextorBean3);
        indicatorAdapter = new SelectAdapter(R.layout.item_screen_pat, indicatorList, false);
        GridLayoutManager gridManagerSecond = new GridLayoutManager(activity, 3);
        recyclerViewSecond.setLayoutManager(gridManagerSecond);
        recyclerViewSecond.setAdapter(indicatorAdapter);
        // Multi-select: "all" (position 0) clears the others, any other item replaces "all"
        indicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < indicatorList.size(); i++) {
                indicatorList.get(i).setSelect(false);
            }

            if (position == 0) {
                secondIndexList.clear();
                secondIndexList.add(0);
            } else {
                // remove(int) removes by index here, not by value. That works because 0 is only
                // ever added as the sole element, so when present it sits at index 0. Example: the
                // list holds 0, the user taps 2, index 0 is removed, and 2 is added, leaving just
                // 2.
                if (secondIndexList.contains(0)) {
                    secondIndexList.remove(0);
                }
                // Tapping an entry that is already chosen leaves it chosen; this group has no
                // tap-to-deselect.
                if (!secondIndexList.contains(position)) {
                    secondIndexList.add(position);
                }
            }

            // The flags are rebuilt from the list, so the highlighted entries always match
            // secondIndexList.
            for (int i = 0; i < indicatorList.size(); i++) {
                if (secondIndexList.contains(i)) {
                    indicatorList.get(i).setSelect(true);
                }
            }
            indicatorAdapter.notifyDataSetChanged();
        });
        SelectBean scopeBean1 = new SelectBean();
        scopeBean1.setKey("");
        scopeBean1.setValue("全部");
        scopeBean1.setSelect(true);
        SelectBean scopeBean2 = new SelectBean();
        scopeBean2.setKey("1");
        scopeBean2.setValue("仅看我筛查的");
        scopeList.add(scopeBean1);
        scopeList.add(scopeBean2);
        scopeAdapter = new SelectAdapter(R.layout.item_screen_pat, scopeList, true);
        // Scope entries sit in one horizontal row rather than a grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerViewThird.setLayoutManager(linearLayoutManager);
        recyclerViewThird.setAdapter(scopeAdapter);
        scopeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < scopeList.size(); i++) {
                scopeList.get(i).setSelect(false);
            }
            scopeList.get(position).setSelect(true);
            thirdIndex = position;
            scopeAdapter.notifyDataSetChanged();
        });
        // Adds one entry per VisitDateEnum constant in declaration order, so fourthIndex works as
        // an ordinal. No entry starts selected, so nothing in this group is highlighted until a
        // tap, a cancel or setData.
        for (int i = 0; i < VisitDateEnum.values().length; i++) {
            SelectBean fourthBean = new SelectBean();
            fourthBean.setKey(VisitDateEnum.values()[i].getCode());
            fourthBean.setValue(VisitDateEnum.values()[i].getName());
            dateList.add(fourthBean);
        }
        dateAdapter = new SelectAdapter(R.layout.item_screen_pat, dateList, false);
        GridLayoutManager gridManagerFourth = new GridLayoutManager(activity, 3);
        recyclerViewFourth.setLayoutManager(gridManagerFourth);
        recyclerViewFourth.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < dateList.size(); i++) {
                dateList.get(i).setSelect(false);
            }
            dateList.get(position).setSelect(true);
            fourthIndex = position;
            dateAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Preconditions: onCreate has run, index is 0–3, thirdIndex is 0–1, and fourthIndex is below
     * the number of VisitDateEnum constants; otherwise get throws IndexOutOfBoundsException. The
     * given list is kept as it is, not copied.
     */
    public void setData(int index, List<Integer> secondIndexList, int thirdIndex, int fourthIndex) {
        this.index = index;
        this.secondIndexList = secondIndexList;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
        for (int i = 0; i < patList.size(); i++) {
            patList.get(i).setSelect(false);
        }
        patList.get(index).setSelect(true);
        patAdapter.notifyDataSetChanged();
        for (int i = 0; i < indicatorList.size(); i++) {
            indicatorList.get(i).setSelect(false);
        }
        for (int i = 0; i < indicatorList.size(); i++) {
            if (secondIndexList.contains(i)) {
                indicatorList.get(i).setSelect(true);
            }
        }
        indicatorAdapter.notifyDataSetChanged();
        for (int i = 0; i < scopeList.size(); i++) {
            scopeList.get(i).setSelect(false);
        }
        scopeList.get(thirdIndex).setSelect(true);
        scopeAdapter.notifyDataSetChanged();
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).setSelect(false);
        }
        dateList.get(fourthIndex).setSelect(true);
        dateAdapter.notifyDataSetChanged();
    }

    /**
     * The binding routes clicks on tv_cancel and on the view with id view to this method; both
     * close the dialog.
     */
    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.view:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Left empty so the back key does not close the dialog; touching outside still does, through
     * setCanceledOnTouchOutside.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Implemented by the host: sure gets the four chosen positions, and reset is called when
     * cancel restores the defaults.
     */
    public interface OnclickListener {
        void sure(int index, List<Integer> secondIndex, int thirdIndex, int fourthIndex);

        void reset();
    }
}
