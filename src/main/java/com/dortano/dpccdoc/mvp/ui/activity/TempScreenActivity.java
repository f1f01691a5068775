/*
 * Lists temporarily saved screening records one page at a time, with pull-to-refresh and
 * load-more. onResume triggers autoRefresh, whose onRefresh callback resets `current` to 1 and
 * requests that page; onLoadMore advances `current` before requesting. The presenter answers
 * through getTempScreenPage, which merges records into `screenList` (shared with the adapter) and
 * decides whether more pages can load. It answers through fail when a request fails, which stops
 * the indicators and undoes a page advance. Tapping a row opens ScreenEntryActivity for that
 * patient, and deleting a row asks for confirmation first, then reloads the list.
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerTempScreenComponent;
import com.dortano.dpccdoc.mvp.contract.TempScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.presenter.TempScreenPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreeningRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class TempScreenActivity extends BaseActivity<TempScreenPresenter> implements TempScreenContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Page number, starting at 1 and sent with each request. It is reset to 1 on refresh, raised
     * on load-more and stepped back by fail.
     */
    private int current = 1;
    /**
     * A page that returns fewer rows than this is treated as the last one.
     */
    private int pageSize = 10;
    /**
     * Shared with the adapter, so it is only ever changed in place.
     */
    private List<ScreeningResponse.RecordsBean> screenList = new ArrayList<>();
    private ScreeningRecordAdapter screeningRecordAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTempScreenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_temp_screen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("正在筛查");
        findViewById(R.id.tv_right).setOnClickListener(v -> startActivity(new Intent(this, ScreenHistoryActivity.class)));
        // Registered before onResume runs, so the autoRefresh there reaches onRefresh, which sends
        // the first request.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to this screen, which is also how the first load
        // happens.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        screeningRecordAdapter = new ScreeningRecordAdapter(R.layout.item_screening_record, screenList,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(screeningRecordAdapter);
        screeningRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ll_layout) {
                Intent intent = new Intent(this, ScreenEntryActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing ScreenEntryActivity in the
                // task, closing whatever sits above it, instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("patientId", screenList.get(position).getPatientId());
                startActivity(intent);
            } else if (id == R.id.ll_delete) {
                new MaterialDialog.Builder(this).positiveText("确定").negativeText("取消").content("是否删除该暂存记录？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The record's own id, not its patientId, selects what to delete.
                                // The list is reloaded from removeTempRecord once the presenter
                                // answers.
                                mPresenter.removeTempRecord(TempScreenActivity.this, screenList.get(position).getId());
                            }
                        }).show();
            }
        });
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        screeningRecordAdapter.setEmptyView(emptyView);
    }

    private void screeningNotifyAdapter(List<ScreeningResponse.RecordsBean> recordsBeans) {
        // Page 1 replaces the rows and later pages append. With pageSize 10: a first page of 10
        // rows leaves load-more on, while a first page of 7 turns it off. On page 3, 4 rows end
        // paging with the no-more-data footer, while 10 rows keep it open.
        if (current == 1) {
            screenList.clear();
            if (recordsBeans.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                //不够一页的时候去掉加载更多
                if (recordsBeans.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if (recordsBeans.size() == 0 || recordsBeans.size() < pageSize) {
               refreshLayout. finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);

            }
        }
        screenList.addAll(recordsBeans);
        screeningRecordAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // The page number and size are sent as decimal strings, for example "2" and "10".
        mPresenter.getTempScreenPage(this, current + "", pageSize + "", false);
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so getData asks for the next page; fail steps it back if the
        // request fails.
        current++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getData();
    }

    /**
     * Reloads from page 1 from outside the activity. The null check covers calls made before the
     * views are bound or after they are cleared.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void fail() {
        // Both indicators are stopped with no delay, since either a refresh or a load-more may be
        // in progress. A failed load-more steps the page counter back so the same page is requested again.
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
    }

    @Override
    public void getTempScreenPage(HttpResponse<ScreeningResponse> htppResponse) {
        // Both indicators are stopped before the response is inspected, so they close even when it
        // carries no data.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        if (htppResponse != null && htppResponse.getData() != null) {
            if (htppResponse.getData().getRecords() != null) {
                // The label shows the server's total, so a total of 23 reads 正在筛查 (23). It is
                // hidden whenever the returned page itself has no records.
                screeningNotifyAdapter(htppResponse.getData().getRecords());
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText("正在筛查 (" + htppResponse.getData().getTotal() + ")");
                if (htppResponse.getData().getRecords().size() == 0) {
                    tvCount.setVisibility(View.GONE);
                }
            } else {
                // With no records list, or no data at all, the rows and count label are cleared
                // whatever the page number, and the load-more state is left unchanged.
                screenList.clear();
                screeningRecordAdapter.notifyDataSetChanged();
                tvCount.setVisibility(View.GONE);
            }
        } else {
            screenList.clear();
            screeningRecordAdapter.notifyDataSetChanged();
            tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeTempRecord(HttpResponse<NoDataRespose> htppResponse) {
        // Whatever the response holds, the list is reloaded from page 1 through onRefresh rather
        // than the row being removed locally.
        refreshLayout.autoRefresh();
    }
}
