/*
 * Presents a three-part filter as single-choice lists: item types taken from MedicalTypeEnum and
 * narrowed by the signed-in user's customer type, ranges from DateEnum, and two fixed member
 * options. onCreate fills the lists and adapters through iniRecycleView. Each list's click handler
 * moves the single selected mark and records its position in typeIndex, timeIndex or memberIndex.
 * Confirm hands the selected keys and positions to OnclickListener.sure, and cancel resets
 * everything to the first items and calls reset. A caller can restore an earlier choice by passing
 * the saved positions back to setData.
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
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.DateEnum;
import com.dortano.dpccdoc.mvp.model.enums.MedicalTypeEnum;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class PatMedicalDialog extends BaseDialog {
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_time)
    RecyclerView recyclerViewTime;
    @BindView(R.id.recycler_view_member)
    RecyclerView recyclerViewMember;

    private BaseActivity activity;
    private OnclickListener onclickListener;

    /**
     * Positions in list1, list2 and list3, not enum ordinals. All start at 0, matching the first
     * item that each list marks as selected.
     */
    private int typeIndex;
    private int timeIndex;
    private int memberIndex;

    public PatMedicalDialog(BaseActivity activity, OnclickListener onclickListener) {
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
        setContentView(R.layout.dialog_medical_pat);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keys are read by position, so each index must be within its list. Example: for a
                // grassroots user with typeIndex 1, the key is the code of the second
                // MedicalTypeEnum value that survived the filter.
                onclickListener.sure(list1.get(typeIndex).getKey(), list2.get(timeIndex).getKey(), list3.get(memberIndex).getKey(), typeIndex, timeIndex, memberIndex);
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets all three groups to their first item and all three indices to 0, then tells
                // the listener through reset().
                if (list1 != null) {
                    for (int i = 0; i < list1.size(); i++) {
                        list1.get(i).setSelect(false);
                    }
                    list1.get(0).setSelect(true);
                }
                if (list2 != null) {
                    for (int i = 0; i < list2.size(); i++) {
                        list2.get(i).setSelect(false);
                    }
                    list2.get(0).setSelect(true);
                }
                if (list3 != null) {
                    for (int i = 0; i < list3.size(); i++) {
                        list3.get(i).setSelect(false);
                    }
                    list3.get(0).setSelect(true);
                }
                onclickListener.reset();
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                // Zeroing the indices keeps them in line with the first items just marked, so a
                // later confirm sends the first keys.
                typeIndex = 0;
                timeIndex = 0;
                memberIndex = 0;
                dismiss();
            }
        });
        iniRecycleView();
    }

    private List<SelectBean> list1 = new ArrayList<>();;
    private List<SelectBean> list2 = new ArrayList<>();;
    private List<SelectBean> list3 = new ArrayList<>();;
    private SelectAdapter adapter1;
    private SelectAdapter adapter2;
    private SelectAdapter adapter3;
    /**
     * Clearing first means a repeat call rebuilds the lists rather than appending a second copy of
     * every item.
     */
    private void iniRecycleView() {
        list1.clear();
        list2.clear();
        list3.clear();
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // With no stored user info, the customer type defaults to grassroots, so the narrower type
        // list is shown.
        String customerType = CustomerTypeEnum.GRASSROOTS.getCode();
        if(userInfo != null){
            customerType = userInfo.getCustomerType();
        }
        // Grassroots customers don't get the visit, referral, physical and treatment types
        for (int i = 0; i < MedicalTypeEnum.values().length; i++) {
            // The matching branch is left empty, so these values are skipped. Every other value
            // becomes an item whose key is its numeric code as a string.
            if((CustomerTypeEnum.GRASSROOTS.getCode().equals(customerType) && (MedicalTypeEnum.OUT_RETURN_VISIT == MedicalTypeEnum.values()[i]
                    || MedicalTypeEnum.REFERRAL_IN == MedicalTypeEnum.values()[i]
                    || MedicalTypeEnum.REFERRAL_OUT == MedicalTypeEnum.values()[i]
                    || MedicalTypeEnum.PHYSICAL == MedicalTypeEnum.values()[i]
                    || MedicalTypeEnum.ORDER_VISIT == MedicalTypeEnum.values()[i]
                    || MedicalTypeEnum.RECEIVE_TREAT == MedicalTypeEnum.values()[i]))){

            }else {
                SelectBean selectBean = new SelectBean();
                selectBean.setKey(MedicalTypeEnum.values()[i].getCode() + "");
                selectBean.setValue(MedicalTypeEnum.values()[i].getName());
                list1.add(selectBean);
            }

        }
        // Marks the first type as selected, so the list agrees with typeIndex's starting value of
        // 0.
        list1.get(0).setSelect(true);
        adapter1 = new SelectAdapter(R.layout.item_screen_pat, list1, false);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter1);
        // Single choice: every item is cleared, the tapped one is marked, its position is stored
        // and the whole list is redrawn.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            typeIndex = position;
            adapter1.notifyDataSetChanged();
        });

        // Every DateEnum value is kept, in declaration order, so timeIndex matches the enum
        // ordinal here.
        for (int i = 0; i < DateEnum.values().length; i++) {
            SelectBean selectBean = new SelectBean();
            selectBean.setKey(DateEnum.values()[i].getCode() + "");
            selectBean.setValue(DateEnum.values()[i].getName());
            list2.add(selectBean);
        }
        list2.get(0).setSelect(true);
        adapter2 = new SelectAdapter(R.layout.item_screen_pat, list2, true);
        GridLayoutManager layoutManager2 = new GridLayoutManager(activity, 3);
        recyclerViewTime.setLayoutManager(layoutManager2);
        recyclerViewTime.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list2.size(); i++) {
                list2.get(i).setSelect(false);
            }
            list2.get(position).setSelect(true);
            timeIndex = position;
            adapter2.notifyDataSetChanged();
        });

        // Two fixed options with keys "0" and "1". The first starts selected to agree with
        // memberIndex 0, and the options lie in a horizontal row rather than a grid.
        SelectBean selectBean3 = new SelectBean();
        selectBean3.setKey("0");
        selectBean3.setValue("\u5168\u90e8");
        selectBean3.setSelect(true);
        list3.add(selectBean3);
        SelectBean selectBean4 = new SelectBean();
        selectBean4.setKey("1");
        selectBean4.setValue("\u4ec5\u770b\u6211\u7684");
        list3.add(selectBean4);
        adapter3 = new SelectAdapter(R.layout.item_screen_pat, list3, true);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false);
        recyclerViewMember.setLayoutManager(layoutManager3);
        recyclerViewMember.setAdapter(adapter3);
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list3.size(); i++) {
                list3.get(i).setSelect(false);
            }
            list3.get(position).setSelect(true);
            memberIndex = position;
            adapter3.notifyDataSetChanged();
        });
    }

    /**
     * Closing through the background view only dismisses the dialog; the selected items and
     * indices stay as they were for the next show.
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

    /**
     * Leaving out super means the back key never closes the dialog; it closes through confirm,
     * cancel, the background view or a touch outside.
     */
    @Override
    public void onBackPressed() {
        //点击返回键不让关闭
    }

    /**
     * Restores a saved selection, such as the indices from an earlier sure call. The lists and
     * adapters are made in onCreate, so call this only after the dialog has been created, with
     * each index inside its list's size.
     */
    public void setData(int typeIndex, int timeIndex, int memberIndex) {
        this.typeIndex = typeIndex;
        this.timeIndex = timeIndex;
        this.memberIndex = memberIndex;
        for (int i = 0; i < list1.size(); i++) {
            list1.get(i).setSelect(false);
        }
        list1.get(typeIndex).setSelect(true);
        adapter1.notifyDataSetChanged();
        for (int i = 0; i < list2.size(); i++) {
            list2.get(i).setSelect(false);
        }
        list2.get(timeIndex).setSelect(true);
        adapter2.notifyDataSetChanged();
        for (int i = 0; i < list3.size(); i++) {
            list3.get(i).setSelect(false);
        }
        list3.get(memberIndex).setSelect(true);
        adapter3.notifyDataSetChanged();
    }

    /**
     * reset is called when cancel clears the filter, before the dialog closes; sure receives the
     * three selected keys together with their positions.
     */
    public interface OnclickListener {
        void reset();

        void sure(String typeKey, String timeKey, String sMemberKey, int typeIndex, int timeIndex, int memberIndex);
    }

}
