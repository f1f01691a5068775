/*
 * Fetches records one page at a time through the presenter and lists them in a pull-to-refresh,
 * load-more RecyclerView. Filter fields are set first from the launching intent and the signed-in
 * user, then by the filter dialog. Every refresh or load-more sends those fields, together with
 * the page counter, to customerMedicalDataPage. The success callback merges the page into the
 * shared row list, and the failure callback rolls the counter back. Tapping a row opens a detail
 * screen chosen by the row's record type and keyed by its record id.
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerWorkRecordComponent;
import com.dortano.dpccdoc.mvp.contract.WorkRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.MedicalTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.WorkRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.MedicalRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.PatMedicalDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 工作记录-病例
 */
public class WorkRecordActivity extends BaseActivity<WorkRecordPresenter> implements WorkRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private MedicalRecordAdapter adapter;
    /**
     * Rows shown so far: cleared on a first-page result, appended to on later pages, and read by
     * position in the item-click handler.
     */
    private List<MedicalDataPageResponse.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number: reset to 1 by onRefresh, incremented by onLoadMore and stepped back
     * when a load-more fails.
     */
    private int current = 1;
    /**
     * Rows per request; a page shorter than this is taken to mean there is no more data.
     */
    private int pageSize = 10;
    /**
     * Created again on every tap of the filter button, so it holds only the most recent dialog.
     */
    private PatMedicalDialog patMedicalDialog;

    //筛选条件

    //记录类型
    private String dateType = "0";
    //是否仅查看本人记录
    private String onlySelf = "0";
    //时间范围筛选框
    private String startDate = "2020-05-20";
    /**
     * Set to today's date in initData and sent unchanged with every request.
     */
    private String endDate;

    //记录类型
    private int typeIndex;
    //时间范围
    private int timeIndex;
    //成员范围
    private int memberIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter; getDatas checks it for null and sends no request without it.
        DaggerWorkRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_work_record; //如果你不需要使用 View 对象, 这里可以返回一个 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("工作记录");
        // Today's date in yyyy-MM-dd, which ends every query range.
        endDate = DateUtils.getDate("yyyy-MM-dd");
        // Filter defaults must be in place before autoRefresh below triggers the first request.
        setTypeIndex();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("筛选");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports choices through two callbacks, and each ends with autoRefresh
                // so the list reloads from page 1 with the new criteria.
                patMedicalDialog = new PatMedicalDialog(WorkRecordActivity.this, new PatMedicalDialog.OnclickListener() {
                    @Override
                    public void reset() {
                        //恢复默认选项
                        typeIndex = 0;
                        // Reset clears all three indexes and sets onlySelf to "0", whereas
                        // setTypeIndex starts a signed-in user at onlySelf "1" and nonzero
                        // indexes.
                        timeIndex = 0;
                        memberIndex = 0;

                        //恢復默认查询条件
                        dateType = "0";
                        onlySelf = "0";
                        // Restores the fixed default start date that the fields also start with.
                        startDate = "2020-05-20";

                        //返回默认选项
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void sure(String recordType, String timeRange, String range, int typeIndex1, int timeIndex1, int memberIndex1) {
                        //记录当前选中选项
                        typeIndex = typeIndex1;
                        timeIndex = timeIndex1;
                        memberIndex = memberIndex1;

                        //查询条件
                        dateType = recordType;
                        onlySelf = range;
                        //计算起始时间
                        if ("0".equals(timeRange)) {
                            //自立册日期
                            startDate = "2020-05-20";
                        } else if ("1".equals(timeRange)) {
                            //最近一周
                            startDate = DateUtils.formatDate(DateUtils.addDay(new Date(), -6), "yyyy-MM-dd");
                        } else if ("2".equals(timeRange)) {
                            //最近一个月
                            startDate = DateUtils.formatDate(DateUtils.addMonth(new Date(), -1), "yyyy-MM-dd");
                        } else if ("3".equals(timeRange)) {
                            //今年
                            startDate = DateUtils.getDate("yyyy") + "-01-01";
                        }

                        // Any timeRange other than "0" to "3" keeps the previous startDate.
                        refreshLayout.autoRefresh();
                    }
                });
                patMedicalDialog.show();
                // Preselects the stored indexes, so the dialog reopens on the last confirmed
                // choice.
                patMedicalDialog.setData(typeIndex, timeIndex, memberIndex);

            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load, which runs onRefresh and so requests page 1.
        refreshLayout.autoRefresh();

        iniRecycleView();

    }

    /**
     * 根据传入的记录类型，设置选中的筛选选项，并把查询条件设为本人、今年
     */
    private void setTypeIndex() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // With no stored user, the field defaults stay: dateType "0", onlySelf "0", all indexes 0.
        if (userInfo == null) {
            return;
        }
        //默认只看本人今年的记录
        dateType = getIntent().getStringExtra("dateType");
        // The default is the user's own records from January 1 of the current year; for example, a
        // year string of "2021" gives "2021-01-01".
        onlySelf = "1";
        memberIndex = 1;
        timeIndex = 3;
        startDate = DateUtils.getDate("yyyy") + "-01-01";

        // Which dateType values preselect a record-type option depends on the customer type. For
        // example, "2" maps to index 1 for both center types but matches no case for other types,
        // so typeIndex stays 0.
        if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.REGIONAL_CENTER) {
            //区域
            switch (dateType) {
                case "1-1":
                    typeIndex = 3;
                    break;
                case "2":
                    typeIndex = 1;
                    break;
                case "9":
                    typeIndex = 12;
                    break;
            }
        } else if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS_CENTER) {
            //基层
            switch (dateType) {
                case "4-1":
                    typeIndex = 11;
                    break;
                case "2":
                    typeIndex = 1;
                    break;
                case "9":
                    typeIndex = 12;
                    break;
            }
        } else {
            switch (dateType) {
                case "4-1":
                    typeIndex = 5;
                    break;
                case "9":
                    typeIndex = 6;
                    break;
            }
        }
    }

    private void iniRecycleView() {
        // One row layout for every row; the empty view and the footer are attached at the end of
        // this method.
        adapter = new MedicalRecordAdapter(R.layout.item_pat_medical, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The record type picks the target screen and intent extras. A type with no matching
            // branch does nothing on tap.
            MedicalDataPageResponse.RecordsBean recordsBean = list.get(position);

            if (MedicalTypeEnum.PHYSICAL.getCode().equals(recordsBean.getRecordType())) {
                //体征
                ToastUtils.showShortToast(this, "功能开发中...");

            } else if (MedicalTypeEnum.DIABETES_VISIT.getCode().equals(recordsBean.getRecordType())) {
                //糖访
                ToastUtils.showShortToast(this, "功能开发中...");

            } else if (MedicalTypeEnum.SMBG.getCode().equals(recordsBean.getRecordType())) {
                //血糖
                ToastUtils.showShortToast(this, "功能开发中...");

            } else if (MedicalTypeEnum.RECEIVE_TREAT.getCode().equals(recordsBean.getRecordType())) {
                //就诊接诊
                if (TextUtils.isEmpty(recordsBean.getRecordVersion())) {
                    // A treatment record with no version opens nothing, and neither does a version
                    // other than "1" or "2".
                    return;
                }
                if ("2".equals(recordsBean.getRecordVersion())) {
                    //新版
                    Intent intent = new Intent(this, DiagnosisDetailsActivity.class);
                    intent.putExtra("registerId", list.get(position).getRecordId());
                    startActivity(intent);

                } else if ("1".equals(recordsBean.getRecordVersion())) {
                    //旧版
                    Intent intent1 = new Intent(this, DiagnosisDetailsOldActivity.class);
                    intent1.putExtra("registerId", list.get(position).getRecordId());
                    startActivity(intent1);
                }

            } else if (MedicalTypeEnum.OUT_RETURN_VISIT.getCode().equals(recordsBean.getRecordType())) {
                //出院随访
                Intent intent = new Intent(this, CompletedVisitActivity.class);
                intent.putExtra("visitId", recordsBean.getRecordId());
                startActivity(intent);

            } else if (MedicalTypeEnum.SCREEN_RETURN_VISIT.getCode().equals(recordsBean.getRecordType())) {
                //筛查回访
                Intent intent = new Intent(this, CompletedVisitActivity.class);
                intent.putExtra("visitId", recordsBean.getRecordId());
                startActivity(intent);

            } else if (MedicalTypeEnum.SCREEN_ENTRY.getCode().equals(recordsBean.getRecordType())) {
                //筛查录入
                Intent intent = new Intent(this, ArchivesScreenDetailsActivity.class);
                intent.putExtra("id", recordsBean.getRecordId());
                startActivity(intent);

            } else if (MedicalTypeEnum.SCREEN_YEAR_VISIT.getCode().equals(recordsBean.getRecordType())) {
                //筛查年检
                Intent intent = new Intent(this, ArchivesScreenDetailsActivity.class);
                intent.putExtra("id", recordsBean.getRecordId());
                startActivity(intent);

            } else if (MedicalTypeEnum.REFERRAL_IN.getCode().equals(recordsBean.getRecordType())) {
                //转诊转入
                Intent intent = new Intent(this, ArchivesReferralDetailActivity.class);
                intent.putExtra("id", list.get(position).getRecordId());
                intent.putExtra("type", "3");
                startActivity(intent);

            } else if (MedicalTypeEnum.REFERRAL_OUT.getCode().equals(recordsBean.getRecordType())) {
                //转诊转出
                Intent intent = new Intent(this, ArchivesReferralDetailActivity.class);
                intent.putExtra("id", list.get(position).getRecordId());
                intent.putExtra("type", "3");
                startActivity(intent);

            } else if (MedicalTypeEnum.ORDER_VISIT.getCode().equals(recordsBean.getRecordType())) {
                //预约随访
                Intent intent = new Intent(this, OderVisitDetailsActivity.class);
                intent.putExtra("id", list.get(position).getRecordId());
                startActivity(intent);
            } else if (MedicalTypeEnum.CREATE.getCode().equals(recordsBean.getRecordType())){
                //新建病历
                Intent intent = new Intent(this,PatDetailsActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing PatDetailsActivity in the task is
                // reused and the activities above it are closed, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("patientId" ,list.get(position).getRecordId());
                // Request code 23 is the only result request started here.
                startActivityForResult(intent,23);
            }

        });
        //空布局
        View noDataView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        // The adapter shows this view while it has no rows.
        adapter.setEmptyView(noDataView);

        View foodView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        // The footer is added once, so it stays below the rows whether or not more pages exist.
        adapter.addFooterView(foodView);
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


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Advanced before the request, so a failed request has to step it back, as
        // customerMedicalDataPageFail does.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh always restarts from page 1, and notifyAdapter then clears the old rows.
        current = 1;
        getDatas();
    }


    /**
     * Merges a page into the list and decides whether more pages can be loaded, using only the
     * page size. A null page leaves everything as it was.
     */
    private void notifyAdapter(List<MedicalDataPageResponse.RecordsBean> list) {
        if (list == null) {
            return;
        }

        if (current == 1) {
            //下拉刷新
            this.list.clear();

            // With pageSize 10, a first page of 0 or 7 rows turns load-more off and a page of
            // exactly 10 turns it on.
            if (list.size() == 0) {
                refreshLayout.setEnableLoadMore(false);
            } else if (list.size() < pageSize) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            //上拉加载
            if (list.size() < pageSize) {
                // A later page shorter than 10, for example 4 rows, puts the footer into its
                // no-more-data state.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setEnableLoadMore(true);
            }
        }

        // The rows are appended after the list may have been cleared above, so a first-page result
        // replaces the old rows instead of adding to them.
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        if (mPresenter != null) {
            // The page number and page size go out as strings, alongside the current filter
            // fields.
            mPresenter.customerMedicalDataPage("" + current, "" + pageSize, dateType, onlySelf, startDate, endDate, this);

        }
    }

    @Override
    public void customerMedicalDataPage(HttpResponse<MedicalDataPageResponse> response) {
        // Both animations are stopped whichever one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A null response or a response without data stops the animations but leaves the count,
        // the rows and the current page unchanged.
        if (response != null && response.getData() != null) {
            tvCount.setText("共有" + response.getData().getTotal() + "条数据");
            notifyAdapter(response.getData().getRecords());
        }
    }

    @Override
    public void customerMedicalDataPageFail(HttpResponse<MedicalDataPageResponse> response) {
        // On failure the rows stay as they were, and a failed load-more's page is stepped back.
        if (current > 1) {
            current--;
        }
        // Both animations are stopped here as well, so the spinner does not hang after an error.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * Not used by this screen, so the body is empty.
     */
    @Override
    public void customerMedicalTotalData(HttpResponse<MedicalDataPageResponse> response) {

    }

}
