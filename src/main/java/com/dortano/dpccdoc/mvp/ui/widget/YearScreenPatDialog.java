/*
 * Shows a three-column grid of options built from HasScreenEnum, with one option selected at a
 * time. Tapping an option marks it and stores its position in index. Confirm passes that option's
 * key and index to the listener. The cancel handler set in onCreate selects the first option
 * again, resets index and calls reset. setData lets the caller preselect a position once the list
 * exists.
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
import com.dortano.dpccdoc.mvp.model.enums.HasScreenEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class YearScreenPatDialog extends BaseDialog{
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view_have_screen)
    RecyclerView recyclerView;
    private SelectAdapter adapter1;
    private BaseActivity activity;
    /**
     * Selected position; it starts at 0, so confirming without a tap returns the first option's
     * key.
     */
    private int index;
    private OnclickListener onclickListener;


    private List<SelectBean> list1 = new ArrayList<>();

    public YearScreenPatDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Must run before setContentView; Android throws if the feature is requested after
            // content is set.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setViewLocation(activity);
        setContentView(R.layout.dialog_year_screen_pat);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListener.sure(list1.get(index).getKey(),index);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //爲列表赋初始值
                if (list1 != null) {
                    for (int i=0;i<list1.size();i++){
                        list1.get(i).setSelect(false);
                    }
                    // Requires HasScreenEnum to have at least one value.
                    list1.get(0).setSelect(true);
                }
                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                index = 0;
            }
        });
        iniRecycleView();
    }

    private void iniRecycleView() {
        // Clearing first keeps a repeated onCreate from duplicating the options.
        list1.clear();
        for (int i=0 ; i<HasScreenEnum.values().length;i++){
            SelectBean bean =new SelectBean();
            // The key is the enum code as text; the value is the name shown.
            bean.setKey(HasScreenEnum.values()[i].getCode()+"");
            bean.setValue(HasScreenEnum.values()[i].getName());
            list1.add(bean);
        }


        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1,false);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i=0;i<list1.size();i++){
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            index = position;
            adapter1.notifyDataSetChanged();
        });
    }

    /**
     * Callable only after onCreate, because adapter1 and list1 are filled there; index must be
     * within the option count.
     */
    public void setData(int index) {
        this.index = index;
        for (int i=0;i<list1.size();i++){
            list1.get(i).setSelect(false);
        }
        list1.get(index).setSelect(true);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Empty, so the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    public interface OnclickListener {
        /**
         * key is the selected option's code; value is its position.
         */
        void  sure(String key,int value);

        void reset();
    }

    /**
     * Clicks on tv_cancel or the view with id view close the dialog.
     */
    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.view:
                dismiss();
                break;
        }
    }
}
