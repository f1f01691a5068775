/*
 * Shows one category of a patient's recent check records as a paged, pull-to-refresh list. The
 * host passes patient, category type, sex and tag through setRequestData (before the view exists)
 * or autoRefresh (after it is bound), and both turn the type "0" to "5" into a list of item codes.
 * Refresh and load-more events move the page counter and call getDatas, which builds a request and
 * hands it to the presenter. The presenter answers through queryPatientIdLastCkDataLimit or
 * onFailure, which stop the spinners and merge the page into the shared list. autoRefresh touches
 * refreshLayout, so it needs the views to be bound first.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerRecentCheckComponent;
import com.dortano.dpccdoc.mvp.contract.RecentCheckContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RecentCheckRecordRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.RecentCheckEnum;
import com.dortano.dpccdoc.mvp.presenter.RecentCheckPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.CheckRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecentCheckFragment extends BaseFragment<RecentCheckPresenter> implements RecentCheckContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private CheckRecordAdapter adapter;
    /**
     * Read from the "RecentCheckEnum" argument; newInstance sets no arguments, so this stays null
     * unless the caller adds them.
     */
    private RecentCheckEnum checkEnum;
    private List<CheckRecordResponse.CheckRecordBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1, onLoadMore raises it,
     * and onFailure rolls it back.
     */
    private int current = 1;
    /**
     * Page size, also used as the threshold for deciding whether another page may exist.
     */
    private int pageSize = 10;
    /**
     * Item codes sent with the request; getDatas sends nothing while this is empty.
     */
    private List<String> codeList = new ArrayList<>();
    private String patientId = "";
    /**
     * Category string "0" to "5", compared against checkEnum in initData.
     */
    private String type = "";
    private String sex;
    private String curTag;

    public static RecentCheckFragment newInstance() {
        RecentCheckFragment fragment = new RecentCheckFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecentCheckComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recent_check, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The enum is cast straight from the arguments bundle; a value of another type would throw
        // ClassCastException.
        if (getArguments() != null) {
            checkEnum = (RecentCheckEnum) getArguments().get("RecentCheckEnum");
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Loads automatically only when setRequestData has already stored a type and that type
        // matches this fragment's enum, for example HBA1C with "0" or BMI with "5"; otherwise the
        // list waits for a refresh.
        if (!TextUtils.isEmpty(type) && checkEnum != null) {
            if (checkEnum == RecentCheckEnum.HBA1C && "0".equals(type)) {
                refreshLayout.autoRefresh();
            } else if (checkEnum == RecentCheckEnum.GLU && "1".equals(type)) {
                refreshLayout.autoRefresh();
            } else if (checkEnum == RecentCheckEnum.PRESSURE && "2".equals(type)) {
                refreshLayout.autoRefresh();
            } else if (checkEnum == RecentCheckEnum.UA && "3".equals(type)) {
                refreshLayout.autoRefresh();
            } else if (checkEnum == RecentCheckEnum.BLOODFAT && "4".equals(type)) {
                refreshLayout.autoRefresh();
            } else if (checkEnum == RecentCheckEnum.BMI && "5".equals(type)) {
                refreshLayout.autoRefresh();
            }
        }
    }

    private void iniRecycleView() {
        // The adapter is built over list, which notifyAdapter later clears and refills before
        // calling notifyDataSetChanged; the cast requires the host activity to be a BaseActivity.
        adapter = new CheckRecordAdapter(R.layout.item_recent_check_record, list, (BaseActivity) getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent only for layout params, with attachToRoot
        // false, so the adapter owns these views.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view,
                (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view,
                (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Stores the request parameters without loading anything, so initData can start the first
     * refresh. A null type makes the String switch throw NullPointerException, and an unknown type
     * leaves codeList as it was.
     */
    public void setRequestData(String patientId, String type, String sex, String curTag) {
        this.patientId = patientId;
        this.type = type;
        this.sex = sex;
        this.curTag = curTag;
        switch (type) {
            case "0":
                codeList.clear();
                codeList.add(CheckItemEnum.HbA1c.getItemCode());
                break;
            case "1":
                codeList.clear();
                // Blood sugar covers six item codes in one query.
                codeList.add(CheckItemEnum.fasting.getItemCode());
                codeList.add(CheckItemEnum.sugar_load_2h.getItemCode());
                codeList.add(CheckItemEnum.after_dinner_2h.getItemCode());
                codeList.add(CheckItemEnum.v_random.getItemCode());
                codeList.add(CheckItemEnum.blood_sugar_fasting.getItemCode());
                codeList.add(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
                break;
            case "2":
                codeList.clear();
                codeList.add(CheckItemEnum.bp.getItemCode());
                break;
            case "3":
                codeList.clear();
                codeList.add(CheckItemEnum.UA.getItemCode());
                break;
            case "4":
                codeList.clear();
                codeList.add(CheckItemEnum.TG.getItemCode());
                codeList.add(CheckItemEnum.LDL_C.getItemCode());
                codeList.add(CheckItemEnum.CHOL.getItemCode());
                codeList.add(CheckItemEnum.HDL_C.getItemCode());
                break;
            case "5":
                codeList.clear();
                codeList.add(CheckItemEnum.bim.getItemCode());
                break;
        }
    }

    /**
     * Same mapping as setRequestData, but it does not store type, and it starts a refresh at once,
     * which reaches onRefresh and fetches page 1.
     */
    public void autoRefresh(String patientId, String type, String sex, String curTag) {
        this.patientId = patientId;
        this.sex = sex;
        this.curTag = curTag;
        switch (type) {
            case "0":
                codeList.clear();
                codeList.add(CheckItemEnum.HbA1c.getItemCode());
                break;
            case "1":
                codeList.clear();
                codeList.add(CheckItemEnum.fasting.getItemCode());
                codeList.add(CheckItemEnum.sugar_load_2h.getItemCode());
                codeList.add(CheckItemEnum.after_dinner_2h.getItemCode());
                codeList.add(CheckItemEnum.v_random.getItemCode());
                codeList.add(CheckItemEnum.blood_sugar_fasting.getItemCode());
                codeList.add(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
                break;
            case "2":
                codeList.clear();
                codeList.add(CheckItemEnum.bp.getItemCode());
                break;
            case "3":
                codeList.clear();
                codeList.add(CheckItemEnum.UA.getItemCode());
                break;
            case "4":
                codeList.clear();
                codeList.add(CheckItemEnum.TG.getItemCode());
                codeList.add(CheckItemEnum.LDL_C.getItemCode());
                codeList.add(CheckItemEnum.CHOL.getItemCode());
                codeList.add(CheckItemEnum.HDL_C.getItemCode());
                break;
            case "5":
                codeList.clear();
                codeList.add(CheckItemEnum.bim.getItemCode());
                break;
        }
        refreshLayout.autoRefresh();
    }

    private void notifyAdapter(List<CheckRecordResponse.CheckRecordBean> list) {
        // On page 1 the old rows are dropped first. With pageSize 10, a first page of 0 or 7 rows
        // disables load-more, and a page of 10 enables it.
        if (current == 1) {
            this.list.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On later pages a short page, for example 4 rows on page 3, marks the end of data; a
            // full page keeps load-more on.
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        if (codeList.size() > 0) {
            RecentCheckRecordRequest recentCheckRecordRequest = new RecentCheckRecordRequest();
            recentCheckRecordRequest.setPatientId(patientId);
            // The page number and size are sent as strings.
            recentCheckRecordRequest.setCurrent("" + current);
            recentCheckRecordRequest.setSize("" + pageSize);
            recentCheckRecordRequest.setCurTag(curTag);
            recentCheckRecordRequest.setSex(sex);
            recentCheckRecordRequest.setItemCodes(codeList);
            // Without an injected presenter the request is silently skipped.
            if (mPresenter != null) {
                mPresenter.queryPatientIdLastCkDataLimit(recentCheckRecordRequest, (BaseActivity) getActivity());
            }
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

    }

    @Override
    public void queryPatientIdLastCkDataLimit(HttpResponse<CheckRecordResponse> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response != null) {
            if (response.getData() != null && response.getData().getRecords() != null) {
                notifyAdapter(response.getData().getRecords());
            }
        }
    }

    @Override
    public void onFailure(int errorCode, HttpResponse<CheckRecordResponse> response, String msg) {
        // Rolls the page back so the next load-more asks for the same page again, for example a
        // failure on page 3 returns current to 2. A failed refresh keeps it at 1.
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
