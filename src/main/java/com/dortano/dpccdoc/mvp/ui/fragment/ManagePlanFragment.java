/*
 * Shows a paged, pull-to-refresh list of management plans and opens the matching screen when a row
 * is tapped. initData registers this fragment with the refresh layout, builds the adapter over
 * screenList and starts a refresh. onRefresh and onLoadMore set the page counter current and ask
 * the presenter for that page. The presenter answers through getVisitPlanPage or fail. current is
 * state shared by these methods: refresh resets it to 1, load-more raises it, and fail steps it
 * back.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerManagePlanComponent;
import com.dortano.dpccdoc.mvp.contract.ManagePlanContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.model.enums.VisitEnum;
import com.dortano.dpccdoc.mvp.presenter.ManagePlanPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.OutVisitActivityActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenEntryActivity;
import com.dortano.dpccdoc.mvp.ui.activity.VisitActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.ManagePlanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 管理计划
 */
public class ManagePlanFragment extends BaseFragment<ManagePlanPresenter> implements ManagePlanContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built over screenList itself, so changes to that list appear once
     * notifyDataSetChanged is called.
     */
    private ManagePlanAdapter screeningRecordAdapter;
    private List<ScreeningResponse.RecordsBean> screenList = new ArrayList<>();
    /**
     * A 1-based page number sent to the presenter. Page 1 means the old rows are replaced rather
     * than extended.
     */
    private int current = 1;
    /**
     * Rows requested per page. Any page shorter than this is treated as the last one.
     */
    private int pageSize = 10;
    private UserInfo userInfo;


    public static ManagePlanFragment newInstance() {
        ManagePlanFragment fragment = new ManagePlanFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerManagePlanComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manage_plan, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listener must be set before autoRefresh, so the refresh it starts reaches onRefresh.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter has to exist before any response arrives, because getVisitPlanPage notifies
        // it.
        initRecycleView();
        refreshLayout.autoRefresh();
        userInfo = UseInfoImp.getUserInfo();
    }

    private void initRecycleView() {
        //初始化管理计划列表
        screeningRecordAdapter = new ManagePlanAdapter(R.layout.item_manage_plan, screenList, (BaseActivity) getActivity());
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(screeningRecordAdapter);

        screeningRecordAdapter.setOnItemClickListener((adapter, view, position) -> {


            // planType "2" opens a visit screen. It is the out-of-hospital screen when visitReason
            // equals the RETURN_VISIT code, and the in-hospital screen otherwise; both receive the
            // plan id. Plan types other than "1" and "2" do nothing on tap.
            if ("2".equals(screenList.get(position).getPlanType())) {//回访
                Intent intent;
                if (VisitEnum.RETURN_VISIT.getCode().equals(screenList.get(position).getVisitReason())) {//院外
                    intent = new Intent(getActivity(), OutVisitActivityActivity.class);
                } else {//院内
                    intent = new Intent(getActivity(), VisitActivity.class);
                }
                intent.putExtra("planId", screenList.get(position).getId());
                startActivity(intent);
            } else if ("1".equals(screenList.get(position).getPlanType())) {//跳筛查录入
                // CLEAR_TOP with SINGLE_TOP reuses a ScreenEntryActivity already in the task and
                // removes the activities above it, instead of stacking another copy.
                Intent intent = new Intent(getActivity(), ScreenEntryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("patientId", screenList.get(position).getPatientId());
                startActivity(intent);
            }

        });
        // The adapter shows this view when screenList is empty. The parent is passed only for
        // layout parameters, because attachToRoot is false.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view1, (ViewGroup) recyclerView.getParent(), false);
        screeningRecordAdapter.setEmptyView(emptyView);
    }


    /**
     * Merges one page into screenList and decides whether load-more stays available, with pageSize
     * 10. If page 1 returns 10 rows, load-more is enabled; if it returns 4, load-more is disabled.
     * If page 3 returns 4 rows, the layout is told there is no more data. The list must not be
     * null, since its size is read first.
     */
    private void screeningNotifyAdapter(List<ScreeningResponse.RecordsBean> list) {
        if (current == 1) {
            screenList.clear();
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (list.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Page 1 clears the list before this append, so a refresh replaces the rows and a
        // load-more extends them.
        screenList.addAll(list);

        screeningRecordAdapter.notifyDataSetChanged();
    }


    private void getData() {
        mPresenter.getVisitPlanPage((BaseActivity) getActivity(), current + "", pageSize + "", false);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request is sent. fail lowers it again if the request
        // does not succeed.
        ++current;
        getData();

    }

    @Override
    public void setData(Object data) {
        //接收数据
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes screeningNotifyAdapter clear the old rows when the response
        // comes in.
        current = 1;
        getData();

    }

    /**
     * Lets other code trigger a reload. Nothing happens while refreshLayout is null.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
    public void getVisitPlanPage(HttpResponse<ScreeningResponse> screeningResponse) {
        // Both indicators are finished, so this method works the same whether a refresh or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A missing body or missing data empties the list but leaves the load-more setting as it
        // was.
        if (screeningResponse == null || screeningResponse.getData() == null) {
            screenList.clear();
            screeningRecordAdapter.notifyDataSetChanged();
        } else {
            screeningNotifyAdapter(screeningResponse.getData().getRecords());
        }
    }

    @Override
    public void fail() {
        // Stops both indicators and keeps the rows already shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more steps the page back so the next attempt asks for the same page.
        if (current > 1) {
            // For example, a failed load of page 3 puts current back to 2, so the next load-more
            // asks for page 3 again. After a failed page 1, current stays at 1.
            --current;
        }
    }

}
