/*
 * Lists abnormal screening records for one record type and the user's organization, loading 6 at a
 * time with pull-to-refresh and load-more. initData reads type from the arguments and customId
 * from the stored user info, builds the adapter and fetches page 1. onRefresh resets current to 1
 * and onLoadMore advances it, and getDatas sends the current page to the presenter.
 * getCompletedScreenList passes the records to notifyAdapter, which replaces or appends rows and
 * switches load-more on or off. Tapping a row opens a detail screen for that record.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dortano.dpccdoc.di.component.DaggerScreenAbnormaledComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormaledContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormaledPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenAbnormalDetailActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreenAbnormaledRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenAbnormaledFragment extends BaseFragment<ScreenAbnormaledPresenter> implements ScreenAbnormaledContract.View,OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Shared with the adapter; page 1 clears it and later pages append to it.
     */
    private List<ScreenAbnormalResponse.RecordsBean> list=new ArrayList<>();
    private ScreenAbnormaledRecordAdapter adapter;
    private  String type;
    /**
     * Organization id of the stored user, sent as the customer id; it stays null when no user info
     * is stored.
     */
    private String customId;
    private int current = 1;//当前页码，默认为1
    private int pageSize = 6;//每页条数，默认为6


    public static ScreenAbnormaledFragment newInstance() {
        ScreenAbnormaledFragment fragment = new ScreenAbnormaledFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerScreenAbnormaledComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_screen_abnormaled, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // type is read before iniRecycleView because the adapter is built with it; without
        // arguments it stays null.
        if (getArguments()!=null){
           type=  getArguments().getString("type");
        }

        iniRecycleView();
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo!=null){
            customId = userInfo.getOrgId();
        }
        getDatas();
    }

    private void iniRecycleView() {
        adapter = new ScreenAbnormaledRecordAdapter(R.layout.item_complete_record,list,type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(getActivity(), ScreenAbnormalDetailActivity.class);
            // Sets the fragment's type on the record before putting the record in the intent, so
            // the detail screen receives the type along with it.
            list.get(position).setType(type);
            intent.putExtra("recordsBean",list.get(position));
            startActivity(intent);
        });

        View inflate = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(inflate);

        // Footer shown below the rows.
        View inFootView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(inFootView);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before fetching; onFailure steps it back so that the next load-more
        // asks for the same page.
        ++current;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * With pageSize 6: on page 1, a reply of 4 rows replaces the list and disables load-more,
     * while 6 rows enable it; on page 3, a reply of 2 rows is appended and marks no more data,
     * while 6 rows keep load-more on.
     */
    private void notifyAdapter(List<ScreenAbnormalResponse.RecordsBean> mList){
        if (current == 1){
            list.clear();
            if (mList.size()==0){
                refreshLayout.setEnableLoadMore(false);
            }else if (mList.size() < pageSize){
                refreshLayout.setEnableLoadMore(false);
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }else {
            if (mList.size() < pageSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(mList);
        adapter.notifyDataSetChanged();
    }


    private void getDatas() {
        ScreenAbnormalRequest request=new ScreenAbnormalRequest();
        // Page and size are sent as strings, so page 2 gives current "2" and size "6".
        request.setCurrent(current+"");
        request.setSize(pageSize+"");
        request.setType(type);
        request.setCustomerId(customId);
        mPresenter.getCompletedScreenList(request, (BaseActivity) getActivity());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getCompletedScreenList(HttpResponse<ScreenAbnormalResponse> listHttpResponse) {
        // Stops both spinners first; a reply without records leaves the list and the load-more
        // state unchanged.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (listHttpResponse!=null&&listHttpResponse.getData()!=null&& listHttpResponse.getData().getRecords()!=null){
            notifyAdapter(listHttpResponse.getData().getRecords());
        }
    }

    @Override
    public void onFailure(int type, HttpResponse<ScreenAbnormalResponse> body, String errorMsg) {
        // After a failed load-more, current steps back, so a failure fetching page 3 leaves it at
        // 2 and the next load-more requests page 3 again; page 1 never goes lower.
        if (current > 1) {
            --current;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
