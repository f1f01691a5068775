/*
 * Shows the items passed as JSON in the "list" extra as toggleable rows in a RecyclerView, with a
 * footer holding a remark field and a save button. Selection lives in each item's flag inside the
 * shared list field. The row click listener flips these flags, and save() reads them. On save, the
 * selected items, plus an optional remark entry, are returned as JSON together with the whole
 * list.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerReferralSignsComponent;
import com.dortano.dpccdoc.mvp.contract.ReferralSignsContract;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.presenter.ReferralSignsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.VitalSignsAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReferralSignsActivity extends BaseActivity<ReferralSignsPresenter> implements ReferralSignsContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Neither this nor edtRemark is bound by ButterKnife. Both are assigned in iniRecycleView from
     * the inflated footer, so they stay null until that method runs.
     */
    TextView saveBtn;
    EditText edtRemark;
    private VitalSignsAdapter adapter;
    /**
     * Holds every item with its selection flag. The whole list, flags included, goes back in the
     * result, not just the selected items.
     */
    private List<DictionariesResponse> list=new ArrayList<>();
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_referral_signs;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReferralSignsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("生命体征输入");
        String stringList=getIntent().getStringExtra("list");
        String remark=getIntent().getStringExtra("signsRemark");
        List<DictionariesResponse> itemList =new Gson().fromJson(stringList, new TypeToken<List<DictionariesResponse>>(){}.getType());
        list.addAll(itemList);
        // Must run before the click subscription and the remark check below, because saveBtn and
        // edtRemark are only assigned inside iniRecycleView.
        iniRecycleView();
        // throttleFirst lets the first tap through and drops further taps for three seconds, so a
        // quick double tap calls save() only once.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
        // The remark field is reopened with its earlier text only when the last item has type code
        // "12", is selected, and a non-empty remark was passed in. Otherwise it keeps the
        // visibility set by the footer layout.
        if ("12".equals(list.get(list.size()-1).getTypeCode())&& list.get(list.size()-1).isSelect()){
            if (!TextUtils.isEmpty(remark)){
                edtRemark.setVisibility(View.VISIBLE);
                edtRemark.setText(remark);
            }
        }
    }
    private void iniRecycleView() {
        adapter=new VitalSignsAdapter(R.layout.item_high_risk_factors,list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Toggles the tapped item's flag and redraws all rows. The remark field's visibility
        // follows only the last item's flag, without the type code check used in initData and
        // save().
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
            if (list.get(list.size()-1).isSelect()){
                edtRemark.setVisibility(View.VISIBLE);
            }else {
                edtRemark.setVisibility(View.GONE);
            }
        });
        View view= LayoutInflater.from(this).inflate(R.layout.save_layout,null);
        saveBtn=view.findViewById(R.id.save_btn);
        edtRemark=view.findViewById(R.id.edt_remark);
        adapter.addFooterView(view);
    }
    /**
     * Collects selected items in list order. When the last item has type code "12" and is
     * selected, the trimmed remark is appended as a new entry of type "1"; if the remark is empty,
     * the method shows a toast and stops. Example: items 0 and 2 selected, item 2 of type "12",
     * remark "pain " gives [item0, item2, {type "1", typeName "pain"}].
     */
    private void save(){
        List<DictionariesResponse> resultList=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if (list.get(i).isSelect()){
                resultList.add(list.get(i));
            }
            if (i==list.size()-1&&"12".equals(list.get(i).getTypeCode())&& list.get(i).isSelect()){
                if (TextUtils.isEmpty(edtRemark.getText())){
                    ToastUtils.showShortToast(ReferralSignsActivity.this,"请输入简要描述");
                    return;
                }
                DictionariesResponse dictionaries=new DictionariesResponse();
                dictionaries.setType("1");
                dictionaries.setTypeName(edtRemark.getText().toString().trim());
                resultList.add(dictionaries);
            }
        }
        // With nothing selected, a toast is shown and the screen stays open. Otherwise the
        // selection is returned as "parameterList" and the full list as "list", under result code
        // 23.
        if (resultList.size()==0){
            ToastUtils.showShortToast(ReferralSignsActivity.this,"生命体征不能为空");
        }else {
                String parameterlist=new Gson().toJson(resultList);
                String list1=new Gson().toJson(list);
                Intent intent=new Intent();
                intent.putExtra("list",list1);
                intent.putExtra("parameterList",parameterlist);
                setResult(23,intent);
                finish();
        }

    }
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
