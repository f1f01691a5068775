/*
 * Builds the four status entries once in the constructor, so the list exists before any view does.
 * onCreate shows them in a three-column grid where a tap calls select, marking one entry and
 * setting index. Sure hands the chosen SelectBean and its index to the listener. Cancel moves back
 * to entry 0 and reports reset. Closing by the top or bottom strip, an outside touch or back keeps
 * whatever was last tapped, since nothing restores the earlier mark.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreeOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the learning status that the subjects are filtered by. Entry 0 "全部" means every status;
 * the others carry the status code as key, with the labels of the subject list.
 */
public class StudyStateDialog extends BaseDialog {
    private BaseActivity activity;
    private OnclickListener onclickListener;
    private List<SelectBean> list = new ArrayList<>();
    private ScreeOrderAdapter adapter;
    private int index;

    public StudyStateDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.Translucent_NoTitle);
        this.activity = activity;
        this.onclickListener = onclickListener;
        // Array order defines the indexes used by setData, sure and reset; for example, index 3 is
        // the entry with key "3".
        String[][] states = {{"", "全部"}, {"0", "学习中"}, {"1", "已完成"}, {"3", "考试未通过"}};
        for (String[] state : states) {
            SelectBean bean = new SelectBean();
            bean.setKey(state[0]);
            bean.setValue(state[1]);
            list.add(bean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_class);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new ScreeOrderAdapter(R.layout.item_screen_pat, list);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> select(position));
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Dismisses before notifying; dismiss doesn't touch index, so the listener still gets
            // the tapped position.
            dismiss();
            onclickListener.sure(list.get(index), index);
        });
        // Cancel clears the filter, as the category dialog beside it does.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            select(0);
            dismiss();
            // select(0) has just set index to 0, so reset always receives 0 here.
            onclickListener.reset(index);
        });
        findViewById(R.id.view_top).setOnClickListener(v -> dismiss());
        findViewById(R.id.view_bottom).setOnClickListener(v -> dismiss());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Sizes the window to the whole screen so the top and bottom strips can catch taps around
        // the grid.
        onWindowAttributesChanged(lp);
    }

    /**
     * Marks the current status; call after show(), when the grid exists.
     */
    public void setData(int index) {
        select(index);
    }

    /**
     * A position outside the list marks no entry but is still stored in index.
     */
    private void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        index = position;
        // Redraws every cell, because both the previously marked entry and the new one change.
        adapter.notifyDataSetChanged();
    }

    public interface OnclickListener {
        void reset(int index);

        void sure(SelectBean bean, int index);
    }
}
