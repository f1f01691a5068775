/*
 * Form for recording a patient's COVID infection: the month of infection, severity type, steroid
 * use and vaccine dose count, sent to the presenter as a SaveCovidRequest. The patient id and an
 * optional month come from the launching intent. initData also asks the presenter for existing
 * data, and initCovidSuccess pre-selects the dose count from its reply. The add button runs save,
 * which checks that a month and an option in each of the three groups are chosen, copies them into
 * covidRequest and calls saveRecord. saveRecordSuccess then closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerNewCovidStatusActivityComponent;
import com.dortano.dpccdoc.mvp.contract.NewCovidStatusActivityContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.presenter.NewCovidStatusActivityPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 新冠感染登记
 */
public class NewCovidStatusActivityActivity extends BaseActivity<NewCovidStatusActivityPresenter> implements NewCovidStatusActivityContract.View {

    @BindView(R.id.tv_covid_date)
    TextView tvCovidDate;
    @BindView(R.id.type_light)
    RadioButton typeLight;
    @BindView(R.id.type_medium)
    RadioButton typeMedium;
    @BindView(R.id.type_heavy)
    RadioButton typeHeavy;
    @BindView(R.id.type_danger)
    RadioButton typeDanger;
    @BindView(R.id.group_type)
    RadioGroup groupType;
    @BindView(R.id.drug_yes)
    RadioButton drugYes;
    @BindView(R.id.drug_no)
    RadioButton drugNo;
    @BindView(R.id.group_drug)
    RadioGroup groupDrug;
    @BindView(R.id.times_zero)
    RadioButton timesZero;
    @BindView(R.id.times_one)
    RadioButton timesOne;
    @BindView(R.id.times_two)
    RadioButton timesTwo;
    @BindView(R.id.times_three)
    RadioButton timesThree;
    @BindView(R.id.times_four)
    RadioButton timesFour;
    @BindView(R.id.group_times)
    RadioGroup groupTimes;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.tv_covidTimes_tips)
    TextView tvCovidTimesTips;

    /**
     * Needed both for loading and for saving. When it is empty, initData skips the presenter call
     * and save stops without a message.
     */
    private String patientId;
    /**
     * Month of infection in yyyy.MM form, e.g. 2023.01. It is set from the intent, from the date
     * picker, or from the current month when the picker is first opened. save turns it into
     * 2023-01-01 00:00:00.
     */
    private String covidTime;

    /**
     * One instance is refilled on each save. A field whose branch does not run keeps its earlier
     * value; for example, infectTime keeps its old value when covidTime is empty.
     */
    private SaveCovidRequest covidRequest = new SaveCovidRequest();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_covid_status;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewCovidStatusActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新冠感染登记");
        patientId = getIntent().getStringExtra("patientId");
        String time = getIntent().getStringExtra("time");
        if (!TextUtils.isEmpty(time)) {
            // The intent carries the month as yyyy-MM, e.g. 2023-01, which is shown as 2023.01. If
            // parsing yields null, the date label keeps its initial text and covidTime stays
            // unset.
            Date date = DateUtils.parse(time, "yyyy-MM");
            if (date != null) {
                covidTime = DateUtils.format(date, "yyyy.MM");
                tvCovidDate.setText(covidTime);
            }
        }
        if (mPresenter != null && !TextUtils.isEmpty(patientId)) {
            mPresenter.initCovid(patientId, this);
        }
        // Clicks within 3 seconds of an accepted click are dropped, so a double tap does not
        // submit twice.
        RxView.clicks(addBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
    }

    private void save() {
        // If the label still reads 请选择, no month has been chosen yet.
        if (tvCovidDate.getText().toString().equals("请选择")) {
            ToastUtils.showShortToast(NewCovidStatusActivityActivity.this, "请选择感染时间");
            return;
        }
        if (!typeLight.isChecked() && !typeMedium.isChecked() && !typeHeavy.isChecked() && !typeDanger.isChecked()) {
            ToastUtils.showShortToast(NewCovidStatusActivityActivity.this, "请选择新型冠状病毒感染分型");
            return;
        }
        if (!drugYes.isChecked() && !drugNo.isChecked()) {
            ToastUtils.showShortToast(NewCovidStatusActivityActivity.this, "请选择是否使用糖皮质激素");
            return;
        }
        if (!timesZero.isChecked() && !timesOne.isChecked() && !timesTwo.isChecked() && !timesThree.isChecked() && !timesFour.isChecked()) {
            ToastUtils.showShortToast(NewCovidStatusActivityActivity.this, "请选择新冠疫苗接种次数");
            return;
        }
        // Unlike the checks above, a missing patient id ends the save without a toast.
        if (TextUtils.isEmpty(patientId)) {
            return;
        }
        // When no user is stored, the customer and user ids are sent as empty strings.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        String customerId = "";
        String userId = "";
        if (userInfo != null) {
            customerId = userInfo.getOrgId();
            userId = userInfo.getAccountId();
        }
        covidRequest.setClientId("sino-app");
        covidRequest.setCustomerId(customerId);
        covidRequest.setUserId(userId);
        covidRequest.setIsCovid("1");
        covidRequest.setPatientId(patientId);
        if (!TextUtils.isEmpty(covidTime)) {
            // Appends the first day and midnight, then replaces the dots with dashes: 2023.01
            // becomes 2023.01.01 00:00:00 and then 2023-01-01 00:00:00.
            covidRequest.setInfectTime((covidTime + ".01 00:00:00").replace(".", "-"));
        }
        // Each group maps its checked button to a code string that goes into the request
        // unchanged. For example, the medium type gives covidType 2, and steroid use gives 6 for
        // yes and 1 for no.
        if (typeLight.isChecked()) {
            covidRequest.setCovidType("1");
        }
        if (typeMedium.isChecked()) {
            covidRequest.setCovidType("2");
        }
        if (typeHeavy.isChecked()) {
            covidRequest.setCovidType("3");
        }
        if (typeDanger.isChecked()) {
            covidRequest.setCovidType("4");
        }
        if (drugYes.isChecked()) {
            covidRequest.setUseDrug("6");
        }
        if (drugNo.isChecked()) {
            covidRequest.setUseDrug("1");
        }
        if (timesZero.isChecked()) {
            covidRequest.setCovidVacNum("0");
        }
        if (timesOne.isChecked()) {
            covidRequest.setCovidVacNum("1");
        }
        if (timesTwo.isChecked()) {
            covidRequest.setCovidVacNum("2");
        }
        if (timesThree.isChecked()) {
            covidRequest.setCovidVacNum("3");
        }
        if (timesFour.isChecked()) {
            covidRequest.setCovidVacNum("4");
        }

        if (mPresenter != null) {
            mPresenter.saveRecord(covidRequest, this);
        }
    }

    @OnClick({R.id.tv_covid_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_covid_date:
                // When no month is set yet, the picker starts at the current month, formatted as
                // yyyy.MM.
                if (TextUtils.isEmpty(covidTime)) {
                    covidTime = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                // The callback stores the picked date as yyyy.MM in covidTime and shows it in the
                // label; save later reads that value.
                new TimePickerUtil(NewCovidStatusActivityActivity.this).getLongTimePickerView(
                        (date, v) -> {
                            covidTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                            tvCovidDate.setText(covidTime);
                        }, covidTime, new boolean[]{true, true, false, false, false, false},
                        DateUtils.time_mm_dot, "", null, Calendar.getInstance(), false);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onClick handler to the layout views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> noDataRose) {
        // Closes the form once the presenter reports that the record was saved.
        finish();
    }

    @Override
    public void initCovidSuccess(HttpResponse<CovidInfoResponse> response) {
        // A null response or null data leaves the form as it is. Otherwise the dose-count tip is
        // shown and the matching radio button is checked; a count outside 0 to 4 checks nothing.
        if (response != null && response.getData() != null) {
            CovidInfoResponse covidInfoResponse = response.getData();
            tvCovidTimesTips.setVisibility(View.VISIBLE);
            switch (covidInfoResponse.getCovidVacNum()) {
                case 0:
                    timesZero.setChecked(true);
                    break;
                case 1:
                    timesOne.setChecked(true);
                    break;
                case 2:
                    timesTwo.setChecked(true);
                    break;
                case 3:
                    timesThree.setChecked(true);
                    break;
                case 4:
                    timesFour.setChecked(true);
                    break;
            }
        }
    }
}
