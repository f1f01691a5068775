/*
 * Shows a paged list of patient records with a debounced name search, pull-to-refresh, load-more
 * and a filter dialog. Every reload calls refreshLayout.autoRefresh(), whether it comes from the
 * search box, onResume, the dialog or a pull. That call lands in onRefresh, which resets to page
 * 1, and getDatas then writes page, size, name and the dialog key into the shared request before
 * calling the presenter. The presenter answers through queryAPPCustomerScreenPat or onFailure,
 * which both close the refresh and load-more indicators. notifyAdapter replaces or appends rows in
 * list, the same object the adapter displays.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerYearScreenComponent;
import com.dortano.dpccdoc.mvp.contract.YearScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.YearScreenRequest;
import com.dortano.dpccdoc.mvp.presenter.YearScreenPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.YearScreenAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.YearScreenPatDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YearScreenActivity extends BaseActivity<YearScreenPresenter> implements YearScreenContract.View, OnRefreshLoadMoreListener {

    /**
     * Shared with the adapter and never reassigned; it is only cleared and appended in place, so
     * the adapter always reads the current rows.
     */
    private List<PatResponse.RecordsBean> list = new ArrayList<>();
    private YearScreenAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * 1-based page number sent to the server. onRefresh sets it to 1, onLoadMore raises it before
     * fetching, and onFailure steps it back.
     */
    private int current = 1;
    /**
     * Sent as the page size, and also compared with the returned row count: fewer than 10 rows
     * means no further page.
     */
    private int pageSize = 10;
    /**
     * One request object is reused for every query. The search box sets its name and getDatas sets
     * paging and key, so later refreshes keep the last search text.
     */
    private YearScreenRequest request = new YearScreenRequest();
    /**
     * Filter key chosen in the dialog, passed as screenOpr on each fetch. It stays null until the
     * dialog's sure or reset runs, and reset sets it to "".
     */
    private String key;
    private YearScreenPatDialog screenPatDialog;
    /**
     * Option the dialog last applied, handed back through setData so the dialog reopens on it;
     * reset sets it to 0.
     */
    private int index;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYearScreenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_year_screen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        iniRecycleView();
        setTitle("本年度需筛查居民");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The search fires only after typing pauses for 500 ms. It stores the text as the name and
        // reloads from page 1. RxBinding also emits the current text right after subscribing.
        RxTextView.textChanges(edtSearch).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(s -> {
                    request.setName(s);
                    refreshLayout.autoRefresh();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 and jumps to the top whenever the screen comes back to the foreground,
        // for example after ScreenEntryActivity or PatDetailsActivity.
        refreshLayout.autoRefresh();
        recyclerView.scrollToPosition(0);
    }

    private void iniRecycleView() {
        adapter = new YearScreenAdapter(R.layout.item_year_screen_record, list, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // img_label opens ScreenEntryActivity and any other child opens PatDetailsActivity. Both
        // get the row's patientId and request code 23. CLEAR_TOP|SINGLE_TOP reuses an instance of
        // the target already in the task.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent;
            if (view.getId() == R.id.img_label) {
                intent = new Intent(this, ScreenEntryActivity.class);
            } else {
                intent = new Intent(this, PatDetailsActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("patientId", list.get(position).getPatientId());
            startActivityForResult(intent, 23);
        });
        // Inflated against the RecyclerView's parent without attaching, so it gets layout params
        // for that parent. The adapter shows it while list is empty.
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
     * Lets other code trigger a reload; the null check skips it when the views are not bound.
     */
    public void onRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Merges one fetched page into list and sets whether load-more stays on. On page 1 the list is
     * cleared first, and load-more is enabled only for a full page: 10 rows enable it, while 7 or
     * 0 rows disable it. On later pages a short page, say 4 rows, marks no more data, and a full
     * page keeps load-more on. The rows are then appended and the whole adapter redrawn.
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

    /**
     * Does nothing until the presenter has been injected.
     */
    private void getDatas() {
        if (mPresenter != null && request != null) {
            request.setCurrent(current + "");
            request.setSize(pageSize + "");
            request.setScreenOpr(key);
            mPresenter.queryAPPCustomerScreenPat(request, this);
        }
    }

    @OnClick({R.id.image_screen})
    public void onClick(View view) {
        if (view.getId() == R.id.image_screen) {
            if (screenPatDialog == null) {
                screenPatDialog = new YearScreenPatDialog(this, new YearScreenPatDialog.OnclickListener() {
                    @Override
                    public void reset() {
                        key = "";
                        index = 0;
                        refreshLayout.autoRefresh();
                        recyclerView.scrollToPosition(0);
                        screenPatDialog.dismiss();
                    }

                    @Override
                    public void sure(String orderBy, int index) {
                        key = orderBy;
                        YearScreenActivity.this.index = index;
                        refreshLayout.autoRefresh();
                        recyclerView.scrollToPosition(0);
                        screenPatDialog.dismiss();
                    }
                });
            }
            screenPatDialog.show();
            screenPatDialog.setData(index);
        }
    }

    @Override
    public void queryAPPCustomerScreenPat(HttpResponse<PatResponse> data) {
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
    public void onFailure(int code, HttpResponse<PatResponse> data, String msg) {
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
