/*
 * Shows a pull-to-refresh, pageable list of official notices and marks a notice read when it is
 * opened. Refresh and load-more gestures set the page counter and call getDatas, which asks the
 * presenter for that page. The presenter answers through dpccMsgPage, which stops the spinners and
 * passes the records to notifyAdapter to replace or append rows. Tapping an unread item stores its
 * position in index and asks the presenter to save it, and saveSuccess later flags that same row
 * read.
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
import com.dortano.dpccdoc.di.component.DaggerOfficialNoticeRecordComponent;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.presenter.OfficialNoticeRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.NoticeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OfficialNoticeRecordActivity extends BaseActivity<OfficialNoticeRecordPresenter> implements OfficialNoticeRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private NoticeRecordAdapter adapter;
    /**
     * Backing data handed to the adapter; it is cleared and filled in place rather than replaced,
     * so the adapter keeps seeing the same list.
     */
    private List<NoticeResponse.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number sent with each request; 1 means the list is being rebuilt, and any
     * higher value means rows are appended.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * True while a pull-up request for page current is outstanding.
     */
    private boolean loadingMore;
    /**
     * Position of the last unread row sent to the presenter, read back in saveSuccess to flag that
     * row.
     */
    private int index;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfficialNoticeRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_official_notice_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("官方消息");
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load by invoking onRefresh, so the listener must be registered before
        // this call.
        refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        adapter = new NoticeRecordAdapter(R.layout.item_notice_record, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The detail screen opens straight away, whether or not the read mark has been saved; only
        // unread rows trigger a save.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            NoticeResponse.RecordsBean bean = list.get(position);
            if (!bean.isRead()) {
                this.index = position;
                NoticeRequest request = new NoticeRequest();
                request.setInformId(bean.getId());
                if (mPresenter != null) {
                    mPresenter.save(request, this);
                }
            }
            Intent intent = new Intent(this, OfficialNoticeDetailsActivity.class);
            intent.putExtra("recordsBean", bean);
            startActivity(intent);
        });
        // The parent is passed only for layout params; false keeps the view unattached so the
        // adapter can place it.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request so getDatas asks for the next page; onFailure steps it back.
        current++;
        loadingMore = true;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 so notifyAdapter clears the list before adding the new records.
        current = 1;
        getDatas();
    }

    private void notifyAdapter(List<NoticeResponse.RecordsBean> newList) {
        // With pageSize 10, a first page of 7 records turns load-more off, while a full page of 10
        // leaves it on for a pull-up.
        if ((current == 1)) {
            list.clear();
            if (newList.size() == 0) {
                refreshLayout.setEnableLoadMore(false);//完全没数据时不上拉加载
            } else if (newList.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);//首页刷新时，数据不足时不上拉加载
            } else {
                refreshLayout.setEnableLoadMore(true);//首页刷新时，数据满页时允许上拉加载
            }
        } else {
            // A later page of 4 records shows the no-more-data footer; a full page of 10 keeps
            // load-more going.
            if (newList.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();//上拉加载时，数据不足时底部显示没有更多数据
            } else {
                refreshLayout.setEnableLoadMore(true);//上拉加载时，数据正常则继续加载
            }
        }
        list.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        NoticeRequest request = new NoticeRequest();
        request.setCurrent("" + current);
        request.setSize("" + pageSize);
        if (mPresenter != null) {
            mPresenter.dpccMsgPage(request, this);
        }
    }

    @Override
    public void dpccMsgPage(HttpResponse<NoticeResponse> data) {
        loadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With no response body the current rows stay as they are; the spinners have already been
        // stopped above.
        if (data != null && data.getData() != null) {
            notifyAdapter(data.getData().getRecords());
        }
    }

    @Override
    public void saveSuccess(HttpResponse<NoticeResponse> data) {
        // Relies on index still pointing at the row that was tapped; the row is redrawn to show
        // its read state.
        list.get(index).setRead(true);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void onFailure(int result, HttpResponse<NoticeResponse> response, String msg) {
        // Stops the spinners on failure; the list is left as it was and a failed page is fetched again.
        if (loadingMore) {
            current--;
            loadingMore = false;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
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
}
