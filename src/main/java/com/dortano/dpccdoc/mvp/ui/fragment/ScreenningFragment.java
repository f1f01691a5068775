/*
 * Shows a paged, pull-to-refresh list of temporarily saved screening records and lets the user
 * open or delete one. Refresh resets the page number to 1 and load-more raises it; both then call
 * getData. The presenter answers through getTempScreenPage or fail. Both end the indicators;
 * getTempScreenPage merges the page into screenList, and fail steps the page number back. Opening
 * a row starts ScreenEntryActivity with the record's patientId. Deleting asks for confirmation and
 * calls the presenter, and removeTempRecord then reloads from page 1. Each successful page also
 * posts the server's total count as a FreshEvent.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerScreenningComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenningContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.model.event.FreshEvent;
import com.dortano.dpccdoc.mvp.presenter.ScreenningPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenEntryActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreeningRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛查
 * 具体实现
 */
public class ScreenningFragment extends BaseFragment<ScreenningPresenter> implements ScreenningContract.View, OnRefreshLoadMoreListener {
    /**
     * 1-based page number sent to the server; only onRefresh, onLoadMore and fail change it.
     */
    private int current = 1;
    /**
     * Rows asked for per request, and also the threshold that decides whether another page may
     * exist.
     */
    private int pageSize = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The adapter is built on this instance, and the list is only cleared and appended to in
     * place, never replaced.
     */
    private List<ScreeningResponse.RecordsBean> screenList = new ArrayList<>();
    private ScreeningRecordAdapter screeningRecordAdapter;
    public static ScreenningFragment newInstance() {
        ScreenningFragment fragment = new ScreenningFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerScreenningComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_screenning, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
        getData();
    }
    private void initRecycleView() {
        // The host activity is cast to BaseActivity here and in each presenter call, so this
        // fragment only works inside a BaseActivity; any other host makes the cast throw
        // ClassCastException.
        screeningRecordAdapter= new ScreeningRecordAdapter(R.layout.item_screening_record,screenList, (BaseActivity) getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(screeningRecordAdapter);
        screeningRecordAdapter.setOnItemChildClickListener((baseQuickAdapter,view,position)->{
            switch (view.getId()){
                case R.id.ll_layout:
                    Intent intent = new Intent(getActivity(), ScreenEntryActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing ScreenEntryActivity on the back
                    // stack, closing the activities above it and handing it this intent, instead
                    // of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("patientId", screenList.get(position).getPatientId());
                    startActivity(intent);
                    break;
                case R.id.ll_delete:
                    new MaterialDialog.Builder(getActivity())
                            .positiveText("确定")
                            .negativeText("取消")
                            .content("是否删除该暂存记录？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The record id is read from screenList only when the user
                                    // confirms; removeTempRecord then reloads the list from the
                                    // first page.
                                    mPresenter.removeTempRecord((BaseActivity) getActivity(), screenList.get(position).getId());

                                }
                            })
                            .show();
            }
        });
        // The parent is passed only so the empty view gets matching layout params; attachToRoot is
        // false because the adapter places the view itself.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view1, (ViewGroup) recyclerView.getParent(), false);
        screeningRecordAdapter.setEmptyView(emptyView);
    }
    /**
     * Merges one page into screenList and sets the load-more state. With pageSize 10, page 1
     * returning 10 rows clears the list and enables load-more. Page 2 returning 4 rows then marks
     * no more data, and the list holds 14. On page 1, both an empty and a short result disable
     * load-more.
     */
    private void screeningNotifyAdapter(List<ScreeningResponse.RecordsBean> list){
        if(current==1){
            screenList.clear();
            if (list.size()==0){
                refreshLayout.setEnableLoadMore(false);
            }else if (list.size()<pageSize){
                refreshLayout.setEnableLoadMore(false);
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }else {
            if (list.size()<pageSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        screenList.addAll(list);
        screeningRecordAdapter.notifyDataSetChanged();
    }
    private void getData(){
        // Page number and size go to the presenter as decimal strings, for example "2" and "10".
        mPresenter.getTempScreenPage((BaseActivity) getActivity(),""+current,"" + pageSize,false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current=1;
        getData();
    }
    /**
     * refreshLayout is null before the views are bound and after unbind, so this does nothing
     * then. Otherwise it triggers onRefresh and a reload from page 1.
     */
    public void autoRefresh(){
        if(refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
    }
    @Override
    public void fail() {
        // Zero delay closes whichever indicator is running at once; calling both covers refresh
        // and load-more without tracking which one started.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // A failed load-more did not deliver its page, so the page number steps back to retry it.
        if (current > 1) {
            current--;
        }
    }

    @Override
    public void getTempScreenPage(HttpResponse<ScreeningResponse> data) {
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // A missing body, data or records list clears the whole list, whichever page was
        // requested.
        if (data!=null&&data.getData()!=null && data.getData().getRecords() != null) {
            screeningNotifyAdapter(data.getData().getRecords());
            // The server's total is posted as a string on the event bus for any FreshEvent
            // subscriber.
            EventBusManager.getInstance().post(new FreshEvent(""+data.getData().getTotal()));
        }else {
            screenList.clear();
            screeningRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeTempRecord(HttpResponse<NoDataRespose> data) {
        // Triggers onRefresh, which resets current to 1, so the deleted row disappears and paging
        // restarts.
        refreshLayout.autoRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
