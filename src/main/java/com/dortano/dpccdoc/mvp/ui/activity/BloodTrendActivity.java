/*
 * Shows a patient's blood glucose screen. initData reads the patient from the intent and asks the
 * presenter for an overview over a window going back three months, plus the readings for today.
 * The presenter answers through queryBloodSugarOverview and getBloodSugarByDay, which fill the
 * range labels, the low and high reading lists, the latest value and the curve. The date row
 * reissues the by-day request for a picked day, and the fasting and non-fasting rows forward the
 * same patient object to BloodScatterActivity with a flag. Without a patient account id, only the
 * empty view and the target link are set up.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerBloodTrendComponent;
import com.dortano.dpccdoc.mvp.contract.BloodTrendContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.mvp.model.entity.BloodTrendResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.TimeCodeInfo;
import com.dortano.dpccdoc.mvp.presenter.BloodTrendPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.BloodAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.BloodCubicView;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 血糖监测  血糖趋势
 */
public class BloodTrendActivity extends BaseActivity<BloodTrendPresenter> implements BloodTrendContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_high)
    RecyclerView recyclerViewHigh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.line_blood)
    BloodCubicView lineBlood;
    @BindView(R.id.tv_summary)
    TextView tvSummary;
    @BindView(R.id.tv_time_slot)
    TextView tvTimeSlot;
    @BindView(R.id.fasting_blood_glucose)
    TextView fastingBloodGlucose;
    @BindView(R.id.non_fasting_blood_glucose)
    TextView nonFastingBloodGlucose;
    @BindView(R.id.tv_hypoglycemia)
    TextView tvHypoglycemia;
    @BindView(R.id.tv_blood_status)
    TextView tvBloodStatus;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Taken from the intent's patient object; it stays null when there is none, which sends
     * initData down the empty-view path.
     */
    private String patAccountId;
    private static int XMaxNum = 7;
    private BloodAdapter adapter;
    private BloodAdapter highAdapter;
    /**
     * Set to the moment initData runs and passed to the date picker in onClick.
     */
    private Calendar endTime;
    /**
     * The yyyy-MM-dd day shown in tvDate; the picker opens on it and its callback overwrites it
     * with the chosen day.
     */
    private String defaultTime;
    private List<TimeCodeInfo> timeCodeInfoList = new ArrayList<>();
    /**
     * Holds whatever the last getBloodSugarByDay call received, including null.
     */
    private HttpResponse<BloodTrendResponse> response;
    /**
     * Filled from getUnNormalCheckData; it is the list object handed to adapter in
     * initRecycleView.
     */
    private List<BloodOverviewResponse.UnNormalCheckDataBean> bloodList = new ArrayList<>();
    /**
     * Filled from getHighNormalCheckData; it is the list object handed to highAdapter.
     */
    private List<BloodOverviewResponse.UnNormalCheckDataBean> highBloodList = new ArrayList<>();
    /**
     * The single-day trend request; the date picker mutates this one object and sends it again.
     */
    private IndexMeasureRequest indexMeasureBean = new IndexMeasureRequest();
    /**
     * Also mutated in onClick by setFlag before being forwarded, so the flag from the last fasting
     * or non-fasting tap stays on it.
     */
    private PatInitEnterResponse responseData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBloodTrendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The extra key must match what the caller puts; a missing or differently typed extra
        // leaves responseData null.
        responseData = (PatInitEnterResponse) getIntent().getSerializableExtra("PatInitEnterResponse");
        if (null != responseData) {
            patAccountId = responseData.getPatAccountId();
        }
        setTitle("血糖监测");
        // Registered before the account check, so the target screen opens even when the empty view
        // is shown.
        findViewById(R.id.tv_target).setOnClickListener(v -> startActivity(new Intent(this, BloodTargetActivity.class)));

        // With no account id, no request is sent and initRecycleView is never reached, so adapter
        // and highAdapter stay null.
        if (TextUtils.isEmpty(patAccountId)) {
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }

        //血糖概览
        IndexMeasureRequest indexMeasureBean = new IndexMeasureRequest();
        // A separate local request is used here, so the field indexMeasureBean keeps only the
        // single-day range used by the trend and the picker.
        indexMeasureBean.setPatAccountId(patAccountId);
        String time = DateUtils.getDate("yyyy-MM-dd");
        // The start of the overview window is DateUtils.addMonth applied to now with -3, formatted
        // like the end date, and both ends are shown in tvTimeSlot.
        String formatDate = DateUtils.formatDate(DateUtils.addMonth(new Date(), -3), "yyyy-MM-dd");
        indexMeasureBean.setStartTime(formatDate);
        indexMeasureBean.setEndTime(time);
        tvTimeSlot.setText(formatDate+" 至 "+time);
        mPresenter.queryBloodSugarOverview(BloodTrendActivity.this, indexMeasureBean);

        //血糖趋势
        String today = DateUtils.getDate("yyyy-MM-dd");
        this.indexMeasureBean.setPatAccountId(patAccountId);
        // Start and end are the same day, so the trend request covers exactly one day.
        this.indexMeasureBean.setStartTime(today);
        this.indexMeasureBean.setEndTime(today);
        mPresenter.getBloodSugarByDay(BloodTrendActivity.this, this.indexMeasureBean);

        Date today2 = new Date();
        endTime = Calendar.getInstance();
        endTime.setTime(today2);
        defaultTime = DateUtils.formatDate(today2, new SimpleDateFormat("yyyy-MM-dd"));
        tvDate.setText(defaultTime);
        // The adapters are created only here, after both requests are issued, and
        // queryBloodSugarOverview dereferences them.
        initRecycleView();
    }

    private void initRecycleView() {
        adapter = new BloodAdapter(R.layout.item_hypoglycemia_record, bloodList);
        // Vertical scrolling is switched off on both lists, so the RecyclerView does not scroll
        // its own items.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });

        highAdapter = new BloodAdapter(R.layout.item_hypoglycemia_record, highBloodList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewHigh.setLayoutManager(linearLayoutManager2);
        recyclerViewHigh.setAdapter(highAdapter);
        highAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_blood_trend;
    }

    @OnClick({R.id.tv_all_data, R.id.ll_date, R.id.ll_fast,R.id.ll_un_fast})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_data://全部数据
                // Only the account id is passed on, not the whole patient object.
                Intent intent = new Intent(this, BloodTableActivity.class);
                intent.putExtra("patAccountId", patAccountId);
                startActivity(intent);
                break;
            case R.id.ll_date:
                TimePickerUtil timePickerUtil = new TimePickerUtil(this);
                SimpleDateFormat dateFormatAllPickView = new SimpleDateFormat("yyyy-MM-dd");
                // The callback sets the start and end of the shared request to the chosen day and
                // asks for that day's trend again; the answer comes back through
                // getBloodSugarByDay.
                timePickerUtil.getLongTimePickerView((date, v) -> {
                    defaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                    tvDate.setText(defaultTime);
                    indexMeasureBean.setStartTime(defaultTime);
                    indexMeasureBean.setEndTime(defaultTime);
                    mPresenter.getBloodSugarByDay(this,
                            indexMeasureBean);
                }, defaultTime, new boolean[]{true, true, true,false,false,false}, dateFormatAllPickView, "", null, endTime, false);
                break;
            case R.id.ll_fast://空腹
               Intent intent1 = new Intent(BloodTrendActivity.this, BloodScatterActivity.class);
               // With no patient object the click does nothing; the intent built above is simply
               // dropped.
               if (null == responseData) {
                   break;
               }
               // Flag "0" marks the fasting view; the non-fasting branch below sets "1" on the
               // same object.
               responseData.setFlag("0");
               intent1.putExtra("PatInitEnterResponse",responseData);
               startActivity(intent1);
                break;
            case R.id.ll_un_fast://非空腹
                Intent intent2 = new Intent(BloodTrendActivity.this, BloodScatterActivity.class);
                if (null == responseData) {
                    break;
                }
                responseData.setFlag("1");
                intent2.putExtra("PatInitEnterResponse",responseData);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null instead of showing an empty snackbar.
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
    public void queryBloodSugarOverview(HttpResponse<BloodOverviewResponse> httpResponse) {
        if (null != httpResponse && null != httpResponse.getData()) {
            fastingBloodGlucose.setText(StringUtil.checkEmpty(httpResponse.getData().getFastingRange(), "--"));
            nonFastingBloodGlucose.setText(StringUtil.checkEmpty(httpResponse.getData().getNonFastingRange(), "--"));
            // The count label is the size of the low-reading list, or "0" when the list is null.
            tvHypoglycemia.setText(httpResponse.getData().getUnNormalCheckData() == null ? "0" : httpResponse.getData().getUnNormalCheckData().size() + "");
            // The list is cleared and refilled in place instead of being reassigned, so the object
            // given to the adapter stays the one that holds the data; a null list from the server
            // leaves it empty.
            bloodList.clear();
            if (httpResponse.getData().getUnNormalCheckData() != null) {
                bloodList.addAll(httpResponse.getData().getUnNormalCheckData());
            }
            adapter.notifyDataSetChanged();
            // Same rule as the low list: the count is the list size or "0", and the list is
            // refilled in place before notifying highAdapter.
            tvHigh.setText(httpResponse.getData().getHighNormalCheckData() != null ? httpResponse.getData().getHighNormalCheckData().size() + "" : "0");
            highBloodList.clear();
            if (httpResponse.getData().getHighNormalCheckData() != null) {
                highBloodList.addAll(httpResponse.getData().getHighNormalCheckData());
            }
            highAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBloodSugarByDay(HttpResponse<BloodTrendResponse> data) {
        response = data;
        // The empty view is shown when the response, its data or the latest reading is missing.
        // It is hidden again when a latest reading is present.
        if (null != data && null != data.getData()) {
            if (data.getData().getLatestCheckData() != null) {
                llEmpty.setVisibility(View.GONE);
                tvBloodValue.setText(data.getData().getLatestCheckData().getItemValue());
                // ScoreUtil compares the value with its normal range; "1" shows the 偏高 label, "2"
                // shows the 偏低 label, and any other result hides the label.
                String bloodStatus = ScoreUtil.getInstance().getBloodStatus(data.getData().getLatestCheckData().getNormalRange(), data.getData().getLatestCheckData().getItemValue());
                if ("1".equals(bloodStatus)) {
                    tvBloodStatus.setVisibility(View.VISIBLE);
                    tvBloodStatus.setBackgroundResource(R.drawable.shape_fb3a3a_5dp);
                    tvBloodStatus.setText("偏高");
                } else if ("2".equals(bloodStatus)) {
                    tvBloodStatus.setVisibility(View.VISIBLE);
                    tvBloodStatus.setBackgroundResource(R.drawable.shape_faad02_5dp);
                    tvBloodStatus.setText("偏低");
                } else {
                    tvBloodStatus.setVisibility(View.GONE);
                }
                // The detection time is parsed with the full date-time pattern and shown as date
                // only, followed by the item name, inside full-width parentheses.
                tvTime.setText("（" + DateUtils.dataformat(data.getData().getLatestCheckData().getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "") + " " + data.getData().getLatestCheckData().getItemName() + "）");
                // A missing or empty point list resets the curve, so a previous day's line does
                // not stay drawn.
                if (data.getData().getCheckItemDataInfos() != null && data.getData().getCheckItemDataInfos().size() > 0) {
                    lineBlood.setData(data.getData().getCheckItemDataInfos());
                } else {
                    lineBlood.reset();
                }
            } else {
                // In this branch and the one below, only llEmpty changes; the value, status, time
                // and curve keep what the last filled response set.
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }
}
