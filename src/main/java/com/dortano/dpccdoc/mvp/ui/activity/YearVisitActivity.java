/*
 * Lists this year's follow-up patients page by page. autoRefresh resets to page 1 through
 * onRefresh, getDatas writes page and size into the shared request, and the presenter answers in
 * queryAPPCustomerVisitPat or onFailure. Starting a follow-up takes two steps. The row position
 * goes to the presenter's getBindedGwAccount, then comes back with the account result, which
 * chooses between the follow-up screen and account binding. notifyAdapter keeps list and the
 * adapter in step, and onResume reloads after each screen this one launches.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerYearVisitComponent;
import com.dortano.dpccdoc.mvp.contract.YearVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.mvp.presenter.YearVisitPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.YearVisitAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Pages patient records with name search and pull-to-refresh. Its item children start a follow-up
 * or open details: the bound-account check leads either to the return visit screen or to account
 * binding. Its top-right entry opens the public-health follow-ups kept offline (GwVisitActivity).
 */
public class YearVisitActivity extends BaseActivity<YearVisitPresenter> implements YearVisitContract.View, OnRefreshLoadMoreListener {

    /**
     * Shared with the adapter and changed only in place; getBindedGwAccount also reads it by
     * position.
     */
    private List<PatResponse.RecordsBean> list = new ArrayList<>();
    private YearVisitAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;

    /**
     * 1-based page number. onRefresh sets it to 1, onLoadMore raises it before fetching, and
     * onFailure steps it back.
     */
    private int current = 1;
    /**
     * Sent as the page size, and also compared with each page's row count to decide whether more
     * pages exist.
     */
    private int pageSize = 10;
    /**
     * Reused for every query. Only name, current and size are set here, so no filter key is ever
     * sent.
     */
    private YearScreenRequest request = new YearScreenRequest();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYearVisitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_year_visit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        iniRecycleView();
        setTitle("本年度需随访糖尿病居民");
        // A tap anywhere on the title bar finishes the activity.
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // tv_right is looked up directly instead of bound, and GwVisitActivity starts with no
        // extras.
        findViewById(R.id.tv_right).setOnClickListener(v -> startActivity(new Intent(this, GwVisitActivity.class)));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Waits until typing pauses for 500 ms, then stores the name and reloads from page 1. The
        // null check skips the reload if the views were cleared in the meantime.
        RxTextView.textChanges(edtSearch).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    request.setName(s);
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again after ReturnVisitActivity, details or binding close, so page 1 is fetched
        // again and the list scrolls to the top.
        refreshLayout.autoRefresh();
        recyclerView.scrollToPosition(0);
    }

    private void iniRecycleView() {
        adapter = new YearVisitAdapter(R.layout.item_year_visit_record, list, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // img_label (开始) starts the row's follow-up once the bound account is known, while any
            // other child opens details with request code 23. Both read list at position.
            if (view.getId() == R.id.img_label) {
                // Only the position is sent; list is read at that position when the answer reaches
                // getBindedGwAccount.
                mPresenter.getBindedGwAccount(position, this);
            } else {
                Intent intent = new Intent(this, PatDetailsActivity.class);
                intent.putExtra("patientId", list.get(position).getPatientId());
                startActivityForResult(intent, 23);
            }
        });
        // Inflated against the RecyclerView's parent without attaching, so its layout params fit
        // that parent. It shows while list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.tv_empty);
        tv.setText("暂无居民档案");
        adapter.setEmptyView(emptyView);

        View footview = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footview);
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

    /**
     * Lets other code trigger a reload; it is skipped when refreshLayout is not bound.
     */
    public void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Merges one page into list. On page 1 the list is cleared, and load-more is enabled only for
     * a full page: 10 rows keep it on, 3 or 0 rows turn it off. On later pages a short page, say 6
     * rows, marks no more data. The rows are then appended and the adapter redrawn.
     */
    private void notifyAdapter(List<PatResponse.RecordsBean> list) {
        if (current == 1) {
            this.list.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (list.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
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

    private void getDatas() {
        // Skipped until the presenter has been injected.
        if (mPresenter != null && request != null) {
            request.setCurrent(current + "");
            request.setSize(pageSize + "");
            mPresenter.queryAPPCustomerVisitPat(request, this);
        }
    }

    @Override
    public void queryAPPCustomerVisitPat(HttpResponse<PatResponse> data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data != null && data.getData() != null && data.getData().getRecords() != null) {
            notifyAdapter(data.getData().getRecords());
        }

        if (data != null && data.getData() != null && data.getData().getTotal() != 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText("共" + data.getData().getTotal() + "人");
        } else {
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBindedGwAccount(HttpResponse<BindGwResponse> data, int position) {
        if (data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getGwAccount())) {
            PatResponse.RecordsBean personalInfo = list.get(position);
            PersonalRequest request = new PersonalRequest();
            request.setSex(personalInfo.getSex());
            request.setKinsfolkPhone(personalInfo.getKinsfolkPhone());
            request.setPhone(personalInfo.getPhone());
            request.setName(personalInfo.getPatientName());
            request.setId(personalInfo.getPatientId());
            request.setPatientId(personalInfo.getPatientId());
            request.setIdCard(personalInfo.getIdCard());
            Intent intent = new Intent(this, ReturnVisitActivity.class);
            // Passed as an extra, so PersonalRequest must be Serializable or Parcelable.
            intent.putExtra("request", request);
            intent.putExtra("notGw", false);
            // CLEAR_TOP|SINGLE_TOP reuses a ReturnVisitActivity already in the task rather than
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, BindPublicAccountActivity.class);
            intent.putExtra("needBind", true);
            startActivityForResult(intent, 23);
        }
    }

    @Override
    public void onFailure(int code, HttpResponse<PatResponse> data, String msg) {
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar appears.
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
