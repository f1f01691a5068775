/*
 * Searches patient archive records by a name passed in the intent and shows them in a paged list
 * with pull-to-refresh and load-more. initData reads patName and the flag, sets up the adapter,
 * registers this activity as refresh listener and asks for page 1. onRefresh resets current to 1
 * and onLoadMore advances it, each calling getPatList. The presenter answers through
 * queryArchivesList or queryArchivesListFail, which stop the indicators and update the list
 * backing the adapter. Tapping a row opens a screen picked by the flag, passing the patient id,
 * and closes this one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jess.arms.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerBloodGlucoseScreenComponent;
import com.dortano.dpccdoc.mvp.contract.BloodGlucoseScreenContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesListRequest;
import com.dortano.dpccdoc.mvp.model.entity.QueryArchivesResponse;
import com.dortano.dpccdoc.mvp.model.entity.QueryGWResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.presenter.BloodGlucoseScreenPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ArchivesPatRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class BloodGlucoseScreenActivity extends BaseActivity<BloodGlucoseScreenPresenter> implements BloodGlucoseScreenContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private ArchivesPatRecordAdapter adapter;
    private PersonalRequest request=new PersonalRequest();
    private QueryArchivesListRequest queryArchivesListRequest=new QueryArchivesListRequest();
    private List<QueryGWResponse> list=new ArrayList<>();
    private String patName;
    private int current=1;//页码
    private int pageSize=20;//每页记录数
    private CheckupEnum checkupEnum;

    private static final int REQUEST_CODE_CAMERA = 102;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBloodGlucoseScreenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_blood_glucose_screen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("姓名查询");
        patName=getIntent().getStringExtra("patName");
        // Without a flag extra this is null, which matches neither REGISTER nor GW_CHECK, so row
        // taps then open PatDetailsActivity.
        checkupEnum= (CheckupEnum) getIntent().getSerializableExtra("flag");
        iniRecycleView();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        getPatList();
    }

    private void getPatList() {
        if (null!=mPresenter&&null!=queryArchivesListRequest){
            QueryArchivesListRequest request=new QueryArchivesListRequest();
            request.setQueryType("1");//按姓名
            request.setPatientName(patName);
            // Paging values go as strings; for example, page 3 with size 20 sends "3" and "20".
            request.setCurrent(""+current);
            request.setSize(""+pageSize);
            mPresenter.queryArchivesList(request,this);
        }
    }

    private void iniRecycleView() {
        adapter = new ArchivesPatRecordAdapter(R.layout.item_search_pat_record,list,this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //判断是否登记进来的
            Intent intent;
            if(checkupEnum==CheckupEnum.REGISTER){
                request.setPatientId(list.get(position).getId());
                // The stored haveGateway flag, false by default, picks the gateway check screen
                // over the registration screen.
                if((boolean) SharedPreferencesUtil.getData("haveGateway", false)){
                    //已获取网关
                    intent = new Intent(this, BodyCheckGatewayActivity.class);
                }else {
                    intent =new Intent(this, RegisterPatActivity.class);
                }
                intent.putExtra("patientId",request.getPatientId());
            }else if(checkupEnum==CheckupEnum.GW_CHECK){//网关机检查
                intent = new Intent(this, PatientPrintLabelActivity.class);
            }else{
                intent = new Intent(this, PatDetailsActivity.class);
            }
            // Reports Constant.FINISH to the calling screen before this one closes.
            setResult(Constant.FINISH);
            intent.putExtra("patientId",list.get(position).getId());
            // With CLEAR_TOP and SINGLE_TOP, if the target screen is already in the task, the
            // screens above it are removed and that instance receives the intent instead of a new
            // one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });
        //设置空view
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ImageView imgeEpmty=emptyView.findViewById(R.id.img_empty);
        imgeEpmty.setImageResource(R.drawable.img_jzz);
        tvEmpty.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        //设置footView
        View footView = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(footView);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // current advances before the request, and notifyAdapter reads it to decide between
        // appending and replacing.
        current++;
        getPatList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current=1;
        getPatList();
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
    public void queryArchivesList(HttpResponse<QueryArchivesResponse> response) {
        // Both finish calls are made because either a refresh or a load-more may be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(null!=response&&null!=response.getData()&&null!=response.getData().getRecords()){
            notifyAdapter(response.getData().getRecords());
            // The count shows the server's total, not the number of rows loaded so far.
            tvCount.setText("查询结果("+response.getData().getTotal()+")");
        }else {
            // A response without records empties the list and shows a count of 0.
            list.clear();
            adapter.notifyDataSetChanged();
            tvCount.setText("查询结果"+"(0)");
        }
    }

    @Override
    public void queryArchivesListFail(HttpResponse<QueryArchivesResponse> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clearing the rows lets the empty view show after a failed query.
        list.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * The parameter shadows the field; this.list is the adapter's data. With pageSize 20: page 1
     * returning 20 rows replaces the list and enables load-more, page 1 returning 7 disables it,
     * and a later page returning 5 appends them and marks that no more data follows.
     */
    private void notifyAdapter(List<QueryGWResponse> list) {
        if(current==1){
            this.list.clear();
            if(list.size()==0){ //未搜索到档案
                refreshLayout.setEnableLoadMore(false);
            }else {
                if(list.size()<pageSize){
                    refreshLayout.setEnableLoadMore(false);
                }else {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if(list.size()<pageSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
