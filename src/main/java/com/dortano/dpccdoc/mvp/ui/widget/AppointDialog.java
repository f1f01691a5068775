/*
 * A filter dialog that lists appointment statuses three per row. A tap only marks an entry and
 * records its position. Confirm passes the marked entry's key and position to
 * OnclickListener.sure, and reset marks the first entry again and calls reset. The marked position
 * lives in index and survives between shows of the same dialog.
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
 * 已完成预约的筛选：按预约状态（编码同 AppointAdapter 的显示），第一项"全部"的 key 为空。
 */
public class AppointDialog extends BaseDialog {
    private BaseActivity activity;
    private OnclickListener onclickListener;
    private List<SelectBean> list = new ArrayList<>();
    private SelectAdapter adapter;
    /**
     * Position of the marked entry. It starts at 0, so confirm before any tap sends the first
     * entry's key with index 0.
     */
    private int index;

    public AppointDialog(BaseActivity activity, OnclickListener onclickListener) {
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
        setContentView(R.layout.dialog_un_reserved);
        // Each pair is key then label: the key is what sure receives, and the label is what the
        // grid shows.
        String[][] status = {{"", "全部"}, {"3", "已就诊"}, {"2", "取消预约"}, {"5", "患者已取消"}, {"8", "变更预约机构"}};
        for (String[] s : status) {
            SelectBean bean = new SelectBean();
            bean.setKey(s[0]);
            bean.setValue(s[1]);
            list.add(bean);
        }
        adapter = new SelectAdapter(R.layout.item_screen_pat, list, false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> setData(position));
        // Confirm does not dismiss the dialog, so closing it is left to the listener.
        findViewById(R.id.tv_sure).setOnClickListener(view -> onclickListener.sure(list.get(index).getKey(), index));
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            // Reset does not close the dialog either; it marks the first entry and then tells the
            // listener.
            setData(0);
            onclickListener.reset();
        });
        // This view closes the dialog without calling sure or reset, so the last tapped position
        // is kept in index for the next show.
        findViewById(R.id.view).setOnClickListener(view -> dismiss());
    }

    /**
     * 选中第 position 项；须在 show() 之后调用。
     */
    public void setData(int position) {
        index = position;
        // Every entry is rewritten, so exactly one is marked when position is inside the list. A
        // position outside it marks none, and confirm's list.get(index) then throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnclickListener {
        void sure(String appointStatus, int index);

        void reset();
    }
}
