/*
 * Shows the recognition history as a paged list with pull-to-refresh and load-more. A refresh
 * reloads page 1 and load-more asks for the next page, both through getDatas and the presenter.
 * The presenter answers through diagnosingSuccess or onFailure, which update the list, the paging
 * state and the spinners. Tapping a row opens its details by identifyId.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dortano.dpccdoc.di.component.DaggerReportHistoryComponent;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.AddReportRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;
import com.dortano.dpccdoc.mvp.presenter.ReportHistoryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReportHistoryRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportHistoryActivity extends BaseActivity<ReportHistoryPresenter> implements ReportHistoryContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private ReportHistoryRecordAdapter adapter;
    /**
     * The same instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<ReportHistoryResponse.RecordsBean> list = new ArrayList<>();
    /**
     * 1-based page number, sent with pageSize as strings in request.
     */
    private int current = 1;
    private int pageSize = 10;
    private AddReportRequest request = new AddReportRequest();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("识别历史");
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, so the first page loads as soon as the screen opens.
        refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        adapter = new ReportHistoryRecordAdapter(R.layout.item_report_history_record, list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // position indexes list directly, which works because list is the adapter's own data.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, ReportHistoryDetailsActivity.class);
            intent.putExtra("identifyId", list.get(position).getIdentifyId());
            startActivityForResult(intent, 23);
        });
        // Inflated against the RecyclerView's parent without attaching, so the views get layout
        // params suited to that parent.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request and stepped back if the request fails.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * On page 1 the old rows are cleared, and load-more stays on only for a full page: 10 rows
     * enable it, 7 or 0 disable it. On later pages, a short page such as 4 rows ends paging with
     * "no more data", while a full page keeps it on. Rows are then appended.
     */
    private void notifyAdapter(List<ReportHistoryResponse.RecordsBean> responses) {
        if (current == 1) {
            list.clear();
            if (responses.size() == 0)
                refreshLayout.setEnableLoadMore(false);
            else if (responses.size() < pageSize)
                refreshLayout.setEnableLoadMore(false);
            else
                refreshLayout.setEnableLoadMore(true);
        } else {
            if (responses.size() < pageSize)
                refreshLayout.finishLoadMoreWithNoMoreData();
            else
                refreshLayout.setEnableLoadMore(true);
        }
        list.addAll(responses);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        // The request object is reused across calls; only page and size are overwritten each time.
        request.setCurrent(current + "");
        request.setSize(pageSize + "");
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
    public void diagnosingSuccess(HttpResponse<ReportHistoryResponse> data) {
        // Both spinners are stopped whichever one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data != null) {
            // A null page never reaches notifyAdapter, so the list and load-more state stay as
            // they were; an empty page empties a refreshed list and ends load-more.
            if (data.getData() != null && data.getData().getRecords() != null)
                notifyAdapter(data.getData().getRecords());
        }
    }

    @Override
    public void onFailure(int errorCode, HttpResponse<ReportHistoryResponse> data, String result) {
        // A failure stops the spinners and steps a failed load-more's page back; the rows stay.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a load-more for page 3 fails, current drops back to 2, and the next load-more
        // asks for page 3 again. A failed refresh leaves current at 1.
        if (current > 1) {
            current--;
        }
    }
}
