/*
 * Lists system notices in pages of ten, with pull-to-refresh and load-more, and marks a notice
 * read when it is opened. initData sets up the list and starts an automatic refresh. onRefresh and
 * onLoadMore set the page number and call getDatas, and the reply arrives in pageSuccess or
 * onFailure. Tapping a row opens NoticeDetailsActivity with that record. For an unread row it
 * first sends a save request, and when that succeeds the row's read flag is set.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerNoticeRecordComponent;
import com.dortano.dpccdoc.mvp.contract.NoticeRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.presenter.NoticeRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.NoticeRecordAdapter;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class NoticeRecordActivity extends BaseActivity<NoticeRecordPresenter> implements NoticeRecordContract.View,OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private NoticeRecordAdapter adapter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * The adapter holds this exact list, so it is only ever cleared and appended to, never
     * replaced.
     */
    private List<NoticeResponse.RecordsBean> list = new ArrayList<>();
    /**
     * Page number sent to the server, counted from 1. It is reset to 1 on every refresh.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * True while a load-more request is pending, so a failure can step the page back.
     */
    private boolean loadingMore;
    /**
     * Row position that saveSuccess marks as read. It is set only when an unread row is tapped.
     */
    private int index;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("系统消息");
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh, so the first page loads through the same path as a
        // manual pull.
        refreshLayout.autoRefresh();
    }
    private void iniRecycleView() {
        adapter = new NoticeRecordAdapter(R.layout.item_notice_record,list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // The details screen opens straight away without waiting for the save reply. The row only
        // shows as read once saveSuccess runs.
        adapter.setOnItemClickListener((adapter,view,position)->{
             NoticeResponse.RecordsBean bean = list.get(position);
            if (!bean.isRead()){
                index = position;
                NoticeRequest request = new NoticeRequest();
                request.setInformId(bean.getId());
                if (mPresenter != null)
                    mPresenter.save(request,this);
            }
            Intent intent = new Intent(this,NoticeDetailsActivity.class);
            intent.putExtra("recordsBean",bean);
            startActivity(intent);
        });
        // Inflated with the list's parent for layout parameters but not attached to it; the
        // adapter shows it when the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }

    /**
     * 显示消息
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        loadingMore = false;
        getDatas();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so it asks for the next page. onFailure steps it back if
        // that request fails.
        current ++;
        loadingMore = true;
        getDatas();
    }
    /**
     * 刷新列表数据
     */
    private void notifyAdapter(List<NoticeResponse.RecordsBean> datas) {
        // With pageSize 10: a first page of 0 or 7 rows turns load-more off, and one of 10 leaves
        // it on. A later page of 4 rows marks the end with no-more-data. The first page also
        // clears the old rows before the new ones are appended.
        if (current == 1) {
            list.clear();
            if (datas.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (datas.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else
                    refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (datas.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else
                refreshLayout.setEnableLoadMore(true);
        }
        list.addAll(datas);
        adapter.notifyDataSetChanged();
    }
    private void getDatas(){
        NoticeRequest request = new NoticeRequest();
        // Page number and size are sent as strings.
        request.setCurrent(current+"");
        request.setSize(pageSize+"");
        if (mPresenter != null)
        mPresenter.page(request,this);
    }

    @Override
    public void pageSuccess(HttpResponse<NoticeResponse> response) {
        // Both finish calls run no matter which gesture started the request, so the indicator
        // always stops. A null response or null data leaves the list as it was.
        loadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response != null && response.getData() != null){
            notifyAdapter(response.getData().getRecords());
        }
    }

    @Override
    public void saveSuccess(HttpResponse<NoticeResponse> response) {
        // index still holds the row tapped most recently, so that row's read flag is set and only
        // that row is redrawn.
        list.get(index).setRead(true);
        adapter.notifyItemChanged(index);
    }

    @Override
    public void onFailure(int code, HttpResponse<NoticeResponse> response, String message) {
        // Only a failed load-more steps the page back; for example, a failed page 3 returns
        // current to 2, so the next load-more asks for 3 again. A failed refresh leaves current at
        // 1.
        if (loadingMore) {
            loadingMore = false;
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
