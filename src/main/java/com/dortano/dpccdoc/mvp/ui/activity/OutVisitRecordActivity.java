/*
 * Lists outpatient return-visit plans page by page, filtered by a patient-name search and by a
 * date, doctor and nurse filter dialog. The search subscription and the dialog callbacks write the
 * filter fields, and getData reads them to build the page request. Every filter change triggers an
 * auto-refresh, so the list restarts at page 1. onRefresh resets the page and onLoadMore advances
 * it; the presenter answers through getVisitPlanPage, or through fail, which steps the page back.
 * The customer setting is fetched once in initData, and its SMS version is passed to each plan
 * that is opened.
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

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerOutVisitRecordComponent;
import com.dortano.dpccdoc.mvp.contract.OutVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.RegisterVisitPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.presenter.OutVisitRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ManagePlanAdapter;
import com.dortano.dpccdoc.mvp.ui.fragment.ManagePlanFragment;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.OutVisitDialog;
import com.dortano.dpccdoc.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * describe：门诊回访
 */
public class OutVisitRecordActivity extends BaseActivity<OutVisitRecordPresenter> implements OutVisitRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;


    private ManagePlanAdapter screeningRecordAdapter;
    /**
     * Read from UseInfoImp in initData; its account id fills the doctor and nurse filters.
     */
    private UserInfo userInfo;
    private List<ScreeningResponse.RecordsBean> screenList = new ArrayList<>();
    /**
     * Page number of the last request; fail steps it back after a later page fails.
     */
    private int current = 1;

    private int pageSize = 10;

    private String patientName = "";
    /**
     * Date code handed to DateUtils.getStartAndEndDateByCode and to the dialog as its
     * preselection; reset sets it to 0.
     */
    private int index = 7;
    /**
     * Dialog choices for the doctor and nurse filters, kept so the dialog shows them again when
     * reopened.
     */
    private int secondIndex = 0;
    private int thirdIndex = 0;
    /**
     * Empty strings mean the filter is unset, and they are sent as they are.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Stays empty until queryCustomerSetting receives a non-empty value.
     */
    private String smsVisitVersion = "";
    private String docId = "";
    private String registerId = "";

    /**
     * Built on first use and then reused, so its single listener keeps writing the same fields.
     */
    private OutVisitDialog outVistDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOutVisitRecordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_out_visit_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("门诊回访");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
        // The title bar's right button opens VisitRecordActivity.
        findViewById(R.id.tv_right).setOnClickListener(v -> startActivity(new Intent(this, VisitRecordActivity.class)));
        // The management plan's own list of return visits and screenings is shown under this one.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the fragment by itself, so adding it
            // again would stack a second copy.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_plan, ManagePlanFragment.newInstance()).commit();
        }
        userInfo = UseInfoImp.getUserInfo();
        mPresenter.queryCustomerSetting(this);
        // The default range comes from code 7; if the helper does not return exactly two dates,
        // the range stays empty.
        List<String> codeList = DateUtils.getStartAndEndDateByCode(index);
        if (codeList != null && codeList.size() == 2) {
            startDate = codeList.get(0);
            endDate = codeList.get(1);
        }
        // textChanges also emits the current text on subscribe, so one refresh follows 500 ms
        // after start-up; later typing refreshes only after 500 ms without a change.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    patientName = s;
                    // The field is null once the view binding is cleared, so late emissions do
                    // nothing.
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();}
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, for example after the
        // plan screen opened from a row is closed.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        screeningRecordAdapter = new ManagePlanAdapter(R.layout.item_manage_plan, screenList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(screeningRecordAdapter);
        screeningRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OutVisitActivityActivity.class);
            // The record id goes under the key "planId", and the SMS version, which is empty until
            // the setting arrives, under "sms".
            intent.putExtra("planId", screenList.get(position).getRecordId());
            intent.putExtra("sms", smsVisitVersion);
            startActivity(intent);
        });

        // The adapter shows this view while screenList is empty.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        screeningRecordAdapter.setEmptyView(view);
    }

    /**
     * Page 1 clears the list and enables load-more only for a full page of 10. A later page
     * shorter than 10 ends loading in the no-more-data state: for 25 records the pages bring 10,
     * 10 and 5, and the third stops loading. The records are appended afterwards.
     */
    private void screeningNotifyAdapter(List<ScreeningResponse.RecordsBean> records) {
        if (current == 1) {
            screenList.clear();
            if (records.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (records.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (records.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        screenList.addAll(records);
        screeningRecordAdapter.notifyDataSetChanged();
    }


    private void getData() {
        // Page and size are sent as strings; for the third page this gives current "3" and size
        // "10".
        RegisterVisitPagelRequest request = new RegisterVisitPagelRequest();
        request.setCurrent(current + "");
        request.setSize(pageSize + "");
        request.setPatientName(patientName);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setDocId(docId);
        request.setRegisterId(registerId);
        mPresenter.getVisitPlanPage(this, request, false);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request is made; fail rolls it back.
        current++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getData();
    }

    /**
     * Public entry point for a refresh from outside this class; the null check covers calls after
     * the binding is cleared.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void getVisitPlanPage(HttpResponse<ScreeningResponse> response) {
        // Stopped before the data is checked, so neither indicator keeps running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (response != null && response.getData() != null) {
            screeningNotifyAdapter(response.getData().getRecords());
            // Shows the server's total, such as "待回访 (23)"; the count is hidden again when the
            // page has no records.
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("待回访 (" + response.getData().getTotal() + ")");
            if (response.getData().getRecords().size() == 0) {
                tvCount.setVisibility(View.GONE);
            }
        } else {
            // A missing answer empties the list and hides the count.
            screenList.clear();
            screeningRecordAdapter.notifyDataSetChanged();
            tvCount.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.image_screen})
    public void onClick(View view) {
        if (view.getId() == R.id.image_screen) {
            if (outVistDialog == null) {
                outVistDialog = new OutVisitDialog(this, new OutVisitDialog.OnclickListener() {
                    @Override
                    public void reset() {
                        // Clearing these fields drops every filter; docId and registerId are then
                        // sent as empty strings.
                        startDate = "";
                        endDate = "";
                        docId = "";
                        registerId = "";
                        index = 0;
                        secondIndex = 0;
                        thirdIndex = 0;
                        // Restarts at page 1 and scrolls to the top so the new first page is in
                        // view.
                        refreshLayout.autoRefresh();
                        recyclerView.scrollToPosition(0);
                        outVistDialog.dismiss();
                    }

                    @Override
                    public void sure(int planDateType, int planDocType, int planNurseType) {
                        secondIndex = planDocType;
                        thirdIndex = planNurseType;

                        // Choice 1 limits the doctor or nurse filter to the user's account id, and
                        // any other choice clears it; without a user, both ids keep their earlier
                        // values.
                        if (userInfo != null) {
                            docId = planDocType == 1 ? userInfo.getAccountId() : "";
                            registerId = planNurseType == 1 ? userInfo.getAccountId() : "";
                        }

                        List<String> list = DateUtils.getStartAndEndDateByCode(planDateType);
                        // The date code is kept, the list refreshed and the dialog closed only
                        // when the helper returns exactly two dates; otherwise the dialog stays
                        // open, with the doctor and nurse choices already stored.
                        if (list != null && list.size() == 2) {
                            startDate = list.get(0);
                            endDate = list.get(1);
                            index = planDateType;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            outVistDialog.dismiss();
                        }
                    }
                });
            }
            outVistDialog.show();
            // Called after show so the dialog displays the current selections.
            outVistDialog.setData(index, secondIndex, thirdIndex);
        }
    }

    @Override
    public void fail() {
        // Undoes the increment from onLoadMore. If page 2 fails, current goes back to 1, so the
        // next load-more asks for page 2 again; a failed page 1 leaves it at 1.
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response) {
        // A missing or empty value keeps the earlier one.
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getSmsVisitVersion())) {
            smsVisitVersion = response.getData().getSmsVisitVersion();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed while the activity is destroyed so its window is not leaked, and the reference
        // is dropped.
        if (outVistDialog != null) {
            outVistDialog.dismiss();
            outVistDialog = null;
        }
    }
}
