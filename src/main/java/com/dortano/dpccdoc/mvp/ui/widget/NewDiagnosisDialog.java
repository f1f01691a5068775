/*
 * Filter dialog for choosing a label type from a three-column grid, with operator and patient-id
 * text fields. The grid list starts with a catch-all entry whose key is "", followed by one entry
 * per NewLabelEnum value. index and operateType track the current choice and change on item taps,
 * on cancel, and on setData. The confirm button passes the choice and the two texts to the
 * OnclickListener. The cancel button restores the catch-all choice, empties the fields and calls
 * reset. setData indexes list1 and uses adapter1, so it needs onCreate to have built the grid
 * first.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.dortano.dpccdoc.mvp.model.enums.NewLabelEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewDiagnosisDialog extends BaseDialog {

    /**
     * index is the selected position in list1. operateType is the selected entry's key, and it
     * stays null until an item is tapped, setData runs or cancel sets it to "".
     */
    private SelectAdapter adapter1;
    private OnclickListener onclickListener;
    private int index;

    private String operateType;
    private List<SelectBean> list1 = new ArrayList<>();

    @BindView(R.id.edt_search_pat)
    ClearEditText edtSearchPat;
    @BindView(R.id.edt_search_operator)
    ClearEditText edtSearchOperator;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view_operation)
    RecyclerView recyclerViewOperation;
    private BaseActivity activity;

    /**
     * The dialog uses the Translucent_NoTitle theme, and the activity is kept for grid layout and
     * positioning.
     */
    public NewDiagnosisDialog(BaseActivity context, OnclickListener onclickListener) {
        super(context, R.style.Translucent_NoTitle);
        this.activity = context;
        this.onclickListener = onclickListener;
    }

    /**
     * Tapping either overlay view or the cancel view dismisses the dialog.
     */
    @OnClick({R.id.view_top, R.id.view, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_top:
            case R.id.view:
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_new_diagnosis);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null editor text is sent as "" so the listener never receives null for
                // operator or patient id.
                String operator = edtSearchOperator.getText() != null ? edtSearchOperator.getText().toString() : "";
                String patientId = edtSearchPat.getText() != null ? edtSearchPat.getText().toString() : "";
                onclickListener.sure(operateType, operator, patientId, index);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).setSelect(false);
                    }
                    // Entry 0 is always the catch-all entry, so cancel re-selects it. The index 0
                    // and the empty operateType set below match that entry's key.
                    SelectBean itemEntity = list1.get(0);
                    itemEntity.setSelect(true);
                }
                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                index = 0;
                operateType = "";
                edtSearchOperator.setText("");
                edtSearchPat.setText("");
            }
        });
        iniRecycleView();
    }

    private void iniRecycleView() {
        // Clearing first keeps list1 from gaining duplicate entries if onCreate runs again.
        list1.clear();
        SelectBean selectBean = new SelectBean();
        selectBean.setKey("");
        selectBean.setValue("全部");
        list1.add(selectBean);
        // Position p in list1 maps to NewLabelEnum.values()[p - 1], because the catch-all entry
        // occupies position 0. With five enum values, list1 holds six entries. Each key is the
        // enum's code converted to a string.
        for (int i = 0; i < NewLabelEnum.values().length; i++) {
            SelectBean selectBean1 = new SelectBean();
            selectBean1.setKey(NewLabelEnum.values()[i].getCode() + "");
            selectBean1.setValue(NewLabelEnum.values()[i].getName());
            list1.add(selectBean1);
        }
        adapter1 = new SelectAdapter(R.layout.item_select, list1,
                true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        recyclerViewOperation.setLayoutManager(gridLayoutManager);
        recyclerViewOperation.setAdapter(adapter1);
        // Selection is exclusive: every entry is cleared, the tapped one is marked, and index and
        // operateType follow it.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setSelect(false);
            }
            SelectBean itemEntity = list1.get(position);
            itemEntity.setSelect(true);
            index = position;
            adapter1.notifyDataSetChanged();
            operateType = itemEntity.getKey();
        });
    }

    /**
     * index must lie between 0 and list1.size() - 1, or list1.get throws. An empty operator or
     * patient id leaves that field's current text as it is, instead of clearing it. The cursor is
     * placed after any restored text.
     */
    public void setData(int index, String operateType, String operator, String patientId) {
        this.index = index;
        this.operateType = operateType;
        if (!TextUtils.isEmpty(operator)) {
            edtSearchOperator.setText(operator);
            edtSearchOperator.setSelection(operator.length());
        }
        if (!TextUtils.isEmpty(patientId)) {
            edtSearchPat.setText(patientId);
            edtSearchPat.setSelection(patientId.length());
        }
        for (int i = 0; i < list1.size(); i++) {
            list1.get(i).setSelect(false);
        }
        SelectBean itemEntity = list1.get(index);
        itemEntity.setSelect(true);
        adapter1.notifyDataSetChanged();

    }

    /**
     * The body is empty and does not call super, so the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * sure receives the selected list position as statusPosition, along with its key and the two
     * field texts.
     */
    public interface OnclickListener {
        void reset();

        void sure(String operateType, String operator, String patientId, int statusPosition);
    }
}
