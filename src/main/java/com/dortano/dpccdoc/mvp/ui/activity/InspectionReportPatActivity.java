/*
 * Lists patients' inspection report recognition records in a RecyclerView, loaded once at start
 * through the presenter with a PatRequest. A successful response replaces the whole list, while a
 * failure only stops the refresh indicators. Tapping a record whose identify status isn't 1 opens
 * AddReportActivity under request code 23. If it returns result 23, the list is requested again.
 * The right title button opens ReportHistoryActivity.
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

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerInspectionReportPatComponent;
import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;
import com.dortano.dpccdoc.mvp.presenter.InspectionReportPatPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReportPatRecordAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InspectionReportPatActivity extends BaseActivity<InspectionReportPatPresenter> implements InspectionReportPatContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private ReportPatRecordAdapter adapter;
    /**
     * Shared with the adapter by reference, so changes to it show after notifyDataSetChanged.
     */
    private List<ReportPatResponse> list = new ArrayList<>();
    /**
     * onRefresh resets this to 1 and onLoadMore adds 1.
     */
    private int current = 1;//当前页数
    private int pageSize = 10;//每页条数
    private PatRequest request = new PatRequest();



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInspectionReportPatComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("检验报告识别");
        iniRecycleView();
        // Both gestures are turned off, so the list loads from getDatas here and after returning
        // from AddReportActivity.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        getDatas();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("历史");
        // throttleFirst lets the first click through and drops any others within the next second,
        // so the history screen isn't opened twice by a double tap.
        RxView.clicks(tvRight).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        startActivity(new Intent(InspectionReportPatActivity.this,ReportHistoryActivity.class));
                    }
                });

    }

    private void iniRecycleView() {
        adapter = new ReportPatRecordAdapter(R.layout.item_report_pat_record, list, this);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        //设置点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Records with status 1 can't be opened; any other status, including 0, opens
            // AddReportActivity with that record's diagnosisId.
            if(1!=list.get(position).getIdentifyStatus()){
                Intent intent = new Intent(this,AddReportActivity.class);
                intent.putExtra("diagnosisId",list.get(position).getDiagnosisId());
                // 23 is both the request code and the result code checked in onActivityResult.
                startActivityForResult(intent,23);
            }
        });

        //设置空布局
        View EmptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(EmptyView);
        //设置尾部布局
        View FootView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(FootView);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current += 1;
        getDatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * Does nothing while mPresenter is null, since it is set only by injection in
     * setupActivityComponent. The same request object is sent on every call.
     */
    private void getDatas() {
        if (mPresenter != null) {
            mPresenter.list(request, this);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inspection_report_pat; //这里是布局id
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

    /**
     * Always stops both indicators, but replaces the list only when the response holds at least
     * one item. For example, after 3 records load, a later empty or null response leaves those 3
     * on screen.
     */
    @Override
    public void diagnosingSuccess(HttpResponse<List<ReportPatResponse>> data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (data != null && data.getData() != null && data.getData().size() > 0) {
            list.clear();
            list.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops both indicators and keeps the current list. errorCode and message aren't shown to the
     * user here.
     */
    @Override
    public void onFailure(int errorCode, HttpResponse<List<ReportPatResponse>> resp, String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code are 23.
        if(requestCode==23&&resultCode==23){
            getDatas();
        }
    }
}
