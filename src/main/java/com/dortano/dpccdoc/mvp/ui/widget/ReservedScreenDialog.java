/*
 * Two single-choice grids, each built by initGroup from fixed key/label pairs into its own list. A
 * tap in either grid goes through setData, which keeps the other group's index and re-marks both
 * lists. Sure reports both keys and both indexes but doesn't dismiss the dialog itself. Cancel
 * resets both groups to index 0 and then calls reset. The indexes live on the instance, so they
 * survive between showings.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已处理的预约筛查的筛选：预约状态（已完成/已过期）和联系状态（已联系/未联系），
 * 两组的第一项"全部"的 key 都为空。
 */
public class ReservedScreenDialog extends BaseDialog {
    private BaseActivity activity;
    private OnclickListener onclickListener;
    private List<SelectBean> statusList = new ArrayList<>();
    private List<SelectBean> touchList = new ArrayList<>();
    private SelectAdapter statusAdapter;
    private SelectAdapter touchAdapter;
    /**
     * Positions in statusList and touchList; both start at 0, the first entry of each group.
     */
    private int statusIndex;
    private int touchIndex;

    public ReservedScreenDialog(BaseActivity activity, OnclickListener onclickListener) {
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
        setContentView(R.layout.dialog_reserved);
        // Passing true makes taps here change statusIndex; for example, tapping the third cell
        // gives setData(2, touchIndex), and sure then reports key "-1" with index 2.
        statusAdapter = initGroup(R.id.recyclerView, statusList, new String[][]{{"", "全部"}, {"1", "已完成"}, {"-1", "已过期"}}, true);
        touchAdapter = initGroup(R.id.recycler_view_other, touchList, new String[][]{{"", "全部"}, {"1", "已联系"}, {"0", "未联系"}}, false);
        findViewById(R.id.tv_sure).setOnClickListener(view -> onclickListener.sure(
                statusList.get(statusIndex).getKey(), statusIndex, touchList.get(touchIndex).getKey(), touchIndex));
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            // Both groups go back to their first entry before reset is called, so the grid already
            // shows the cleared state when the listener runs.
            setData(0, 0);
            onclickListener.reset();
        });
    }

    private SelectAdapter initGroup(int id, List<SelectBean> list, String[][] items, boolean status) {
        // Appends to list; onCreate runs once per dialog, so each list gets its three entries
        // exactly once.
        for (String[] s : items) {
            SelectBean bean = new SelectBean();
            bean.setKey(s[0]);
            bean.setValue(s[1]);
            list.add(bean);
        }
        SelectAdapter adapter = new SelectAdapter(R.layout.item_screen_pat, list, false);
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        // The captured status flag lets one listener body serve both grids, changing only its own
        // group's index.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (status) {
                setData(position, touchIndex);
            } else {
                setData(statusIndex, position);
            }
        });
        return adapter;
    }

    /**
     * 选中两组的第 status、touch 项；须在 show() 之后调用。
     */
    public void setData(int status, int touch) {
        statusIndex = status;
        touchIndex = touch;
        for (int i = 0; i < statusList.size(); i++) {
            statusList.get(i).setSelect(i == status);
        }
        for (int i = 0; i < touchList.size(); i++) {
            touchList.get(i).setSelect(i == touch);
        }
        // Both adapters are refreshed because setData rewrites both lists, even when only one
        // group was tapped.
        statusAdapter.notifyDataSetChanged();
        touchAdapter.notifyDataSetChanged();
    }

    public interface OnclickListener {
        void sure(String appointStatus, int statusIndex, String touchStatus, int touchIndex);

        void reset();
    }
}
