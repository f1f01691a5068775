/*
 * Shows follow-up records for the logged-in user's organization as a paged list with pull to
 * refresh and load-more. onRefresh resets to page 1 and onLoadMore advances the page. Both call
 * getDatas, which sends the page, the size and the organization id to the presenter. listSuccess
 * feeds the records to notifyAdapter, and onFailure steps the page back. Tapping a row opens the
 * details screen for a result, and returning with code 23 triggers a refresh.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerVisitRecordComponent;
import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.mvp.presenter.VisitRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.VisitRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class VisitRecordActivity extends BaseActivity<VisitRecordPresenter> implements VisitRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private List<PatVisitResponse.RecordsBean> list = new ArrayList<>();
    private VisitRecordAdapter adapter;
    /**
     * One-based page sent with each request; onLoadMore advances it and onFailure rolls it back.
     */
    private int current = 1;
    private int pageSize = 10;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("回访");
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        adapter = new VisitRecordAdapter(R.layout.item_visit_record, list,"1");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, VisitDetailsActivity.class);
            // Both extras are read from the shared list at the tapped position, so the list must
            // match what the adapter shows.
            intent.putExtra("patientId", list.get(position).getPatientId());
            intent.putExtra("followUpRecordId", list.get(position).getId());
            // Request code 23 is checked in onActivityResult.
            startActivityForResult(intent, 23);
        });
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before fetching; if the fetch fails, onFailure undoes the step.
        current = current + 1;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }
    /**
     * First page: the list is cleared and load-more is enabled only for a full page. Later pages:
     * with pageSize 10, page 2 returning 4 records calls finishLoadMoreWithNoMoreData. Records are
     * then appended and the whole adapter is notified.
     */
    private void notifyAdapter(List<PatVisitResponse.RecordsBean> records) {
        if (current == 1) {
            list.clear();
            if (records.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (records.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }

            }
        } else {
            if (records.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(records);
        adapter.notifyDataSetChanged();
    }
    private void getDatas() {
        VisitRequest request = new VisitRequest();
        // Page and size are sent as strings, for example "2" and "10".
        request.setCurrent(current + "");
        request.setSize(pageSize + "");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The customer id is set only when a user record exists with a non-empty org id; otherwise
        // the request goes without it.
        if(userInfo!=null && !TextUtils.isEmpty(userInfo.getOrgId())){
            request.setCustomerId(userInfo.getOrgId());
        }
        mPresenter.list(request, this);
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

    @Override
    public void listSuccess(HttpResponse<PatVisitResponse> patVisitResponseHttpResponse) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only null records are skipped; an empty list still reaches notifyAdapter, so a page-1
        // refresh that returns nothing clears the list.
        if (patVisitResponseHttpResponse != null && patVisitResponseHttpResponse.getData() != null && patVisitResponseHttpResponse.getData().getRecords()!= null) {
            notifyAdapter(patVisitResponseHttpResponse.getData().getRecords());
        }
    }

    @Override
    public void onFailure(int code, HttpResponse<PatVisitResponse> data, String message) {
        // Rolls back a failed load-more so the next attempt asks for the same page: a failure
        // while loading page 3 leaves current at 2. Page 1 is never decremented.
        if (current > 1) {
            current = current - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only when both the request code and the result code are 23.
        if (requestCode == 23 && resultCode == 23) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_visit_record; //这里必须要执行的方法
    }
}
