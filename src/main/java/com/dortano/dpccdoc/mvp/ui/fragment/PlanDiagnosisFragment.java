/*
 * Shows a paged list of appointment records that are not yet complete, fetched through the
 * presenter using the current page, a page size of 10, the patient name and source filters, and
 * the status code of the enum argument. Pull-to-refresh resets the page to 1 and load-more
 * advances it, and both build the request in getDatas. The presenter answers in
 * queryAppointNotComplete, which hands the records to notifyAdapter; that method fills the shared
 * list and decides whether more pages may load. Item buttons open other activities or a dialog
 * that sends a cancel request. A successful cancel, and any return from a launched activity,
 * reload from page 1.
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
import com.jess.arms.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerPlanDiagnosisComponent;
import com.dortano.dpccdoc.mvp.contract.PlanDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.entity.CancelAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisRequest;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;
import com.dortano.dpccdoc.mvp.model.enums.UnDiagnosisEnum;
import com.dortano.dpccdoc.mvp.presenter.PlanDiagnosisPresenter;
import com.dortano.dpccdoc.mvp.ui.activity.BodyCheckGatewayActivity;
import com.dortano.dpccdoc.mvp.ui.activity.OrderVisitActivity;
import com.dortano.dpccdoc.mvp.ui.activity.RegisterPatActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.UnDiagnosisAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.UnDiagnosisDialog;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 待就诊
 *
 * ================================================
 */
