/*
 * Shows a paged, searchable list of appointment records inside a pull-to-refresh layout. All
 * loading goes through the refresh layout. onRefresh resets the page counter to 1, onLoadMore
 * advances it, and both call getData, which passes the page, page size and filter fields to the
 * presenter. The presenter answers through queryAppointComplete, which rebuilds or extends the
 * list and decides whether load-more stays enabled, or through fail, which rolls the page counter
 * back. Pausing in the search box and confirming or resetting the filter dialog both call
 * autoRefresh, so changed filters are fetched starting from page one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerAppointListComponent;
import com.dortano.dpccdoc.mvp.contract.AppointListContract;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.AppointListPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.AppointAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.AppointDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppointListActivity extends BaseActivity<AppointListPresenter> implements AppointListContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;

    /**
     * Backing list handed to the adapter in initRecycleView. It is changed in place with clear and
     * addAll, and each change is followed by notifyDataSetChanged.
     */
    private List<AppointResponse.AppointBean> appointList;
    private AppointAdapter appointRecordAdapter;
    private AppointDialog appointDialog;

    /**
     * 1-based page number. Refresh resets it to 1, each load-more raises it before fetching, and
     * fail lowers it again after a failed later page so the next load-more asks for the same page.
     */
    private int current = 1;
    private int pageSize = 10;
    /**
     * Filter fields sent with every query. In this class source is only ever set to the empty
     * string, appointStatus comes from the filter dialog, and patientName follows the search box.
     */
    private String source = "";
    private String appointStatus = "";
    private String patientName = "";
    /**
     * Position last confirmed in the filter dialog. It is passed to setData each time the dialog
     * opens and is set to 0 by reset.
     */
    private int index;

    /**
     * The list exists before initData runs, so initRecycleView can hand it to the adapter.
     */
    public AppointListActivity() {
        appointList = new ArrayList<>();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appoint_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("预约记录");

        // The listener must be set before any autoRefresh call; without it, refreshes would spin
        // without fetching data.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();

        // Each settled text value is stored in patientName and triggers a refresh, so a new search
        // always starts from page 1. The null check covers emissions that arrive when the layout
        // field is not bound.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)//防抖,500毫秒后发布数据
                .observeOn(AndroidSchedulers.mainThread())//主线程观察
                .map((CharSequence charSequence) -> charSequence.toString())//转成string类型数据
                .subscribe(patientName -> { //订阅
                    this.patientName = patientName;
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Reloads page 1 every time the screen returns to the foreground, which also covers the first
     * display.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取数据
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        appointRecordAdapter = new AppointAdapter(R.layout.item_appoint, appointList, this);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(appointRecordAdapter);

        // Inflated with the RecyclerView's parent only to get layout params; false keeps it
        // unattached until the adapter takes it as its empty view.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        appointRecordAdapter.setEmptyView(view);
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
     * Applies one page of records. On page 1 the list is cleared and load-more is enabled only for
     * a full page: with pageSize 10, 10 records enable it, while 7 or 0 disable it. On later pages
     * a short page calls finishLoadMoreWithNoMoreData and a full page keeps load-more on. The
     * records are appended in every case.
     */
    private void appointNotifyAdapter(List<AppointResponse.AppointBean> records) {
        if (current == 1) {
            appointList.clear();
            if (records.size() == 0) {

                refreshLayout.setEnableLoadMore(false);

            } else if (records.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (records.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        appointList.addAll(records);
        appointRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryAppointComplete(HttpResponse<AppointResponse> response) {
        // Both indicators are stopped whichever one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null response or null data clears the whole list, even during a load-more.
        if (null != response && null != response.getData()) {
            appointNotifyAdapter(response.getData().getRecords());
        } else {
            appointList.clear();
            appointRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Undoes the increment made by onLoadMore. Page 1 is never lowered, so a failed refresh
        // stays on page 1.
        if (current > 1) {
            current--;
        }
    }

    private void getData() {
        // Numbers are sent as strings through concatenation; for example, page 2 with size 10
        // becomes "2" and "10".
        mPresenter.queryAppointComplete(this, current + "", pageSize + "", source,appointStatus, patientName, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        current++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getData();
    }


    /**
     * Public hook for reloading from page 1. It does nothing while refreshLayout is unbound.
     */
    public void autoRefresh() {
        //刷新列表
        if(refreshLayout != null){
            refreshLayout.autoRefresh();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.image_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            //筛选按钮
            case R.id.image_screen:
                // The dialog is built once and reused. Both callbacks update the filter fields,
                // refresh from page 1, scroll to the top and dismiss the dialog.
                if(appointDialog == null) {
                    appointDialog = new AppointDialog(this, new AppointDialog.OnclickListener() {
                        @Override
                        public void reset() {
                            // Reset clears the dialog filters and index but keeps the search text
                            // in patientName.
                            source = "";
                            appointStatus = "";
                            index = 0;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            appointDialog.dismiss();

                        }

                        @Override
                        public void sure(String appointStatuss,int indexs) {
                            appointStatus = appointStatuss;
                            index = indexs;
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            appointDialog.dismiss();

                        }
                    });
                }
                appointDialog.show();
                // Each time the dialog opens, it receives the last confirmed index after show.
                appointDialog.setData(index);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still open and drops the reference as the activity is destroyed.
        if(appointDialog != null){
            appointDialog.dismiss();
            appointDialog = null;
        }
    }
}
