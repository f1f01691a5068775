/*
 * Shows a paged list of public-health checkup records that the presenter fetches, narrowed by a
 * search box and a filter dialog. The search box, the filter dialog, onResume and the pull gesture
 * all lead to onRefresh, which sets current to 1 and calls getData. onLoadMore moves to the next
 * page instead. getData packs the shared filter fields into a request, and the presenter answers
 * through queryCustomerPhysicalPage or fail; both stop the spinners and then merge the page or
 * step the page back. The title-bar right button starts a GW login, and the login result decides
 * which screen opens next.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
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
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerPublicHealthFirstComponent;
import com.dortano.dpccdoc.mvp.contract.PublicHealthFirstContract;
import com.dortano.dpccdoc.mvp.model.entity.GWCheckResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwCheckPagelRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.PublicHealthFirstPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.GWCheckAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.GWCheckDialog;
import com.dortano.dpccdoc.util.ConnectUtil;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("NonConstantResourceId")
public class PublicHealthFirstActivity extends BaseActivity<PublicHealthFirstPresenter> implements PublicHealthFirstContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;

    /**
     * Built in initRecycleView over gwCheckList itself, so the list must be changed in place and
     * then notifyDataSetChanged called; assigning a new list object would leave the adapter
     * showing the old one.
     */
    private GWCheckAdapter gwCheckAdapter;
    private List<GWCheckResponse.GwRecordsBean> gwCheckList = new ArrayList<>();

    //分页
    private int current = 1;
    /**
     * current is the 1-based page number, sent as text. pageSize also marks the end of the data:
     * any page shorter than 10 records means no further page exists.
     */
    private int pageSize = 10;

    /**
     * Filter fields that getData sends on every request, empty strings included. patientName comes
     * from the search box, docId, syncScreenStatus and startDate come from the filter dialog, and
     * endDate is set once in initData to today's yyyy-MM-dd.
     */
    private String patientName = "";
    private String docId = "";                  //上传人
    private String syncScreenStatus = "";              //同步状态
    private String startDate = "";                //开始时间
    private String endDate = "";                  //结束时间。
    /**
     * 筛选框*
     */
    private GWCheckDialog gwCheckDialog;
    /**
     * Last selections made in the filter dialog. They are stored on sure, zeroed on reset, and
     * passed back through setData each time the dialog opens, so it reopens showing them.
     */
    private int index;
    private int otherIndex;
    private int thirdIndex;

    /**
     * Read once in initData; when it is null, choosing the uploader option "1" leaves docId as it
     * was.
     */
    private UserInfo userInfo;

    /**
     * Builds the Dagger component from the app component and this view, then injects, which stores
     * a presenter into mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublicHealthFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every view bound by id (refreshLayout, recyclerView, save_btn,
        // edt_search, image_screen), because the binding looks each one up as required.
        return R.layout.activity_public_health_first;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("本机构公卫体检新增记录");
        endDate = DateUtils.getDate("yyyy-MM-dd");
        // Sends both the pull-to-refresh and the load-more gestures back to onRefresh and
        // onLoadMore here.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The synced follow-ups open once the GW login succeeds (loginGW).
        findViewById(R.id.tv_right).setOnClickListener(v -> mPresenter.loginGW(this));

        userInfo = UseInfoImp.getUserInfo();
        initRecycleView();

        // throttleFirst lets only the first click in each 3-second window through, so quick
        // repeated taps open SearchActivity once. It opens with the GW_CHECK flag only when a
        // network is available; otherwise a toast is shown.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (ConnectUtil.isNetwork(PublicHealthFirstActivity.this)) {
                    Intent intent = new Intent(PublicHealthFirstActivity.this, SearchActivity.class);
                    intent.putExtra("flag", CheckupEnum.GW_CHECK);
                    startActivity(intent);

                } else {
                    ToastUtils.showShortToast(PublicHealthFirstActivity.this, "请检查网络连接");
                }
            }
        });

        // Each text change restarts a 500 ms timer, so only text left unchanged for 500 ms gets
        // through; typing "abc" quickly gives one refresh with "abc". debounce emits off the main
        // thread, hence observeOn before views are touched. textChanges also emits the current
        // text on subscribe, so one refresh with the initial text follows.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(charSequence -> {
                    patientName = charSequence;
                    // unbind sets refreshLayout to null, and a debounced emission can arrive after
                    // that.
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();

                    }

                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the front, for example after
        // SearchActivity closes.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        gwCheckAdapter = new GWCheckAdapter(R.layout.item_gw_check, gwCheckList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(gwCheckAdapter);
        // The parent is passed only so the empty view gets layout params; attachToRoot is false,
        // and the adapter shows the view while the list is empty.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        gwCheckAdapter.setEmptyView(view);
    }

    /**
     * strings must not be null. On page 1 the list is cleared, and load-more is enabled only when
     * a full page came back. On a later page, a short page ends paging. Example: page 1 returns 10
     * records, so load-more is on; page 2 returns 4, so no more data, and the list holds 14.
     */
    private void gwNotifyAdapter(List<GWCheckResponse.GwRecordsBean> strings) {
        if (current == 1) {
            gwCheckList.clear();
            // The empty branch and the short-page branch both turn load-more off; only a full page
            // of 10 turns it on.
            if (strings.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (strings.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (strings.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // Adding after the branch means page 1 replaces the list and later pages append to it.
        gwCheckList.addAll(strings);
        gwCheckAdapter.notifyDataSetChanged();
    }


    /**
     * 查询数据
     */
    private void getData() {
        // Sends current and pageSize as strings together with the filter fields as they are at
        // this moment; the reply comes back through queryCustomerPhysicalPage or fail.
        GwCheckPagelRequest requestBeen = new GwCheckPagelRequest();
        requestBeen.setCurrent("" + current);
        requestBeen.setSize("" + pageSize);
        requestBeen.setDocId(docId);
        requestBeen.setPatientName(patientName);
        requestBeen.setSyncScreenStatus(syncScreenStatus);
        requestBeen.setStartDate(startDate);
        requestBeen.setEndDate(endDate);
        mPresenter.queryCustomerPhysicalPage(this, requestBeen, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number moves forward before the request is sent. fail steps it back, so
        // retrying load-more asks for the same page again.
        current += 1;
        getData();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes gwNotifyAdapter clear the list when the answer arrives, instead of
        // appending to it.
        current = 1;
        getData();
    }


    /**
     * Lets other code trigger a page-1 reload. The null check covers the time after the bindings
     * are cleared.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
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
        finish();
    }


    /**
     * The dialog is created once, on first click, and reused afterwards; its listener writes
     * straight into this activity's filter fields.
     */
    @OnClick(R.id.image_screen)
    public void onClick(View view) {
        if (view.getId() == R.id.image_screen) {
            if (gwCheckDialog == null) {
                gwCheckDialog = new GWCheckDialog(this, new GWCheckDialog.OnclickListener() {
                    @Override
                    public void reset() {
                        // Sets the same fixed start date as the "0" (all) option, clears the
                        // status and uploader filters, and zeroes the saved selections; endDate
                        // stays as it is. It then reloads page 1 and scrolls to the top.
                        startDate = "2020-05-20";
                        syncScreenStatus = "";
                        docId = "";
                        index = 0;
                        otherIndex = 0;
                        thirdIndex = 0;
                        refreshLayout.autoRefresh();
                        recyclerView.scrollToPosition(0);
                        gwCheckDialog.dismiss();
                    }

                    @Override
                    public void sure(String dateType, String syncStatusType, String docIdType, int index1, int otherIndex1, int thirdIndex1) {
                        // "0" sets the fixed start date and "1" sets January 1 of the current
                        // year. "2" sets today minus 6 days, a seven-day range that includes
                        // today. "3" sets one month back. Any other value keeps the previous
                        // startDate.
                        if ("0".equals(dateType)) {
                            //全部
                            startDate = "2020-05-20";
                        } else if ("1".equals(dateType)) {
                            //本年
                            startDate = DateUtils.getDate("yyyy") + "-01-01";
                        } else if ("2".equals(dateType)) {
                            //最近7天
                            Date date = DateUtils.addDay(new Date(), -6);
                            startDate = DateUtils.formatDate(date, "yyyy-MM-dd");
                        } else if ("3".equals(dateType)) {
                            //最近一个月
                            Date date = DateUtils.addMonth(new Date(), -1);
                            startDate = DateUtils.formatDate(date, "yyyy-MM-dd");
                        }

                        syncScreenStatus = syncStatusType;

                        // docIdType must not be null. "1" limits the list to the logged-in
                        // account; any other value clears the uploader filter.
                        if (docIdType.equals("1")) {
                            if (userInfo != null) {
                                docId = userInfo.getAccountId();
                            }
                        } else {
                            docId = "";
                        }
                        index = index1;
                        otherIndex = otherIndex1;
                        thirdIndex = thirdIndex1;
                        //网上请求数据
                        refreshLayout.autoRefresh();
                        // Scrolls to the top so the reloaded page 1 is in view.
                        recyclerView.scrollToPosition(0);
                        gwCheckDialog.dismiss();
                    }
                });
            }
            gwCheckDialog.show();
            // Called after show on every open, so the dialog reflects the saved selections.
            gwCheckDialog.setData(index, otherIndex, thirdIndex);
        }
    }

    @Override
    public void loginGW(HttpResponse<NoDataRespose> t) {
        // Only code 200 opens FollowUpActivity; other codes do nothing here.
        if (t != null && t.getCode() == 200) {
            startActivity(new Intent(this, FollowUpActivity.class));
        }
    }

    @Override
    public void loginGWFail(HttpResponse<NoDataRespose> t) {
        // Code 6001 opens the account-binding screen with needBind set to true; other failure
        // codes are ignored here.
        if (t != null && t.getCode() == 6001) {
            Intent intent = new Intent(this, BindPublicAccountActivity.class);
            intent.putExtra("needBind", true);
            startActivity(intent);
        }
    }

    @Override
    public void queryCustomerPhysicalPage(HttpResponse<GWCheckResponse> t) {
        // Both spinners are stopped whatever the outcome. A null response or missing data clears
        // the whole list, even during load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (t != null && t.getData() != null) {
            gwNotifyAdapter(t.getData().getRecords());
        } else {
            gwCheckList.clear();
            gwCheckAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void fail() {
        // Failure stops the spinners and steps a failed load-more's page back; the list stays.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (current > 1) {
            current -= 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so its window is not left attached after the activity is destroyed,
        // and drops the reference.
        if (gwCheckDialog != null) {
            gwCheckDialog.dismiss();
            gwCheckDialog = null;
        }
    }
}