public class PlanDiagnosisFragment extends BaseFragment<PlanDiagnosisPresenter> implements PlanDiagnosisContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Backing list shared with the adapter and read by position in the click handlers, so it is
     * cleared and refilled in place rather than replaced.
     */
    private List<UnDiagnosisResponse.RecordsBean> list = new ArrayList<>();
    private UnDiagnosisAdapter adapter;
    /**
     * One-based page number: reset to 1 on refresh, incremented before each load-more, and stepped
     * back when a later page fails.
     */
    private int current = 1;
    private int pageSize = 10;

    /**
     * These filters start empty and change only in autoRefresh, so they stay in force for every
     * later refresh and page load.
     */
    private String patientName = "";
    private String source = "";
    /**
     * Read from the "UnDiagnosisEnum" argument; while it is null the request carries no curStatus.
     */
    private UnDiagnosisEnum unDiagnosisEnum;

    public static PlanDiagnosisFragment newInstance() {
        return new PlanDiagnosisFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlanDiagnosisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
        return i.inflate(R.layout.fragment_plan_diagnosis, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before any refresh can start, because results go straight into
        // it.
        iniRecycleView();
        if (getArguments() != null) {
            unDiagnosisEnum = (UnDiagnosisEnum) getArguments().get("UnDiagnosisEnum");
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The listener is set first because autoRefresh reaches onRefresh through it; only the ALL
        // variant loads on its own, and the others wait for autoRefresh(name, source).
        if (null != unDiagnosisEnum && unDiagnosisEnum == UnDiagnosisEnum.ALL)
            refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        // The adapter keeps this same list, so notifyDataSetChanged after each change to the list
        // is enough to redraw it.
        adapter = new UnDiagnosisAdapter(R.layout.item_un_diagnosis_record, list, (BaseActivity) getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_visit) {
                Intent intent = new Intent(getActivity(), OrderVisitActivity.class);
                intent.putExtra("recordId", list.get(position).getId());
                intent.putExtra("source", list.get(position).getSource());
                startActivityForResult(intent, Constant.FRESH);
            } else if (view.getId() == R.id.tv_diagnosis) {
                // An appointStatus of "1" opens BodyCheckGatewayActivity when the saved
                // "haveGateway" flag is true (default false) and RegisterPatActivity otherwise,
                // passing patientId.
                if ("1".equals(list.get(position).getAppointStatus())) {
                    Intent intent = new Intent();
                    if ((Boolean) SharedPreferencesUtil.getData("haveGateway", false)) {
                        intent.setClass(getActivity(), BodyCheckGatewayActivity.class);
                    } else {
                        intent.setClass(getActivity(), RegisterPatActivity.class);
                    }
                    intent.putExtra("patientId", list.get(position).getPatientId());
                    startActivityForResult(intent, Constant.FRESH);
                } else {
                    // For other statuses the record's source picks the dialog; a source that is
                    // neither "3" nor "2" does nothing.
                    if ("3".equals(list.get(position).getSource())) {
                        // Pressing the dialog's confirm sends a cancel_plan request for this
                        // record through the presenter; cancelAppoint then reports the result.
                        unDiagnosisDialog = new UnDiagnosisDialog((BaseActivity) getActivity(), new UnDiagnosisDialog.OnClickListener() {
                            @Override
                            public void onClick(String date) {
                                CancelAppointRequest cancelAppointRequest = new CancelAppointRequest();
                                cancelAppointRequest.setAppointId(list.get(position).getId());
                                cancelAppointRequest.setPatientId(list.get(position).getPatientId());
                                cancelAppointRequest.setCancelType("cancel_plan");
                                cancelAppointRequest.setSource("3");
                                mPresenter.cancelAppoint(cancelAppointRequest, (BaseActivity) getActivity());
                            }
                        }, false);
                        unDiagnosisDialog.showDialog("是否取消本次预约？");
                    } else if ("2".equals(list.get(position).getSource())) {//2发起回访
                        // This dialog is built with true and shows a date prompt; the date it
                        // returns becomes the last visit time.
                        unDiagnosisDialog = new UnDiagnosisDialog((BaseActivity) getActivity(), new UnDiagnosisDialog.OnClickListener() {
                            @Override
                            public void onClick(String date) {
                                CancelAppointRequest cancelAppointRequest = new CancelAppointRequest();
                                cancelAppointRequest.setAppointId(list.get(position).getId());
                                cancelAppointRequest.setPatientId(list.get(position).getPatientId());
                                cancelAppointRequest.setCancelType("cancel_plan");
                                cancelAppointRequest.setSource("2");
                                // Each '.' in the chosen date becomes '-', then a midnight time "
                                // 00:00:00" is appended.
                                cancelAppointRequest.setLastVisitTime(date.replace(".", "-") + " 00:00:00");
                                mPresenter.cancelAppoint(cancelAppointRequest, (BaseActivity) getActivity());
                            }
                        }, true);
                        unDiagnosisDialog.showDialog("新的回访日期：");

                    }
                }
            }
        });
        // Both views are inflated against the RecyclerView's parent without being attached; the
        // adapter shows the empty view while the list is empty.
        View empty = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(empty);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page moves forward before the request, so the request asks for the next page.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * Public entry point that stores new filters and then starts a refresh, which goes through
     * onRefresh and so restarts at page 1.
     */
    public void autoRefresh(String name, String source) {
        patientName = name;
        this.source = source;
        refreshLayout.autoRefresh();
    }

    /**
     * Example with pageSize 10: page 1 with 7 records disables load-more, and page 1 with 10
     * enables it; a later page with 4 records calls finishLoadMoreWithNoMoreData.
     */
    private void notifyAdapter(List<UnDiagnosisResponse.RecordsBean> datas) {
        if (current == 1) {
            list.clear();
            if (datas.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (datas.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (datas.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }

        }
        // On page 1 this runs after the clear, so the list is replaced; on later pages the records
        // are appended.
        list.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        UnDiagnosisRequest unDiagnosisRequest = new UnDiagnosisRequest();
        // Page and size are sent as strings; for example, the second load-more sends current "3"
        // and size "10".
        unDiagnosisRequest.setCurrent(current + "");
        unDiagnosisRequest.setSize(pageSize + "");
        unDiagnosisRequest.setPatientName(patientName);
        unDiagnosisRequest.setSource(source);
        if (null != unDiagnosisEnum) {
            unDiagnosisRequest.setCurStatus(unDiagnosisEnum.getCode());
        }
        // If no presenter has been injected, no request is sent and the refresh indicator is not
        // stopped by this call.
        if (null != mPresenter) {
            mPresenter.queryAppointNotComplete(unDiagnosisRequest, (BaseActivity) getActivity());
        }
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void queryAppointNotComplete(HttpResponse<UnDiagnosisResponse> data) {
        // Both indicators are stopped before the null checks, so they stop even when the response
        // has no records.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A response without data or records leaves the list and the load-more state unchanged.
        if (null != data && data.getData() != null && null != data.getData().getRecords()) {
            notifyAdapter(data.getData().getRecords());
        }
    }

    /**
     * Holds the last dialog shown; each click on a cancellable item replaces it.
     */
    private UnDiagnosisDialog unDiagnosisDialog;

    @Override
    public void cancelAppoint(HttpResponse<NoDataRespose> data) {
        ToastUtils.showShortToast(getActivity(), "操作成功");
        // Reloads from page 1 so the list reflects the cancelled appointment.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onFailure(int apicode, HttpResponse<UnDiagnosisResponse> data, String message) {
        // A failed load stops the indicators and a failed load-more steps the page back.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (current > 1) {
            current--;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on every result, whatever the request or result code, including when the user
        // backs out.
        refreshLayout.autoRefresh();
    }
}
