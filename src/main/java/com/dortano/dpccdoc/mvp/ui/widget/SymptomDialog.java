/*
 * showDialog refills the dialog's list with the caller's entries, which are the same objects. It
 * then shows the dialog so the adapter exists, refreshes the grid and loads the remark field from
 * the last entry. Item taps toggle isSelect and show or hide the remark field. Sure joins the
 * selected entries in list order, writes the remark back, dismisses and calls the listener.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.ui.adapter.SymptomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 症状多选。选中状态记在传入的字典条目上（isSelect），最后一项为"其他"，选中时可填写说明，
 * 说明同时记在该条目的 remark 上。确定时回调：编码和名称各以逗号连接，及其他症状的说明（未选"其他"时为 null）。
 */
public class SymptomDialog extends BaseDialog {
    private BaseActivity activity;
    private OnSelectListener onSelectListener;
    private List<DictionariesResponse> list = new ArrayList<>();
    private SymptomAdapter adapter;
    private EditText edtRemark;

    public SymptomDialog(BaseActivity activity, OnSelectListener onSelectListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_symptom);
        edtRemark = findViewById(R.id.edt_remark);
        adapter = new SymptomAdapter(R.layout.item_high_risk_factors, list);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The toggle is written straight onto the caller's entry, so it stays even if the user
            // then cancels.
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
            showRemark();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(view -> sure());
    }

    public void showDialog(List<DictionariesResponse> symptoms) {
        list.clear();
        list.addAll(symptoms);
        show();
        // The adapter was built over list, so refilling list before a later showing needs this
        // refresh to appear.
        adapter.notifyDataSetChanged();
        if (!list.isEmpty()) {
            // Loads the remark saved on the last entry by an earlier sure, so reopening shows the
            // description typed before.
            edtRemark.setText(list.get(list.size() - 1).getRemark());
        }
        showRemark();
    }

    private void showRemark() {
        // An empty list counts as no "other" selection and hides the field.
        boolean other = !list.isEmpty() && list.get(list.size() - 1).isSelect();
        edtRemark.setVisibility(other ? View.VISIBLE : View.GONE);
    }

    private void sure() {
        StringBuilder codes = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (DictionariesResponse item : list) {
            if (item.isSelect()) {
                // A separator is added only when the builder already holds text; for example,
                // selected codes 2 and 5 give "2,5", and no selection gives "".
                codes.append(codes.length() > 0 ? "," : "").append(item.getDictCode());
                values.append(values.length() > 0 ? "," : "").append(item.getDictValue());
            }
        }
        Editable remark = null;
        if (!list.isEmpty()) {
            DictionariesResponse other = list.get(list.size() - 1);
            // remark is the field's own Editable when the last entry is selected, and null
            // otherwise.
            remark = other.isSelect() ? edtRemark.getText() : null;
            // When "other" is unselected this stores null, so the next showDialog clears the
            // field.
            other.setRemark(remark == null ? null : remark.toString());
        }
        // Dismisses before the callback, so the listener runs with the dialog already closed.
        dismiss();
        onSelectListener.select(codes.toString(), values.toString(), remark);
    }

    public interface OnSelectListener {
        void select(String codes, String values, Editable remark);
    }
}
