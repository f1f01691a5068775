/*
 * Shows one patient's outpatient return-visit history as a list, under a header filled from
 * patient data passed in the intent. initData reads "patientId" and an optional serialized
 * PlanResponse, fills the header, sets up the adapter and then triggers a refresh. onRefresh
 * resets the page to 1 and asks the presenter for the history. The presenter answers through
 * visitHistorySuccess or onFailure, which both stop the refresh and load-more indicators. A
 * non-empty result goes to notifyAdapter, which rewrites the list and decides whether more pages
 * can be loaded.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOutVisitHistoryComponent;
import com.dortano.dpccdoc.mvp.contract.OutVisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.mvp.presenter.OutVisitHistoryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.OutVisitHistoryRecordAdapter;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：门诊回访历史列表
 */
public class OutVisitHistoryActivity extends BaseActivity<OutVisitHistoryPresenter> implements OutVisitHistoryContract.View, OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;

    private OutVisitHistoryRecordAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; notifyAdapter changes it in place and
     * then calls notifyDataSetChanged.
     */
    private List<VisitHistoryResponse> list = new ArrayList<>();


    /**
     * Page number of the last request; the value 1 marks a first-page load, which makes
     * notifyAdapter clear the list first.
     */
    private int current = 1;

    /**
     * A page with fewer records than this is taken as the last one.
     */
    private int pageSize = 10;

    private String patientId;//患者id
    private PlanResponse data;
    /**
     * The default patient drawable is shown while loading, when loading fails and when the image
     * URL is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOutVisitHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_out_visit_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("门诊回访历史");
        // Passed to the presenter as it is; no null check is made here.
        patientId = getIntent().getStringExtra("patientId");
        data = (PlanResponse) getIntent().getSerializableExtra("data");
        if (data != null) {
            // Skipped when no PlanResponse was passed, so the header views keep their layout
            // values.
            iniPatData();
        }
        iniRecycleView();
        refreshLayout.setOnRefreshListener(this);
        // The adapter and the listener must exist before this call, since the refresh reaches
        // onRefresh and its result reaches notifyAdapter.
        refreshLayout.autoRefresh();
    }

    private void iniPatData() {
        // If either level is missing, the header is left untouched.
        if (data.getVisitOtherInfo() == null || data.getVisitOtherInfo().getPatientInfo() == null) {
            return;
        }
        PlanResponse.PatientInfo patientInfo = data.getVisitOtherInfo().getPatientInfo();

        if (TextUtils.isEmpty(patientInfo.getHeadImage())) {
            // With no head image, the first character of the name is shown instead; checkEmpty is
            // applied to the name before substring is taken.
            tvFirstName.setText(StringUtil.checkEmpty(patientInfo.getPatientName()).substring(0, 1));
        } else {
            // Clears any earlier initial so it does not sit over the loaded picture.
            tvFirstName.setText("");
            Glide.with(this).load(patientInfo.getHeadImage()).apply(options).into(patImg);
        }
        tvPatName.setText(patientInfo.getPatientName());
        // Only the value "1" maps to 男; any other value, null included, shows 女. For sex "1" and
        // age 45 the label reads "（男 45岁）".
        String sex = "1".equals(patientInfo.getSex()) ? "男" : "女";
        tvPatSex.setText("（" + sex + " " + patientInfo.getAge() + "岁）");
    }


    private void iniRecycleView() {
        adapter = new OutVisitHistoryRecordAdapter(R.layout.item_out_visit_history_record, list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Inflated with the list's parent for layout params but not attached to it; the adapter
        // shows it while the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);

        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }


    /**
     * On page 1 the list is cleared, and load-more is enabled only for a full page: 10 records
     * enable it, 7 disable it. On later pages a short page, such as 3 records, ends loading in the
     * no-more-data state. The records are then appended.
     */
    private void notifyAdapter(List<VisitHistoryResponse> records) {
        if (current == 1) {
            list.clear();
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
        list.addAll(records);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        mPresenter.visitHistory(patientId, this);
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
    public void visitHistorySuccess(HttpResponse<List<VisitHistoryResponse>> response) {
        // Both indicators are stopped whatever the result, so neither keeps running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A null or empty answer leaves the current list as it is.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            notifyAdapter(response.getData());
        }
    }

    @Override
    public void onFailure(int code, HttpResponse<List<VisitHistoryResponse>> response, String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
