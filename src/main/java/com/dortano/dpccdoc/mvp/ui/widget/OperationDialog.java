/*
 * Shows a filter dialog with a two-column single-choice grid of operation types built from
 * OperationEnum and two text fields, and hands the chosen values back through OnclickListener. The
 * grid's click handler, the cancel handler and setData each clear every flag in list1, mark one
 * item, and update index and operateType to match. The sure button reads both fields at click time
 * and passes them with operateType and index to sure(). The caller can later restore that state
 * with setData, which needs onCreate to have built list1 and adapter1 first.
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
import com.dortano.dpccdoc.mvp.model.enums.OperationEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class OperationDialog extends BaseDialog {
    private BaseActivity activity;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Receives the confirmed filter through sure and a notice through reset; it is set once in the
     * constructor and called without a null check, so it must not be null.
     */
    private OnclickListener onclickListener;
    private SelectAdapter adapter1;
    /**
     * Backing list shared with adapter1; each SelectBean holds an enum code as key, its name as
     * value and a selection flag, and flag changes show only after notifyDataSetChanged.
     */
    private List<SelectBean> list1 = new ArrayList<>();
    @BindView(R.id.recycler_view_operation)
    RecyclerView recyclerViewOperation;
    @BindView(R.id.edt_search_operator)
    ClearEditText edtSearchOperator;
    @BindView(R.id.edt_search_pat)
    ClearEditText edtSearchPat;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Position in list1 of the selected operation, 0 by default; it goes out through sure and is
     * expected back in setData.
     */
    private int index;
    /**
     * Key of the selected item, the enum code as text; it stays null until an item click, cancel
     * or setData assigns it.
     */
    private String operateType;

    public OperationDialog(BaseActivity context, OnclickListener onclickListener) {
        super(context, R.style.Translucent_NoTitle);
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
        // The bound views are used right after this call, so they must be bound by the time it
        // returns.
        setContentView(R.layout.dialog_operation);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null Editable text is read as an empty string, so sure never receives null for
                // either text.
                String spell0 = "";
                if (edtSearchOperator.getText()!= null) {
                    spell0 = edtSearchOperator.getText().toString();
                }
                String spell = "";
                if (edtSearchPat.getText()!= null) {
                    spell = edtSearchPat.getText().toString();
                }

                onclickListener.sure(operateType, spell0, spell, index);
            }
        });
        // A View holds one click listener, so whichever of this and the onClick binding is set
        // last handles tv_cancel taps.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset makes position 0 the only selected item, and index is set to 0 to match.
                // operateType is set to position 0's key as well.
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).setSelect(false);
                    }
                    list1.get(0).setSelect(true);
                    operateType = list1.get(0).getKey();
                }

                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                index = 0;
                // Clearing both fields means a following sure sends empty strings for the two
                // texts.
                edtSearchOperator.setText("");
                edtSearchPat.setText("");

            }
        });

        iniRecycleView();
    }


    private void iniRecycleView() {
        // Clearing first keeps the options from doubling if onCreate runs again for the same
        // dialog.
        list1.clear();
        for (int i = 0; i < OperationEnum.values().length; i++) {
            SelectBean selectBean = new SelectBean();
            // Concatenating with an empty string turns the code into its text form, e.g. a code of
            // 5 becomes the key "5".
            selectBean.setKey(OperationEnum.values()[i].getCode()+"");
            selectBean.setValue(OperationEnum.values()[i].getName());
            list1.add(selectBean);
        }

        // Items start unselected here; one is marked only after a click, cancel or setData.
        adapter1 = new SelectAdapter(R.layout.item_select, list1,true);
        // Two columns, so n items fill ceil(n/2) rows; five enum values would make three rows.
        GridLayoutManager mgr1 = new GridLayoutManager(activity, 2);
        recyclerViewOperation.setLayoutManager(mgr1);
        recyclerViewOperation.setAdapter(adapter1);
        // Clearing every flag before setting one keeps the single-choice rule, and
        // notifyDataSetChanged redraws all cells because two of them changed.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);

            index = position;
            adapter1.notifyDataSetChanged();

            operateType = list1.get(position).getKey();
        });

    }

    /**
     * Contract with the caller: sure gets operateType, the operator text, the second field's text
     * and the grid position in that order; reset is called when cancel restores the defaults.
     */
    public interface OnclickListener {
        void sure(String codeId1,String spell,String spell2, int index1);
        void reset();
    }

    /**
     * index1 must be a valid position in list1 or get throws, and this must run after onCreate
     * because list1 is empty and adapter1 null before it. Null or empty text leaves the matching
     * field as it was rather than clearing it, while non-empty text is set with the cursor at its
     * end. codeId1 is stored as given and not checked against the key at index1.
     */
    public void setData(int index1, String codeId1,String spell,String spell2) {
        index = index1;
        operateType = codeId1;

        if (!TextUtils.isEmpty(spell)) {
            edtSearchOperator.setText(spell);
            edtSearchOperator.setSelection(spell.length());
        }
        if (!TextUtils.isEmpty(spell2)) {

            edtSearchPat.setText(spell2);
            edtSearchPat.setSelection(spell2.length());
        }

        for (int i = 0; i < list1.size(); i++) {
            list1.get(i).setSelect(false);
        }
        list1.get(index1).setSelect(true);
        adapter1.notifyDataSetChanged();
    }


    /**
     * Taps on the backdrop views view and view_top, and on tv_cancel when this listener is the one
     * attached, close the dialog without calling the listener.
     */
    @OnClick({R.id.view, R.id.tv_cancel, R.id.view_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view:
            case R.id.tv_cancel:
            case R.id.view_top:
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
