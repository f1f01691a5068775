/*
 * Screen for choosing a diabetes diagnosis status from a list built from CurrentSituationEnum and,
 * for any status other than UNDIAGNOSED, picking a year.month diagnosis time. initData reads the
 * incoming CurrentSituationBean and flags, builds the list, and restores an earlier choice through
 * setData. Item clicks and the time picker both write into the shared currentSituationBean. save
 * checks the bean, then either sends a tag request through the presenter, whose success callback
 * addPatientTag closes the screen, or hands the bean back to the caller as a result. The addPatTag
 * flag also decides which result code leaving the screen reports.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerCurrentSituationComponent;
import com.dortano.dpccdoc.mvp.contract.CurrentSituationContract;
import com.dortano.dpccdoc.mvp.model.entity.CurrentSituationBean;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatTagRequest;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.enums.CurrentSituationEnum;
import com.dortano.dpccdoc.mvp.presenter.CurrentSituationPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CurrentSituationActivity extends BaseActivity<CurrentSituationPresenter> implements CurrentSituationContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Options shown by the adapter; clicks and setData flip the select flag on these same objects,
     * so the adapter must be notified after each change.
     */
    private List<SelectBean> list = new ArrayList<>();
    private SelectAdapter adapter;
    @BindView(R.id.tv_diagnosis_time)
    TextView tvDiagnosisTime;
    /**
     * Last chosen time as yyyy.MM text; it seeds the picker and starts as the current month.
     */
    private String diagnosisTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Working copy of the choice; never null after initData, since a new bean is made when no
     * extra was passed.
     */
    private CurrentSituationBean currentSituationBean;
    @BindView(R.id.ll_diabetes_time)
    LinearLayout llDiabetesTime;
    /**
     * When true, save posts the tag for patientId through the presenter instead of returning the
     * bean, and leaving reports Constant.FINISH.
     */
    private boolean addPatTag;
    private String patientId;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private boolean onlyTime;//页面仅展示时间
    @BindView(R.id.view_line)
    View viewLine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCurrentSituationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_current_situation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("目前情况");
        // The list must exist before setData runs below, because setData indexes into it.
        iniRecycleView();
        diagnosisTime = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
        currentSituationBean = (CurrentSituationBean) getIntent().getSerializableExtra("CurrentSituationBean");
        addPatTag = getIntent().getBooleanExtra("addPatTag", false);
        onlyTime = getIntent().getBooleanExtra("onlyTime", false);
        patientId = getIntent().getStringExtra("patientId");
        // With no incoming bean nothing is preselected and the time row keeps the visibility from
        // the layout.
        if (currentSituationBean == null) {
            currentSituationBean = new CurrentSituationBean();
        } else {
            setData(currentSituationBean);
        }
        // throttleFirst keeps the first tap and drops the others for the next 3 seconds, so a
        // double tap cannot save or send the request twice.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addPatTag) {
                    setResult(Constant.FINISH);
                }
                finish();
            }
        });
    }

    /**
     * 保存
     */
    private void save() {
        // The key stays empty until an option is clicked or a bean with a key arrives.
        if (TextUtils.isEmpty(currentSituationBean.getKey())) {
            ToastUtils.showShortToast(this, "请选择是否已确诊糖尿病");
            return;
        }
        // Every status except UNDIAGNOSED needs a time; the check reads the displayed text, which
        // setData or the picker fills.
        if (!CurrentSituationEnum.UNDIAGNOSED.getCode().equals(currentSituationBean.getKey())) {
            if (TextUtils.isEmpty(tvDiagnosisTime.getText())) {
                ToastUtils.showShortToast(this, "请选择确诊时间");
                return;
            }
        }
        if (addPatTag) {
            PatTagRequest patTagRequest = new PatTagRequest();
            patTagRequest.setPatientId(patientId);
            patTagRequest.setCurTag(currentSituationBean.getKey());
            if (!CurrentSituationEnum.UNDIAGNOSED.getCode().equals(currentSituationBean.getKey())) {
                // Builds a full timestamp from the yyyy.MM time: appending ".01 00:00:00" gives
                // yyyy.MM.01 00:00:00, and replacing every dot gives yyyy-MM-01 00:00:00, the
                // first day of that month.
                patTagRequest.setDiagnosisTime((currentSituationBean.getTime() + ".01 00:00:00").replace(".", "-"));
            }
            // No finish here; the screen closes in addPatientTag once the presenter reports
            // success.
            mPresenter.addPatientTag(patTagRequest,this);
        } else {
            Intent intent = new Intent();
            intent.putExtra("CurrentSituationBean", currentSituationBean);
            // The caller gets result code 23 with the bean, carrying index, key, value and time.
            setResult(23, intent);
            finish();
        }

    }

    /**
     * 初始化recycleview
     */
    private void iniRecycleView() {
        // Adds every CurrentSituationEnum constant except the last, in declaration order, so a
        // row's position equals the constant's ordinal; each code becomes a String key.
        for (int i = 0; i < CurrentSituationEnum.values().length - 1; i++) {
            SelectBean selectBean = new SelectBean();
            selectBean.setKey(CurrentSituationEnum.values()[i].getCode() + "");
            selectBean.setValue(CurrentSituationEnum.values()[i].getName());
            list.add(selectBean);
        }
        adapter = new SelectAdapter(R.layout.item_current_situation, list, false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Single choice: clears all flags, marks the clicked row and copies its position, key and
        // value into the bean, leaving the time unchanged.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // In time-only mode the status cannot be changed.
            if (onlyTime) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(false);
            }
            list.get(position).setSelect(true);
            currentSituationBean.setIndex(position);
            currentSituationBean.setKey(list.get(position).getKey());
            currentSituationBean.setValue(list.get(position).getValue());
            adapter.notifyDataSetChanged();
            // The first row hides the diagnosis time row; any other row shows it.
            if (position == 0) {
                llDiabetesTime.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            } else {
                llDiabetesTime.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Restores a saved choice by its stored index. An index past the end of the list leaves
     * nothing selected and skips the adapter refresh and the row visibility. For a status other
     * than UNDIAGNOSED it shows the time row and puts the stored time into both the text field and
     * the picker seed.
     */
    public void setData(CurrentSituationBean currentSituationBean) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
        if (currentSituationBean.getIndex() >= list.size()) return;
        list.get(currentSituationBean.getIndex()).setSelect(true);
        adapter.notifyDataSetChanged();
        if (!CurrentSituationEnum.UNDIAGNOSED.getCode().equals(currentSituationBean.getKey())) {
            llDiabetesTime.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            diagnosisTime = currentSituationBean.getTime();
            tvDiagnosisTime.setText(diagnosisTime);
        } else {
            llDiabetesTime.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the picker seeded with diagnosisTime, or with the current month if that is empty; the
     * flag array turns on only its first two fields. A chosen date updates the field, the shown
     * text and the bean's time together.
     */
    @OnClick({R.id.ll_diabetes_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_diabetes_time:
                if (TextUtils.isEmpty(diagnosisTime)) {
                    diagnosisTime = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    diagnosisTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                    tvDiagnosisTime.setText(diagnosisTime);
                    currentSituationBean.setTime(diagnosisTime);
                }, diagnosisTime, new boolean[]{true, true, false, false, false, false}, DateUtils.time_mm_dot, "", null, Calendar.getInstance(), false);
                break;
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
     * Success callback for the tag request: reports Constant.FRESH and closes.
     */
    @Override
    public void addPatientTag(HttpResponse<NoDataRespose> response) {
        setResult(Constant.FRESH);
        finish();
    }

    /**
     * The back key follows the same steps as the back button: Constant.FINISH in tag mode, then
     * finish. The method returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (addPatTag) {
                setResult(Constant.FINISH);
            }
            finish();
        }
        return false;
    }

}
