/*
 * Shows a paged list of operation records with pull-to-refresh, load-more and a filter dialog.
 * Refresh and load-more set the page counter `current` and call the presenter with the stored
 * filter fields. The presenter answers through `getHistoryPlanPage` or `fail`, both of which stop
 * the refresh indicators. A good response goes to `notifyAdapter`, which merges the rows into
 * `screenList` and turns load-more on or off. Confirming or resetting the dialog rewrites the
 * filter fields, scrolls to the top and starts a new refresh from page 1.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOperationRecordComponent;
import com.dortano.dpccdoc.mvp.contract.OperationRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperationResponse;
import com.dortano.dpccdoc.mvp.presenter.OperationRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.OperationAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.OperationDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
* <pre>
 * 操作记录      
 * </pre>
 */
public class OperationRecordActivity extends BaseActivity<OperationRecordPresenter> implements OperationRecordContract.View, OnRefreshLoadMoreListener {
   @BindView(R.id.refreshLayout)
   SmartRefreshLayout refreshLayout;

   @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OperationAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared when page 1 arrives and appended to for
     * later pages.
     */
    private List<OperationResponse.RecordsBean> screenList=new ArrayList<>();
    /**
     * One-based page number; load-more raises it before the request, and a failed or empty
     * response rolls it back so the same page is asked for again.
     */
    private int current=1;
    /**
     * Page size sent with each request; a page shorter than this tells `notifyAdapter` there are
     * no more pages.
     */
    private int pageSize=10;
    private OperationDialog operationDialog;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Filter values stay null until the dialog is confirmed or reset, and they are sent unchanged
     * with every request.
     */
    private String mOperateType;
    private String mOperateUserName;
    private String mPatientName;
    /**
     * Stored only to hand back to the dialog through `setData` the next time it opens.
     */
    private int mIndex;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOperationRecordComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_operation_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("操作记录");
        tvRight.setVisibility(View.VISIBLE);
         tvRight.setText("筛选");
         refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
        // `throttleFirst` drops further taps for 2 seconds after one is handled, so rapid taps
        // open the dialog only once.
        RxView.clicks(tvRight).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The dialog is built on the first tap only and reused afterwards.
                    if (operationDialog==null){
                        operationDialog= new OperationDialog(OperationRecordActivity.this, new OperationDialog.OnclickListener() {
                            @Override
                            public void reset() {
                                mOperateType="";
                                mOperateUserName="";
                                mPatientName="";
                                mIndex=0;
                                operationDialog.dismiss();
                                // Scrolling to the top before the refresh keeps the new first page
                                // in view.
                                recyclerView.scrollToPosition(0);
                                autoRefresh();
                            }

                            @Override
                            public void sure(String operateType, String operateUserName, String patientName, int index) {
                                mOperateType=operateType;
                                mOperateUserName=operateUserName;
                                mPatientName=patientName;
                                mIndex=index;
                                operationDialog.dismiss();
                                recyclerView.scrollToPosition(0);
                                autoRefresh();
                            }
                        });
                    }
                    operationDialog.show();
                    // Fills the reopened dialog with the filters last confirmed or reset.
                    operationDialog.setData(mIndex,mOperateType,mOperateUserName,mPatientName);
                }
            });
        // Starts the first load; `autoRefresh` leads to `onRefresh`, which requests page 1.
        autoRefresh();
    }
    private void initRecycleView() {
        adapter = new OperationAdapter(R.layout.item_operation_record, screenList, this);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // The parent supplies layout params only; `false` keeps the view detached so the adapter
        // can show it when the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
    }
   /**
    * Example: page 1 with 10 rows enables load-more, page 1 with 4 rows disables it, and a later
    * page with 4 rows marks the list as having no more data.
    */
   private void notifyAdapter(List<OperationResponse.RecordsBean> list){
       if (current == 1) {
           screenList.clear();
           // On an empty first page load-more is disabled and the adapter's empty view is shown.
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
       screenList.addAll(list);
       adapter.notifyDataSetChanged();
   }

    /**
     * Page and size go to the presenter as strings, for example "2" and "10".
     */
    private void getData(){
        /**
         * @param operateType 操作类型
         * @param operateUserName 操作人
         * @param patientName 患者姓名
         */
        mPresenter.getHistoryPlanPage(this,current+"",pageSize+"",mOperateType,mOperateUserName,mPatientName, false);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current=1;
        getData();
    }
    /**
     * Skips the call when `refreshLayout` is null, which is the state after the view binding is
     * cleared.
     */
    public void autoRefresh(){
        if (refreshLayout!=null){
            refreshLayout.autoRefresh();
        }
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
        finish();
    }

    /**
     * Both indicators are finished whichever action started the request. A null response on page 1
     * leaves the list and `current` as they were.
     */
    @Override
    public void getHistoryPlanPage(HttpResponse<OperationResponse> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response!=null&&response.getData()!=null){
            notifyAdapter(response.getData().getRecords());
        } else if (current>1){
            current--;
        }
    }

    /**
     * Same rollback as a null response: page 3 failing sets `current` back to 2, so the next
     * load-more requests page 3 again.
     */
    @Override
    public void fail() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (current>1){
            current--;
        }
    }
}
