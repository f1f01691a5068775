/*
 * Shows a paged, pull-to-refresh list of screening return-visit records, filtered by patient name,
 * severity level, abnormal types, screening doctor and date range. A text search, a resume or a
 * confirmed filter calls autoRefresh. That reaches onRefresh, which resets to page 1 and asks the
 * presenter for data, while onLoadMore asks for the next page instead. The presenter answers
 * through getVisitPlanPage, which replaces or extends screenList, the list the adapter displays.
 * It can also answer through fail, which steps the page counter back. Filter choices confirmed in
 * the return-visit dialog are kept in fields so the dialog reopens with them.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerScreenVisitRecordComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenVisitRecordContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.presenter.ScreenVisitRecordPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreenPlanAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.LargeImageDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenReturnVisitDialog;
import com.dortano.dpccdoc.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScreenVisitRecordActivity extends BaseActivity<ScreenVisitRecordPresenter> implements ScreenVisitRecordContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    private ScreenPlanAdapter screeningRecordAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees this same object.
     */
    private List<ScreeningResponse.RecordsBean> screenList = new ArrayList<>();
    /**
     * A 1-based page number: onRefresh sets it to 1, onLoadMore increments it, and fail steps it
     * back.
     */
    private  int current=1;//当前页
    /**
     * A page that returns fewer rows than this is taken to mean there are no further pages.
     */
    private int pageSize=10;//页大小
    private String priority="";//级别：空=全部；p0=重度；p1=中度；p2=轻度

    /**
     * Set by the search box once typing has paused for 500 ms.
     */
    private String patientName="";//患者姓名
    private ScreenReturnVisitDialog screenRetunVistDialog;

    /**
     * Empty means no doctor filter. When the dialog's third choice is 1, it is set to the
     * logged-in account's id.
     */
    private String screenDoctorId="";
    /**
     * index, secondIndexList, thirdIndex and fourthIndex hold the dialog positions last confirmed,
     * and setData passes them back each time the dialog opens.
     */
    private int index;
    private List<Integer> secondIndexList=new ArrayList<>();
    private int thirdIndex;
    /**
     * startDate and endDate are empty for no date limit. Otherwise they are filled from DateUtils
     * for the chosen fourthIndex.
     */
    private String startDate="";
    private String endDate="";
    private UserInfo userInfo;
    /**
     * Type codes sent to the presenter, rebuilt from secondIndexList on each confirm.
     */
    private List<String> screenAbnormalTypes=new ArrayList<>();
    private int fourthIndex;
    private LargeImageDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // getData calls mPresenter, so this injection must have run before the first refresh.
        DaggerScreenVisitRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_visit_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查回访");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("操作记录");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initRecycleView();
        // Read once here. sure() uses it for the doctor filter and checks it for null.
        userInfo = UseInfoImp.getUserInfo();
        // Position 0 alone is the default "no type selected" state that reset() also restores.
        secondIndexList.clear();
        secondIndexList.add(0);
        // Each debounced text value stores the name and triggers a page-1 refresh. Typing "Li"
        // quickly gives one refresh 500 ms after the last key, not two.
        RxTextView.textChanges(edtSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(searchText -> {
                    patientName =  searchText;
                    // The subscription is not tied to the view bindings, so it can emit after
                    // unbind has set refreshLayout to null.
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen returns to the front, for example after coming back
        // from VisitActivity.
        refreshLayout.autoRefresh();
    }

    private void initRecycleView() {
        screeningRecordAdapter = new ScreenPlanAdapter(R.layout.item_manage_plan, screenList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(screeningRecordAdapter);
        screeningRecordAdapter.setOnItemClickListener((adapter, view, position) ->{
            Intent intent = new Intent(this, VisitActivity.class);
            // The row's record id is passed under the key "planId".
            intent.putExtra("planId", screenList.get(position).getRecordId());
            startActivity(intent);
        } );
        // Inflated against the list's parent for its layout params but not attached. The adapter
        // shows it while screenList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);

        screeningRecordAdapter.setEmptyView(emptyView);
    }

    /**
     * On page 1 the old rows are cleared and load-more stays enabled only when a full page
     * arrived. With pageSize 10, 7 rows disable it and 10 rows enable it. On later pages a short
     * page ends paging with the no-more-data state. In every case the new rows are then appended.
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
        screenList.addAll(list);
        screeningRecordAdapter.notifyDataSetChanged();
    }
    private void getData(){
        // Page number and size are sent as strings, together with every current filter field.
        mPresenter.getVisitPlanPage(ScreenVisitRecordActivity.this, current+"", pageSize+"", priority,  patientName, screenDoctorId,  startDate, endDate, screenAbnormalTypes,false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        current++;

        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;

        getData();
    }
    public void autoRefresh(){
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void getVisitPlanPage(HttpResponse<ScreeningResponse> httpResponse) {
        // One callback serves both refresh and load-more, so both indicators are stopped first.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(httpResponse!=null&&httpResponse.getData()!=null){
            screeningNotifyAdapter(httpResponse.getData().getRecords());
            // The label shows the server's total, not how many rows are loaded.
            tvCount.setText("待回访 ("+httpResponse.getData().getTotal()+")");
        }else{
            // A missing response or missing data empties the list.
            screenList.clear();
            screeningRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail() {
        // The failed page is undone so the next load-more asks for it again. If current is 3 and
        // the request fails, it becomes 2, and the next load-more requests 3 again. Page 1 is
        // never lowered.
        if (current > 1) {
            current--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.tv_stuation,R.id.tv_right, R.id.image_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(this,OperationRecordActivity.class));
                break;
            case R.id.tv_stuation:
                // Created on first use and reused afterwards.
                if(dialog==null){
                    dialog=new LargeImageDialog(this);
                }
                dialog.showDialog(R.mipmap.ic_division_standard);
                break;
            case R.id.image_screen:
                // Built once. Its listener writes this activity's filter fields directly.
                if (screenRetunVistDialog == null) {
                    screenRetunVistDialog = new ScreenReturnVisitDialog(this, new ScreenReturnVisitDialog.OnclickListener() {
                        @Override
                        public void reset() {
                            // Restores every filter to its initial value, including the [0] type
                            // list, then reloads from the top.
                            priority="";
                            screenDoctorId="";
                            index=0;
                            fourthIndex=0;
                            startDate="";
                            endDate="";
                            thirdIndex=0;
                            secondIndexList.clear();
                            secondIndexList.add(0);
                            screenAbnormalTypes.clear();
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenRetunVistDialog.dismiss();
                        }

                        @Override
                        public void sure(int index, List<Integer> secondIndexList, int thirdIndex, int fourthIndex) {
                            // Positions 1 to 3 map to p0, p1 and p2, and 0 clears the filter. Any
                            // other value leaves priority as it was.
                            if(index==0){//级别
                                priority="";
                            }else if(index==1){
                                priority="p0";
                            }else if(index==2){
                                priority="p1";
                            }else if(index==3){
                                priority="p2";
                            }
                            // Positions map to codes as 1→"1", 2→"3" and 3→"2". Position 0 adds
                            // nothing, so [0] sends an empty list, and [1,3] sends ["1","2"].
                            screenAbnormalTypes.clear();
                            if(secondIndexList.size()>0){
                                for(int i:secondIndexList){
                                    if(1==i){
                                        screenAbnormalTypes.add("1");
                                    }else if(2==i){
                                        screenAbnormalTypes.add("3");
                                    }else if(3==i){
                                        screenAbnormalTypes.add("2");
                                    }
                                }
                            }
                            // A value of 0 clears the doctor filter and 1 uses the logged-in
                            // account when it is known. Any other value keeps the previous id.
                            if(thirdIndex==0){//筛查医生
                                screenDoctorId="";
                            }else if(thirdIndex==1){
                                if(userInfo!=null){
                                    screenDoctorId=userInfo.getAccountId();
                                }

                            }
                            // Dates change only when exactly two values come back. Otherwise the
                            // previous range stays.
                            List<String> time = DateUtils.getStartAndEndDateByCode(fourthIndex);
                            if (time != null && time.size() == 2) {
                                startDate = time.get(0);
                                endDate = time.get(1);
                            }
                            // These are stored so the next setData call restores the dialog. The
                            // list reference is kept as received.
                            ScreenVisitRecordActivity.this.index =index;
                            ScreenVisitRecordActivity.this.secondIndexList =secondIndexList;
                            ScreenVisitRecordActivity.this.thirdIndex = thirdIndex;
                            ScreenVisitRecordActivity.this.fourthIndex = fourthIndex;
                            // The refresh runs after every field is set, so getData sees the new
                            // filters.
                            refreshLayout.autoRefresh();
                            recyclerView.scrollToPosition(0);
                            screenRetunVistDialog.dismiss();

                        }
                    });
                }
                screenRetunVistDialog.show();
                // Runs on every opening, so the dialog always reflects the last confirmed or reset
                // choices.
                screenRetunVistDialog.setData(index, secondIndexList, thirdIndex, fourthIndex);
                break;
            default:
                break;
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
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed and dropped so their windows do not outlive the activity.
        if(dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
        if(screenRetunVistDialog!=null){
            screenRetunVistDialog.dismiss();
            screenRetunVistDialog=null;
        }
    }
}
