/*
 * Shows a patient's management records as a paged list that a row of entry-type tabs filters. The
 * selected tab index maps to a source-type code sent with each page request. The refresh layout
 * drives paging through onRefresh and onLoadMore, and notifyAdapter merges each page. Tapping a
 * row opens a detail screen chosen by the record's source type. When the intent's gwBtnStatus is
 * "1", a header button asks the presenter to sync public-health data and reports the outcome in a
 * dialog.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatArchivesRecordComponent;
import com.dortano.dpccdoc.mvp.contract.PatArchivesRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewDictResponse;
import com.dortano.dpccdoc.mvp.model.entity.NewRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatArchivesResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryPatDocRecordRequest;
import com.dortano.dpccdoc.mvp.presenter.PatArchivesRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PatArhivesRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.RecordTitleAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.GWSyncSuccessDialog;
import com.dortano.dpccdoc.util.OfflineDictUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 患者档案列表
 */
public class PatArchivesRecordActivity extends BaseActivity<PatArchivesRecordPresenter> implements PatArchivesRecordContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_title)
    RecyclerView recyclerViewTitle;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_entry)
    TextView tvEntry;
    @BindView(R.id.ll_entry)
    LinearLayout llEntry;

    private PatArhivesRecordAdapter adapter;
    /**
     * This list is handed to the row adapter at construction, so it is only cleared and appended
     * in place, never replaced.
     */
    private List<PatArchivesResponse> list = new ArrayList<>();
    /**
     * One-based page number: onRefresh resets it to 1, onLoadMore raises it, and onFailure steps a
     * load-more back.
     */
    private int current = 1;
    /**
     * Sent with every request, and also used to tell a full page, after which more may follow,
     * from a short last page.
     */
    private int pageSize = 10;
    private String patientId;
    /**
     * The source-type code of the current filter, set in getDatas from lastSelectIndex. Tab 0
     * gives "4". The code is also forwarded to the referral and follow-up detail screens.
     */
    private String type = "4";
    private OptionsPickerView entryTypePickerView;
    private List<NewDictResponse> entryTypeList = new ArrayList<>();
    private RecordTitleAdapter recordTitleAdapter;
    /**
     * The position of the selected tab; getDatas maps positions 0 to 5 to codes, so the
     * dictionary's order decides which code each tab sends.
     */
    private int lastSelectIndex = 0;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Only "1" shows the sync button; any other value, including a missing extra read as null,
     * hides it.
     */
    private String gwBtnStatus = "0";
    private GWSyncSuccessDialog gWSyncSuccessDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPatArchivesRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        patientId = getIntent().getStringExtra("patientId");
        gwBtnStatus = getIntent().getStringExtra("gwBtnStatus");
        if ("1".equals(gwBtnStatus)) { //显示公卫同步按钮
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("同步公卫数据");
            tvRight.setTextColor(Color.parseColor("#05BFDE"));
            // throttleFirst passes the first click in each two-second window and drops the rest,
            // so rapid taps send a single sync request.
            RxView.clicks(tvRight).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!TextUtils.isEmpty(patientId) && mPresenter != null) {
                        mPresenter.getGwVisitData(patientId, PatArchivesRecordActivity.this);
                    }
                }
            });
        } else {
            tvRight.setVisibility(View.GONE);
        }
        // This must run before iniRecycleView, because the title adapter is built on whatever list
        // this field holds at that moment.
        entryTypeList = OfflineDictUtil.getInstance().getNewEntryTypeList(this);
        // With an empty dictionary no tab is selected, but lastSelectIndex 0 still requests code
        // "4".
        if (entryTypeList.size() > 0) {
            entryTypeList.get(0).setSelect(true);
        }
        setTitle("管理记录");
        iniRecycleView();
        // The listener is set before autoRefresh so that the first automatic refresh reaches
        // onRefresh and loads page 1.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();
    }

    private void iniRecycleView() {
        adapter = new PatArhivesRecordAdapter(R.layout.item_pat_archives_record, list, "1");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // A missing sourceType becomes "", which matches no branch, so the tap opens nothing;
            // unknown codes behave the same way.
            PatArchivesResponse bean = list.get(position);
            String sourceType = "";
            if (!TextUtils.isEmpty(bean.getSourceType())) {
                sourceType = bean.getSourceType();
            }
            if ("1-1".equals(sourceType) || "1-2".equals(sourceType)) {  //门诊记录
                Intent intent = new Intent(PatArchivesRecordActivity.this, CompletedVisitActivity.class);
                intent.putExtra("visitId", list.get(position).getId());
                startActivity(intent);
            } else if ("1-4".equals(sourceType)) {  //预约记录详情
                Intent intent = new Intent(PatArchivesRecordActivity.this, OderVisitDetailsActivity.class);
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            } else if ("2".equals(sourceType)) {
                // Diagnosis records pick their screen by version: "2" opens
                // DiagnosisDetailsActivity, "1" opens DiagnosisDetailsOldActivity, and an empty or
                // other version opens nothing.
                String recordVersion = bean.getRecordVersion();
                if (!TextUtils.isEmpty(recordVersion)) {
                    if ("2".equals(recordVersion)) {
                        Intent intent = new Intent(PatArchivesRecordActivity.this, DiagnosisDetailsActivity.class);
                        intent.putExtra("registerId", list.get(position).getId());
                        startActivity(intent);
                    } else if ("1".equals(recordVersion)) {
                        Intent intent = new Intent(PatArchivesRecordActivity.this, DiagnosisDetailsOldActivity.class);
                        intent.putExtra("registerId", list.get(position).getId());
                        startActivity(intent);
                    }
                }
            } else if ("3".equals(sourceType)) {  //转诊记录
                Intent intent = new Intent(PatArchivesRecordActivity.this, ArchivesReferralDetailActivity.class);
                intent.putExtra("id", list.get(position).getId());
                // Forwards the filter code in force when the list was loaded, e.g. "3" on the
                // fourth tab.
                intent.putExtra("type", type);
                startActivity(intent);
            } else if ("4".equals(sourceType) || "4-1".equals(sourceType)) {
                //筛查记录
                Intent intent = new Intent(PatArchivesRecordActivity.this, ArchivesScreenDetailsActivity.class);
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            } else if ("5".equals(sourceType)) {  //体检记录：检测结果
                Intent intent = new Intent(PatArchivesRecordActivity.this, FastTestResultActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("archives", true);
                startActivity(intent);
            } else if ("7-1".equals(sourceType) || "7-2".equals(sourceType) || "7-3".equals(sourceType)) {  //随访记录
                Intent intent = new Intent(PatArchivesRecordActivity.this, ArchivesVisitDetailsActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        // The view is inflated with the list's parent for its layout params but not attached
        // (false); the adapter shows it while the list has no rows.
        View view = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(view);

        recordTitleAdapter = new RecordTitleAdapter(R.layout.item_consult_title, entryTypeList);
        // Horizontal layout that refuses vertical scrolling, so the tab strip moves only sideways.
        LinearLayoutManager titleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewTitle.setLayoutManager(titleManager);
        recyclerViewTitle.setAdapter(recordTitleAdapter);
        recordTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected returns early, so it never triggers a
                // duplicate reload.
                if (lastSelectIndex == position) return;
                recyclerView.scrollToPosition(0);
                // All flags are cleared before one is set, so exactly one tab is drawn as
                // selected.
                for (int i = 0; i < entryTypeList.size(); i++) {
                    entryTypeList.get(i).setSelect(false);
                }
                entryTypeList.get(position).setSelect(true);
                recordTitleAdapter.notifyDataSetChanged();
                // lastSelectIndex must be updated before autoRefresh, because onRefresh resets
                // current to 1 and getDatas reads the index to choose the code.
                lastSelectIndex = position;
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; if it fails, onFailure undoes this, so a failed
        // load of page 3 leaves current at 2.
        current++;
        getDatas();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        getDatas();
    }

    /**
     * The parameter shadows the field, so this.list is the adapter's list. On page 1 the old rows
     * are cleared and load-more stays on only for a full page: 10 rows with pageSize 10 keep it,
     * while 0 to 9 rows turn it off. On later pages a short page ends paging with the no-more-data
     * footer. In every case the new rows are appended.
     */
    private void notifyAdapter(List<PatArchivesResponse> list) {
        if (current == 1) {//首页
            this.list.clear();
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
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void getDatas() {
        if (mPresenter != null) {
            QueryPatDocRecordRequest request = new QueryPatDocRecordRequest();
            request.setPatientId(patientId);
            // Tab index to code: 0→"4", 1→"2", 2→"1", 3→"3", 4→"5", 5→"7"; any other index keeps
            // the previous code.
            switch (lastSelectIndex) {
                case 0:
                    type = "4";
                    break;
                case 1:
                    type = "2";
                    break;
                case 2:
                    type = "1";
                    break;
                case 3:
                    type = "3";
                    break;
                case 4:
                    type = "5";
                    break;
                case 5:
                    type = "7";
                    break;
            }
            request.setSourceType(type);
            // Paging values travel as strings, e.g. page 2 with size 10 becomes "2" and "10".
            request.setCurrent(current + "");
            request.setSize(pageSize + "");
            mPresenter.page(request, this);
        }
    }

    private void initiations() {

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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pat_archives_record;
    }

    @Override
    public void pageSuccess(HttpResponse<NewRecordResponse> response) {
        // Both indicators are stopped whichever action started the load; a null response, data or
        // records leaves the list unchanged.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (response != null && response.getData() != null && response.getData().getRecords() != null)
            notifyAdapter(response.getData().getRecords());
    }

    private void showSyncFailAlert(String errorMsg) {
        // Not cancelable, so the back key and outside taps leave it open until the positive button
        // is pressed.
        new MaterialDialog.Builder(this)
                .title("同步失败")
                .content(errorMsg)
                .positiveText("好的")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();
    }

    private void showSyncSuccessAlert(GwDataResponse gwDataResponse) {
        // The field holds the dialog so that both the close button and onDestroy can dismiss it;
        // it is assigned before any click can arrive.
        gWSyncSuccessDialog = new GWSyncSuccessDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gWSyncSuccessDialog.dismiss();
            }
        });
        gWSyncSuccessDialog.showDialog(gwDataResponse);
    }

    @Override
    public void onFailure(int code, HttpResponse<NewRecordResponse> data, String msg) {
        // A failed page stops the indicators and steps a load-more's page back; the rows stay.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (current > 1) {
            current--;
        }
    }

    @Override
    public void getGwVisitData(HttpResponse<GwDataResponse> data) {
        // A null response or payload shows no dialog at all.
        if (data != null && data.getData() != null) {
            showSyncSuccessAlert(data.getData());
        }
    }

    @Override
    public void getGwVisitDataFail(String errorMsg) {
        showSyncFailAlert(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A sync dialog still on screen is dismissed so it does not outlive the activity; the
        // field is cleared only in that case.
        if (gWSyncSuccessDialog != null && gWSyncSuccessDialog.isShowing()) {
            gWSyncSuccessDialog.dismiss();
            gWSyncSuccessDialog = null;
        }
    }
}
