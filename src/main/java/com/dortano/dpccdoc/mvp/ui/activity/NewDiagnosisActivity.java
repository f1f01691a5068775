/*
 * Shows a paged list of newly diagnosed patient records for one selected year, with optional
 * filters, and opens report or patient-archive screens when rows are tapped. The pull-to-refresh
 * layout drives loading: refresh resets the page counter to 1, load-more advances it, and both
 * call getDatas. getDatas builds a request from the year, the stored user's org id and any
 * filters, and hands it to the presenter. The presenter answers through queryNewDiaTagPage or
 * onFailure; the former feeds notifyAdapter, which replaces or appends rows in the list backing
 * the adapter and decides whether more pages may be loaded. The filter dialog and the year picker
 * change this state and then trigger a refresh.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerNewDiagnosisComponent;
import com.dortano.dpccdoc.mvp.contract.NewDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;
import com.dortano.dpccdoc.mvp.presenter.NewDiagnosisPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.NewDiagnosisAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.NewDiagnosisDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewDiagnosisActivity extends BaseActivity<NewDiagnosisPresenter> implements NewDiagnosisContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private NewDiagnosisAdapter adapter;

    /**
     * Passed to the adapter at construction and afterwards only cleared or appended, so click
     * positions index straight into it.
     */
    private List<NewDiaTagResponse.RecordsBean> list = new ArrayList<>();

    /**
     * One-based page number sent with each request; onRefresh resets it, onLoadMore advances it,
     * and onFailure steps it back after a failed load-more.
     */
    private int current = 1;
    /**
     * Rows requested per page; a page shorter than this is taken as the last one.
     */
    private int pageSize = 10;

    /**
     * Filter values from the dialog; a null or empty value leaves that filter out of the request,
     * and mIndex is only handed back to the dialog.
     */
    private String mPatientName;
    private String mOperateType;
    private String mOperateUserName;
    private int mIndex;

    /**
     * Selected year as text; getDatas derives the date range from it and tvTime displays it.
     */
    private String time = "2022";
    private NewDiagnosisDialog newDiagnosisDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewDiagnosisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_diagnosis;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新诊断患者");
        StatusBarUtil.immersive(this);
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
        // Replaces the default with the current year formatted as four digits.
        time = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy"));
        tvTime.setText(time + "年度");

        // Earliest date the year picker allows: a calendar for now, moved back to a fixed year.
        instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, 2020);
    }


    private void iniRecycleView() {
        adapter = new NewDiagnosisAdapter(R.layout.item_new_diagnosis, list, this);
        LinearLayoutManager ms = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(ms);
        recyclerView.setAdapter(adapter);

        // Child clicks dispatch on the clicked view's id.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.tv_diagnosis == view.getId()) {
                // 跳转2.0报告查看页面
                if (!TextUtils.isEmpty(list.get(position).getRecordVersion())) {
                    // Versions "2" and "1" open different detail screens with the same registerId
                    // extra; an empty or any other version does nothing.
                    if ("2".equals(list.get(position).getRecordVersion())) {
                        Intent intent = new Intent(NewDiagnosisActivity.this, DiagnosisDetailsActivity.class);
                        intent.putExtra("registerId", list.get(position).getRecordId());
                        startActivity(intent);
                    } else if ("1".equals(list.get(position).getRecordVersion())) {
                        // 跳转1.0老报告查看页面
                        Intent intent = new Intent(NewDiagnosisActivity.this, DiagnosisDetailsOldActivity.class);
                        intent.putExtra("registerId", list.get(position).getRecordId());
                        startActivity(intent);
                    }
                }


            } else {
                // Any other child view opens the patient's archive; CLEAR_TOP with SINGLE_TOP
                // makes an instance already on the back stack receive the intent instead of a new
                // one being stacked.
                Intent it = new Intent(NewDiagnosisActivity.this, PatArchivesRecordActivity.class);
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                it.putExtra("patientId", list.get(position).getPatientId());
                startActivity(it);

            }


        });


        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it when the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);

        adapter.setFooterView(footView);

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @OnClick({R.id.tv_time, R.id.img, R.id.rl_screen})
    public void onClick(View view) {
        if (R.id.rl_screen == view.getId()) {
            // The dialog is built once and reused; its callbacks write the activity's filter
            // fields before reloading.
            if (newDiagnosisDialog == null) {
                newDiagnosisDialog = new NewDiagnosisDialog(this, new NewDiagnosisDialog.OnclickListener() {
                    @Override
                    public void reset() {
                        // Clearing the filters and calling autoRefresh reloads from page 1,
                        // because onRefresh resets current.
                        mOperateType = "";
                        mOperateUserName = "";
                        mPatientName = "";
                        mIndex = 0;
                        newDiagnosisDialog.dismiss();
                        recyclerView.scrollToPosition(0);
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void sure(String mOperateType, String mOperateUserName, String mPatientName, int mIndex) {
                        NewDiagnosisActivity.this.mOperateType = mOperateType;
                        NewDiagnosisActivity.this.mOperateUserName = mOperateUserName;
                        NewDiagnosisActivity.this.mPatientName = mPatientName;
                        NewDiagnosisActivity.this.mIndex = mIndex;
                        newDiagnosisDialog.dismiss();
                        recyclerView.scrollToPosition(0);
                        refreshLayout.autoRefresh();
                    }
                });
            }
            newDiagnosisDialog.show();
            // Called after show so the dialog reflects the current filters each time it opens.
            newDiagnosisDialog.setData(mIndex, mOperateType, mOperateUserName, mPatientName);
        } else {
            // Both tv_time and img land here: a picker with only the first of six fields enabled,
            // bounded by instance and the present; a pick reformats time and reloads.
            TimePickerUtil dpp = new TimePickerUtil(this);
            dpp.getLongTimePickerView((date, v) -> {
                        time = DateUtils.formatDate(date, DateUtils.time_yy_dot);
                        tvTime.setText(time + "年度");
                        refreshLayout.autoRefresh();
                    }, time, new boolean[]{true, false, false, false, false, false}, DateUtils.time_yy_dot, "",
                    instance, Calendar.getInstance(), false);
        }


    }

    private Calendar instance = null;

    /**
     * 跳转界面
     *
     * @param intent
     */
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request is sent; onFailure undoes this if the request
        // fails.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * The parameter shadows the field: list is the fetched page and this.list the shown rows. With
     * pageSize 10, a first page of 7 rows clears old rows and disables load-more; a later page of
     * 4 rows is appended and marked as no more data.
     */
    private void notifyAdapter(List<NewDiaTagResponse.RecordsBean> list) {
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
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * 请求数据
     */
    private void getDatas() {
        NewDiaTagRequest newDiaTagRequest = new NewDiaTagRequest();
        // Page and size are sent as strings.
        newDiaTagRequest.setCurrent(current + "");
        newDiaTagRequest.setSize(pageSize + "");
        // For time "2023" the range sent is 2023-01-01 to 2023-12-31.
        newDiaTagRequest.setStartDate(time + "-01-01");
        newDiaTagRequest.setEndDate(time + "-12-31");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The customer id is set only when a stored user exists and has a non-empty org id.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getOrgId())) {
            newDiaTagRequest.setCustomerId(userInfo.getOrgId());
        }
        // Each filter is added only when non-empty, so the empty strings written by reset drop it.
        if (!TextUtils.isEmpty(mOperateType)) {
            newDiaTagRequest.setNewDiaType(mOperateType);
        }
        if (!TextUtils.isEmpty(mOperateUserName)) {
            newDiaTagRequest.setDocName(mOperateUserName);
        }
        if (!TextUtils.isEmpty(mPatientName)) {
            newDiaTagRequest.setPatientName(mPatientName);
        }
        mPresenter.queryNewDiaTagPage(newDiaTagRequest, this);
    }


    @Override
    public void queryNewDiaTagPage(HttpResponse<NewDiaTagResponse> newDiaTagResponseHttpResponse) {
        // Both indicators are stopped whichever action started the request; a response lacking
        // data or records leaves the rows and load-more state unchanged.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (newDiaTagResponseHttpResponse != null && newDiaTagResponseHttpResponse.getData() != null && newDiaTagResponseHttpResponse.getData().getRecords() != null) {
            notifyAdapter(newDiaTagResponseHttpResponse.getData().getRecords());
        }
    }

    @Override
    public void onFailure(HttpResponse<NewDiaTagResponse> newDiaTagResponseHttpResponse) {
        // Failure stops the indicators and steps a failed load-more's page back; the rows are kept.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, a failed load of page 3 sets current back to 2, so the next load-more asks
        // for page 3 again; page 1 is never decremented.
        if (current > 1) {
            current--;
        }
    }
}
