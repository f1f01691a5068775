/*
 * Shows a paged list of screening records for one chosen year, together with that year's totals.
 * Pulling down or picking a year resets to page 1, and pulling up moves to the next page. Each of
 * these goes through getDatas, which sends both the page request and the statistics request to the
 * presenter, taking the year from the year label. The presenter answers through pagesSuccess,
 * getYearScreenStatistics or onFailure. notifyAdapter merges a page into the shared list and
 * decides whether more pages may load, and onFailure undoes a page step.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerScreenHistoryComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.presenter.ScreenHistoryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreenRecordAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 筛查历史
 */

public class ScreenHistoryActivity extends BaseActivity<ScreenHistoryPresenter> implements ScreenHistoryContract.View, OnRefreshLoadMoreListener {

    /**
     * Each bound view is filled by ScreenHistoryActivity_ViewBinding and must exist in
     * activity_screen_history.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_total_screen)
    TextView tvTotalScreen;
    @BindView(R.id.tv_screen_people)
    TextView tvScreenPeople;
    @BindView(R.id.tv_screen_abnormal)
    TextView tvScreenAbnormal;
    /**
     * Rows backing the adapter; notifyAdapter clears and refills this same instance instead of
     * assigning a new one, so the adapter built from it in iniRecycleView stays in step.
     */
    private List<ScreenAbnormalResponse.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number sent as the request's current value; onRefresh resets it to 1,
     * onLoadMore raises it and onFailure lowers it again.
     */
    private int current = 1;
    /**
     * Rows per page; notifyAdapter treats a page shorter than this as the last one.
     */
    private int pageSize = 10;
    /**
     * Year text last chosen, also handed to the picker as its starting value.
     */
    private String diagnosisTime;
    private ScreenRecordAdapter adapter;
    TextView tvEmpty1;
    /**
     * Passed unchanged to the adapter when it is built.
     */
    private String screenType = "1";

    @SuppressLint("CheckResult")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject assigns mPresenter, which getDatas calls, so mPresenter is null until this has
        // run.
        DaggerScreenHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查历史");
        // The listener must be set before autoRefresh below, because the refresh that autoRefresh
        // starts reaches onRefresh through it.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        iniRecycleView();
        diagnosisTime = DateUtils.date2Str(DateUtils.time_yy_dot);
        // The label is set before autoRefresh because getDatas reads the year from this text, not
        // from diagnosisTime.
        tvYear.setText(diagnosisTime);
        refreshLayout.autoRefresh();
        tvScreenAbnormal.setOnClickListener(v -> startActivity(new Intent(this, ScreenAbnormalActivity.class)));
        // Calendar moved back one year, handed to the picker along with the current calendar.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.YEAR, -1);
        // throttleFirst passes the first tap and drops any others within the next 2 seconds, so
        // quick repeated taps open one picker.
        RxView.clicks(tvYear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> new TimePickerUtil(ScreenHistoryActivity.this).getLongTimePickerView(
                        (date, v) -> {
                            // The order matters: the label is updated before the refresh so that
                            // the new request carries the picked year.
                            diagnosisTime = DateUtils.formatDate(date, DateUtils.time_yy_dot);
                            tvYear.setText(diagnosisTime);
                            refreshLayout.autoRefresh();
                        }, diagnosisTime, new boolean[]{true, false, false, false, false, false}, DateUtils.time_yy_dot, "", endCalendar, Calendar.getInstance(), false));
    }


    private void iniRecycleView() {
        adapter = new ScreenRecordAdapter(R.layout.item_screen_today, list, ScreenHistoryActivity.this,screenType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Opens the detail screen with the tapped row's id and a fixed type of "4"; position
        // indexes list, the same rows the adapter shows.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(ScreenHistoryActivity.this, ArchivesScreenDetailsActivity.class);
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("type", "4");
            startActivity(intent);
        });

        // The parent is used only for layout parameters (attach is false); the adapter then takes
        // the view as its empty view.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        tvEmpty1 = view.findViewById(R.id.tv_empty1);
        tvEmpty1.setText("（仅展示雅智APP筛查的数据）");
        adapter.setEmptyView(view);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment so getDatas asks for the next page.
        ++current;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    private void notifyAdapter(List<ScreenAbnormalResponse.RecordsBean> data) {

        // Example with pageSize 10: a refresh returning 7 rows clears the list and disables
        // load-more, while one returning 10 enables it; after that, a page of 10 keeps it on and a
        // page of 3 marks no more data.
        if (current == 1) {
            list.clear();
            if (data.size() == 0) {
                refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
            } else if (data.size() < pageSize) {
                //完全加载数据
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
            }
        } else {
            if (data.size() < pageSize) {
                //完全加载数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Because page 1 cleared the list first, a refresh replaces the rows and a load-more
        // appends to them.
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    private void getDatas() {
        ScreenAbnormalRequest request = new ScreenAbnormalRequest();
        // Page and size are sent as strings, e.g. "2" and "10".
        request.setCurrent("" + current);
        request.setSize("" + pageSize);
        // The trimmed label text is the year filter; the statistics call below uses the same text,
        // so totals and rows refer to one year.
        request.setYear(tvYear.getText().toString().trim());
        // Both calls go out on every refresh and every load-more, so the totals are fetched again
        // with each page.
        mPresenter.pages(request, this);
        mPresenter.getYearScreenStatistics(tvYear.getText().toString().trim(), this);
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent; the start itself is passed to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 筛查分页
     */
    @Override
    public void pagesSuccess(HttpResponse<ScreenAbnormalResponse> response) {
        // Both indicators are finished whatever gesture started the call; a null response, data or
        // record list leaves the list, page counter and load-more state as they were.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response != null && response.getData() != null && response.getData().getRecords() != null) {
            notifyAdapter(response.getData().getRecords());
        }
    }

    /**
     * 统计
     */
    @Override
    public void getYearScreenStatistics(HttpResponse<ScreenAbnormalResponse> response) {
        if (response != null && response.getData() != null) {
            // Each count passes through StringUtil.checkEmpty before its unit suffix;
            // tvScreenAbnormal is also the view that opens ScreenAbnormalActivity.
            tvTotalScreen.setText(StringUtil.checkEmpty(response.getData().getTotalScreenCount()) + "次");
            tvScreenPeople.setText(StringUtil.checkEmpty(response.getData().getScreenCount()) + "人");
            tvScreenAbnormal.setText(StringUtil.checkEmpty(response.getData().getScreenErrorCount()) + "人");
        }
    }

    /**
     * 接口请求失败
     */
    @Override
    public void onFailure(int method, HttpResponse<ScreenAbnormalResponse> response, String msg) {
        // Rows already shown are kept; a failed load-more steps the page back.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: if a load-more for page 3 fails, current drops back to 2, so the next pull-up
        // asks for page 3 again; a failed refresh leaves it at 1.
        if (current > 1) {
            current--;
        }
    }
}
