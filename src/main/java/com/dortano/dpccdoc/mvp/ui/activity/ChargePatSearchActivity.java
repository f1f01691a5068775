/*
 * Lets the user pick a resident and returns the choice to the caller. It asks the presenter for
 * letter-grouped data and flattens it into one list. That list is shown with sticky section
 * headers and a side index bar. Text typed in the search box filters the same list by name or
 * pinyin index into a second list shown over the first. Choosing an entry from either list, or the
 * fixed tv_custom entry, sets result code 27 with a "ChargeCustom" extra and finishes the
 * activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.di.component.DaggerChargePatSearchComponent;
import com.dortano.dpccdoc.mvp.contract.ChargePatSearchContract;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.ChargePatSearchPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ChargeAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.SearchChargeAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.IndexBar;
import com.dortano.dpccdoc.mvp.ui.widget.suspension.SuspensionDecoration;
import com.dortano.dpccdoc.mvp.ui.widget.suspension.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChargePatSearchActivity extends BaseActivity<ChargePatSearchPresenter> implements ChargePatSearchContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_search)
    RecyclerView recyclerViewSearch;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    private LinearLayoutManager manager;
    /**
     * Shared by adapter, mDecoration and indexBar, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<ChargeCustom> mDatas = new ArrayList<>();
    /**
     * Held by searchChargeAdapter, so it is likewise rebuilt in place on each search.
     */
    private List<ChargeCustom> searchList = new ArrayList<>();
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    private UserInfo userInfo;
    private SuspensionDecoration mDecoration;
    private ChargeAdapter adapter;
    private SearchChargeAdapter searchChargeAdapter;
    private String customId;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChargePatSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_charge_pat_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("居民分管");
        userInfo = UseInfoImp.getUserInfo();
        StatusBarUtil.immersive(this);
        // The response callback uses adapter and mDecoration, so the result must arrive after
        // iniRecycleView below has run.
        mPresenter.queryUnderCustomerGroupLetter(this);
        // debounce waits until the text has been unchanged for 100 ms. It emits on a background
        // scheduler, so observeOn moves handling back to the main thread before views are touched.
        // Clearing the box hides the search list.
        RxTextView.textChanges(edtSearch)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(edtSearch.getText())) {
                        searchList(edtSearch.getText().toString());
                    } else {
                        recyclerViewSearch.setVisibility(View.GONE);
                    }
                });
        iniRecycleView();
    }


    private void iniRecycleView() {
        //搜索到的数据recycleView
        searchChargeAdapter = new SearchChargeAdapter(R.layout.item_search_charge,
                searchList, this);
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewSearch.setLayoutManager(searchLayoutManager);
        recyclerViewSearch.setAdapter(searchChargeAdapter);
        // position indexes searchList, which is the list the search adapter is displaying.
        searchChargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChargeCustom chargeCustom = searchList.get(position);
            Intent intent = new Intent();
            intent.putExtra("ChargeCustom", chargeCustom);
            setResult(27, intent);
            finish();
        });
        //无数据缺省view
        View searchEmptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerViewSearch.getParent(), false);
        searchChargeAdapter.setEmptyView(searchEmptyView);

        adapter = new ChargeAdapter(R.layout.item_charge, mDatas, this);
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(adapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

                // Each header item is expected to be a String and is written into tv_custom.
                holder.setText(R.id.tv_custom, (String) o);
            }
        };

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Here position indexes mDatas, the full list.
            ChargeCustom chargeCustom = mDatas.get(position);
            Intent intent = new Intent();
            intent.putExtra("ChargeCustom", chargeCustom);
            setResult(27, intent);
            finish();
        });

        // The decoration takes the header count from mHeaderAdapter so its section positions line
        // up with header rows.
        recyclerView.addItemDecoration(mDecoration = new SuspensionDecoration(this, mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount()));

        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);

    }

    @Override
    public void queryUnderCustomerGroupLetter(HttpResponse<List<Map<String, List<ChargeCustom>>>> response) {
        // On a null or empty response, or with no stored user info, nothing changes and the
        // previous list stays on screen.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            if (userInfo != null && response.getData() != null) {
                mDatas.clear();
                for (int i = 0; i < response.getData().size(); i++) {
                    // Flattens the groups in order. For example, [{A:[a1,a2]},{B:[b1]}] becomes
                    // [a1,a2,b1]. Within one map, order follows its entrySet iteration.
                    // setSourceDatasAlreadySorted(true) makes the index bar rely on this order
                    // without re-sorting.
                    for (Map.Entry<String, List<ChargeCustom>> entry : response.getData().get(i).entrySet()) {
                        mDatas.addAll(entry.getValue());
                    }
                }
                adapter.notifyDataSetChanged();
                mHeaderAdapter.notifyDataSetChanged();
                mDecoration.setmDatas(mDatas);
                indexBar.setmPressedShowTextView(tvSideBarHint)
                        .setmLayoutManager(manager)
                        .setmSourceDatas(mDatas)
                        .setSourceDatasAlreadySorted(true)
                        .invalidate();
            }
        }
    }

    /**
     * The name match is a case-sensitive contains. The pinyin index is matched against the
     * upper-cased query, so "zh" looks for "ZH". The result list is rebuilt from mDatas on every
     * call, and an empty result shows the empty view.
     */
    private void searchList(String search) {
        recyclerViewSearch.setVisibility(View.VISIBLE);
        searchList.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getCustomerName().contains(search)
                    || mDatas.get(i).getBaseIndexPinyin().contains(search.toUpperCase())) {
                searchList.add(mDatas.get(i));
            }
        }
        searchChargeAdapter.notifyDataSetChanged();

    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Builds a fixed entry locally, with id "code999" and its display name, and returns it with
     * the same result code and extra key as a list pick.
     */
    @OnClick(R.id.tv_custom)
    public void onClick() {
        ChargeCustom chargeCustom = new ChargeCustom();
        chargeCustom.setId("code999");
        chargeCustom.setCustomerName("本院");
        Intent intent = new Intent();
        intent.putExtra("ChargeCustom", chargeCustom);
        setResult(27, intent);
        finish();
    }
}
