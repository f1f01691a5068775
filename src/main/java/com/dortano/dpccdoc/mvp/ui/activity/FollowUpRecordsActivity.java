/*
 * Follow-up records screen filtered by year. initData sets up the list, asks the presenter for
 * records using the "queryKey" and "type" extras, and wires a year picker. The presenter answers
 * through list(), which keeps every record in allList. setList then sorts allList newest first,
 * copies the selected year's records into the adapter's list, and may record the earliest year in
 * instance. Picking a year refilters the same data without another request. Tapping a row opens
 * FollowUpDetailsActivity with that record's guid and type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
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

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerFollowUpRecordsComponent;
import com.dortano.dpccdoc.mvp.contract.FollowUpRecordsContract;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.presenter.FollowUpRecordsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.FollowUpRecordAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** 
 * 随访记录
 */
public class FollowUpRecordsActivity extends BaseActivity<FollowUpRecordsPresenter> implements FollowUpRecordsContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * The selected year as text. It starts as the current year in "yyyy" form and is then replaced
     * by picker results formatted with DateUtils.time_yy_dot.
     */
    private String diagnosisTime;
    /**
     * The adapter keeps this same list object, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private List<FollowUpResponse> list = new ArrayList<>();
    private FollowUpRecordAdapter adapter;
    /**
     * Every record from the last non-empty response. setList filters this list into list.
     */
    private List<FollowUpResponse> allList = new ArrayList<>();
    /**
     * Stays null until list() runs. After that it holds today's month and day with the earliest
     * visit year, or with diagnosisTime's year when the response was empty. It is passed to the
     * picker next to the current calendar.
     */
    private Calendar instance = null;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFollowUpRecordsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_up_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("公卫随访记录");
        iniRecycleView();
        String queryKey = getIntent().getStringExtra("queryKey");
        String type = getIntent().getStringExtra("type");
        if (mPresenter != null) {
            // The request depends on mPresenter having been injected; if it is null, the request
            // is skipped and the list stays empty.
            mPresenter.list(queryKey, type, this);
        }
        diagnosisTime = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy"));

        RxView.clicks(llDate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        TimePickerUtil pickerUtil = new TimePickerUtil(FollowUpRecordsActivity.this);
                        pickerUtil.getLongTimePickerView((date, v) -> {
                                    // Picking a year updates the label and calls setList(false),
                                    // which refilters the stored data and leaves the earliest-year
                                    // bound in instance unchanged.
                                    diagnosisTime = DateUtils.formatDate(date, DateUtils.time_yy_dot);
                                    tvDate.setText(diagnosisTime+"年");
                                    setList(false);
                                }, diagnosisTime,
                                new boolean[]{true, false, false, false, false, false},
                                DateUtils.time_yy_dot,
                                "",
                                instance,Calendar.getInstance(), false);
                    }
                });
        tvDate.setText(diagnosisTime+"年");
    }

    private void iniRecycleView() {
        adapter = new FollowUpRecordAdapter(R.layout.item_follow_up_record, list);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The position indexes the filtered list, which is exactly what the adapter shows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, FollowUpDetailsActivity.class);
            intent.putExtra("guid", list.get(position).getGuid());
            intent.putExtra("type", list.get(position).getType());
            startActivity(intent);
        });
        // Both views are inflated against the RecyclerView's parent without attaching them, so
        // their layout params resolve. The empty view appears while list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);
        View foot_view = getLayoutInflater().inflate(R.layout.public_foot_view, (ViewGroup) recyclerView.getParent(), false);
        adapter.setFooterView(foot_view);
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
    public void list(HttpResponse<List<FollowUpResponse>> response) {
        // Only a non-empty response replaces allList and recomputes the earliest year. A null,
        // data-less or empty response keeps the previous allList and sets instance from the
        // current diagnosisTime.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            allList.clear();
            allList.addAll(response.getData());
            setList(true);
        }else{
            instance = Calendar.getInstance();
            // diagnosisTime must parse as an integer here; the initial "yyyy" value does.
            instance.set(Integer.parseInt(diagnosisTime),instance.get(Calendar.MONTH),
                    instance.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void setList(boolean useDefaultLastTime) {
        // Returns without notifying the adapter when there are no records or when the first
        // record's visit date is empty or has no '-'. Only the first record is checked here; the
        // others are parsed inside the loop.
        if (allList == null || allList.size() == 0
                || TextUtils.isEmpty(allList.get(0).getVisitDate())
                || !allList.get(0).getVisitDate().contains("-")) return;
        // List.sort exists only from API 24. On older devices allList keeps the server's order,
        // and dataLast starts from whatever record comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Compares visitDate strings in reverse, so the newest comes first when all dates
            // share one zero-padded year-first format.
            allList.sort((o1, o2) -> o2.getVisitDate().compareTo(o1.getVisitDate()));
        }
        try {
            // Starts from the year part of the first record. When useDefaultLastTime is true, the
            // loop lowers it to the smallest year found.
            int dataLast =  Integer.parseInt(allList.get(0).getVisitDate().split("-")[0]);
            list.clear();
            for (int i = 0; i < allList.size(); i++) {
                // A record is kept when diagnosisTime appears anywhere in its visitDate as a
                // substring, not only in the year part.
                if (allList.get(i).getVisitDate().contains(diagnosisTime)) {
                    list.add(allList.get(i));
                }
                // The earliest year is computed only on the data-load path; refiltering after a
                // picker choice skips it.
                if (useDefaultLastTime){
                    int date =  Integer.parseInt(allList.get(i).getVisitDate().split("-")[0]);
                    if(date < dataLast){
                        dataLast = Integer.parseInt(allList.get(i).getVisitDate().split("-")[0]);
                    }
                }
            }
            if(useDefaultLastTime){
                // The bound keeps today's month and day and uses the earliest visit year.
                instance = Calendar.getInstance();
                instance.set(dataLast,instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // list was changed in place, so a full refresh is enough for the adapter to show it.
        adapter.notifyDataSetChanged();
    }
}
