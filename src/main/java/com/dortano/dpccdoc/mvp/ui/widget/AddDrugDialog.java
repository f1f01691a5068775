/*
 * Builds the drug-type choices in memory, shows them in a vertical RecyclerView and reports the
 * tapped one to SelectListener. The hypertension flag given at construction decides in onCreate
 * whether the list holds one entry or two. Each entry is a DictionariesResponse that carries a
 * DrugEnum code and a label. Cancel and a tap outside only close the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.enums.DrugEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.AddDrugAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增用药：选择药品类型。糖尿病用药可选糖尿病药品和胰岛素，高血压用药只有高血压药品；
 * 选中的类型（dictCode 为 DrugEnum 的 code）交给 SelectListener。
 */
public class AddDrugDialog extends BaseDialog {
    private BaseActivity activity;
    private SelectListener selectListener;
    private boolean hypertension;
    private List<DictionariesResponse> list = new ArrayList<>();

    public AddDrugDialog(BaseActivity activity, SelectListener selectListener, boolean hypertension) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.selectListener = selectListener;
        this.hypertension = hypertension;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_add_drug);
        // The list is filled here, not in the constructor, so it stays empty until the dialog is
        // first shown.
        if (hypertension) {
            addType(DrugEnum.HYPERTENSION.getCode(), "高血压药品");
        } else {
            addType(DrugEnum.MEDICINE.getCode(), "糖尿病药品");
            addType(DrugEnum.INSULIN.getCode(), "胰岛素");
        }
        AddDrugAdapter adapter = new AddDrugAdapter(list);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The dialog is dismissed before the listener runs. position indexes list directly
            // because the adapter was built on that same list.
            dismiss();
            selectListener.select(list.get(position));
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    /**
     * Each entry needs only a code and a label, and its other fields stay as a new
     * DictionariesResponse leaves them.
     */
    private void addType(String code, String name) {
        DictionariesResponse type = new DictionariesResponse();
        type.setDictCode(code);
        type.setDictValue(name);
        list.add(type);
    }

    /**
     * Same as show(). onCreate, and with it the filling of the list, runs on the first show.
     */
    public void showDialog() {
        show();
    }

    public interface SelectListener {
        void select(DictionariesResponse drugType);
    }
}
