/*
 * Shows a paged, pull-to-refresh list of untreated abnormal screening records for the stored
 * user's organization. initData reads the type, builds the list and takes the organization id from
 * stored user info. It then registers the refresh listener and starts an automatic refresh, which
 * loads page 1 through onRefresh. getDatas sends a paged request to the presenter, which answers
 * through getUntreatedScreenList or onFailure. Results are merged by notifyAdapter. Tapping a row
 * opens TreatScreenAbnormalDetailsActivity with that record.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerUnScreenAbnormalComponent;
import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.presenter.UnScreenAbnormalPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.TreatScreenAbnormalDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreenAbnormaledRecordAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 未处理
 * 具体实现
 */
public class UnScreenAbnormalFragment extends BaseFragment<UnScreenAbnormalPresenter> implements UnScreenAbnormalContract.View,OnRefreshLoadMoreListener{
    /**
     * Read from the arguments and passed only to the adapter; it stays null when no arguments are
     * set.
     */
    private String type;
    /**
     * Organization id of the stored user, sent as customerId; it stays null when no user is
     * stored.
     */
    private String customId;
    private List<ScreenAbnormalResponse.RecordsBean> list=new ArrayList<>();
    private ScreenAbnormaledRecordAdapter adapter;
    /**
     * 1-based page number; onRefresh resets it, onLoadMore raises it and onFailure steps it back.
     */
    private int current=1;
    /**
     * Rows asked for per request, and also the threshold that decides whether another page may
     * exist.
     */
    private int pageSize=10;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;


    public static UnScreenAbnormalFragment newInstance() {
        UnScreenAbnormalFragment fragment = new UnScreenAbnormalFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUnScreenAbnormalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_un_screen_abnormal, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        iniRecycleView();
        UserInfo userInfo= UseInfoImp.getUserInfo();
        if(userInfo!=null){
            customId=userInfo.getOrgId();
        }
        // The listener must be registered before autoRefresh, because the first load happens only
        // through onRefresh, which sets current to 1 and calls getDatas.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }
    private void iniRecycleView() {
        // type is handed over at creation, so initData reads the arguments before building the
        // list.
        adapter = new ScreenAbnormaledRecordAdapter(R.layout.item_complete_record, list, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Intent intent = new Intent(getActivity(), TreatScreenAbnormalDetailsActivity.class);
            // The whole record travels as an extra, which compiles only because RecordsBean is
            // Serializable or Parcelable; request code 23 marks the detail screen's result.
            intent.putExtra("recordsBean",list.get(position));
            startActivityForResult(intent, 23);
        });
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current=1;
        getDatas();
    }
    /**
     * Merges one page and sets the load-more state. With pageSize 10, page 1 of 10 rows clears the
     * list and enables load-more. Page 2 of 3 rows then marks no more data, leaving 13 rows. A
     * short or empty first page disables load-more.
     */
    private void notifyAdapter(List<ScreenAbnormalResponse.RecordsBean> data){
        if(current==1){
            list.clear();
            if (data.size()==0){
                refreshLayout.setEnableLoadMore(false);
            }else if (data.size()<pageSize){
                refreshLayout.setEnableLoadMore(false);
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }else {
            if (data.size()<pageSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a fresh request on each call, with page and size as strings. The type sent is always
     * "0", whatever the type field holds.
     */
    private void getDatas(){
        ScreenAbnormalRequest request=new ScreenAbnormalRequest();
        request.setCurrent(""+current);
        request.setSize(""+pageSize);
        request.setType("0");
        request.setCustomerId(customId);
        mPresenter.getUntreatedScreenList(request,(BaseActivity)getActivity());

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

    }

    @Override
    public void getUntreatedScreenList(HttpResponse<ScreenAbnormalResponse> data) {
        // Both indicators end on any reply, so neither a pull nor a load-more keeps spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null response, data or records changes nothing. Rows and load-more state stay as they
        // were, and current keeps any value already raised.
        if(data!=null){
            if(data.getData()!=null){
                if(data.getData().getRecords()!=null){
                    notifyAdapter(data.getData().getRecords());
                }
            }
        }

    }

    @Override
    public void onFailure(int code, HttpResponse<ScreenAbnormalResponse> t, String errorMsg) {
        // Failure stops the indicators and steps a raised page number back, so a retry asks for the same page.
        if(current>1){
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
