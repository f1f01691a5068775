/*
 * Shows one patient's screening follow-up history as a pull-to-refresh list. initData reads the
 * patient id from the launching intent, wires the RecyclerView to an adapter over the shared list,
 * and starts an automatic refresh. The refresh resets the page to 1 and asks the presenter for the
 * history. The presenter answers through visitHistorySuccess or onFailure; both end the refresh
 * and load-more indicators. A non-empty result goes to notifyAdapter, which decides whether more
 * pages may load and then appends the records.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerVisitHistoryComponent;
import com.dortano.dpccdoc.mvp.contract.VisitHistoryContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitHistoryResponse;
import com.dortano.dpccdoc.mvp.presenter.VisitHistoryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.VisitHistoryRecordAdapter;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class VisitHistoryActivity extends BaseActivity<VisitHistoryPresenter> implements VisitHistoryContract.View, OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private VisitHistoryRecordAdapter adapter;
    /**
     * The adapter keeps this same instance, so notifyAdapter clears and fills it in place instead
     * of replacing it.
     */
    private List<VisitHistoryResponse> list=new ArrayList<>();
    /**
     * One-based page number that notifyAdapter reads; 1 selects the first-page branch. Only
     * onRefresh sets it here.
     */
    private int current = 1;
    /**
     * Page-size threshold: a result shorter than this is treated as the last page.
     */
    private int pageSize = 10;
    private String patientId;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    /**
     * Source of the patient header; iniPatData dereferences it without a null check, so it must be
     * set before that call.
     */
    private PlanResponse data;
    /**
     * The same default drawable shows while loading, when the load fails, and when the URL is
     * null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which getDatas relies on for every refresh.
        DaggerVisitHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("筛查回访历史");
        // May be null if the extra is absent; it is passed to the presenter unchanged.
        patientId = getIntent().getStringExtra("patientId");
        // The adapter must exist before autoRefresh, because autoRefresh leads to onRefresh and
        // then to a result that notifies the adapter.
        iniRecycleView();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.autoRefresh();

    }

    private void iniPatData() {
        // Leaves the header untouched when the nested patient info is missing.
        if (data.getVisitOtherInfo() == null || data.getVisitOtherInfo().getPatientInfo() == null) {
            return;
        }
        PlanResponse.PatientInfo patientInfo = data.getVisitOtherInfo().getPatientInfo();
        // Without a head image the first character of the name stands in for the avatar. With an
        // image the text is cleared so it does not cover the picture.
        if (TextUtils.isEmpty(patientInfo.getHeadImage())) {
            tvFirstName.setText(StringUtil.checkEmpty(patientInfo.getPatientName()).substring(0, 1));
        } else {
            tvFirstName.setText("");
            Glide.with(this)
                    .load(patientInfo.getHeadImage())
                    .apply(options)
                    .into(patImg);
        }
        tvPatName.setText(patientInfo.getPatientName());
        // Only the code "1" gives the male label; any other value, including null, gives the
        // female label. For example, sex "1" and age 30 display as "（男 30岁）".
        String sex = "1".equals(patientInfo.getSex()) ? "男" : "女";
        tvPatSex.setText("（" + sex + " " + patientInfo.getAge() + "岁）");

    }

    private void iniRecycleView() {
        adapter = new VisitHistoryRecordAdapter(R.layout.item_visit_history_record, list, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {


        });
        // Passing the parent with attachToRoot false gives the inflated view proper layout params
        // without adding it to the hierarchy.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View footerView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footerView);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * On page 1 the list is cleared, and load-more is enabled only for a full page: with pageSize
     * 10, 10 records enable it and 7 disable it. On later pages, a short page calls
     * finishLoadMoreWithNoMoreData. Records are then appended and the whole adapter is notified.
     */
    private void notifyAdapter(List<VisitHistoryResponse> records) {
        if (current == 1) {
            list.clear();
            if (records.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                if (records.size() < pageSize) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadMore(true);
                }

            }
        } else {
            if (records.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        list.addAll(records);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        // The request carries only the patient id. current and pageSize affect only how
        // notifyAdapter treats the reply.
        mPresenter.visitHistory(patientId, this);
    }









    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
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


    @Override
    public void visitHistorySuccess(HttpResponse<List<VisitHistoryResponse>> visitHistoryResponseHttpResponse) {
        // Both indicators are finished whichever one was active, so neither keeps spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null body or an empty list skips notifyAdapter, so the list and the load-more state
        // keep their previous values.
        if (visitHistoryResponseHttpResponse != null && visitHistoryResponseHttpResponse.getData() != null && visitHistoryResponseHttpResponse.getData().size()>0) {
            notifyAdapter(visitHistoryResponseHttpResponse.getData());

        }
    }

    @Override
    public void onFailure(int code, HttpResponse<List<VisitHistoryResponse>> data, String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_visit_history; //这里必须要执行的方法
    }
}
