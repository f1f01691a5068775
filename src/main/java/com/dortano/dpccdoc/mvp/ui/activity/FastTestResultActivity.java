/*
 * Shows one saved test record. initData reads the record id and an "archives" flag from the intent
 * and asks the presenter to load the record. The presenter then calls infoData, which fills in the
 * patient header, test date, doctor and customer. It also fills each measurement row, and hides a
 * row with its divider when the value is empty. The presenter is set through the Dagger component
 * built in setupActivityComponent. The save button only closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerFastTestResultComponent;
import com.dortano.dpccdoc.mvp.contract.FastTestResultContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.presenter.FastTestResultPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 检测结果
 */
public class FastTestResultActivity extends BaseActivity<FastTestResultPresenter> implements FastTestResultContract.View {
    /**
     * Most measurements come as a set: a value text, a containing row and a divider line. infoData
     * hides the row and its divider together.
     */
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_blood_sugar)
    TextView tvBloodSugar;
    @BindView(R.id.line_glucose)
    View lineGlucose;
    @BindView(R.id.ll_glucose)
    LinearLayout llGlucose;
    @BindView(R.id.tv_blood_ketone)
    TextView tvBloodKetone;
    @BindView(R.id.line_ketone)
    View lineKetone;
    @BindView(R.id.ll_ketone)
    LinearLayout llKetone;
    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;
    @BindView(R.id.line_pressure)
    View linePressure;
    @BindView(R.id.ll_pressure)
    LinearLayout llPressure;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.line_pulse)
    View linePulse;
    @BindView(R.id.ll_pulse)
    LinearLayout llPulse;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.line_height)
    View lineHeight;
    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.line_weight)
    View lineWeight;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.line_bmi)
    View lineBmi;
    @BindView(R.id.ll_bmi)
    LinearLayout llBmi;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    @BindView(R.id.ll_waist)
    LinearLayout llWaist;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_complete_info_name)
    TextView tvCompleteInfoName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing view(this) lets the presenter call back into this activity through the contract
        // interface.
        DaggerFastTestResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        // Returns the layout id so that the base activity inflates it.
        return R.layout.activity_fast_test_result;
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle("检测结果");
        // A missing extra leaves id null, and it is passed on to the presenter unchanged.
        String id = getIntent().getStringExtra("id");
        // The flag defaults to false, so the save button is hidden only when the caller sets
        // "archives" to true.
        if (getIntent().getBooleanExtra("archives", false)) {
            saveBtn.setVisibility(View.GONE);
        }
        // Guards against a presenter that was never injected. In that case nothing loads and the
        // views keep their layout defaults.
        if (mPresenter != null) {
            mPresenter.info(id, this);
        }
        // throttleFirst passes only the first click in each 3-second window, so repeated taps call
        // finish once.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            finish();
        });
    }


    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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
    public void infoData(HttpResponse<TestResultResponse> testResultResponseHttpResponse) {
        // A null response or null data leaves the screen as the layout defines it.
        if (testResultResponseHttpResponse != null && testResultResponseHttpResponse.getData() != null) {
            TestResultResponse data = testResultResponseHttpResponse.getData();
            // Any code other than "1", null included, is shown as 女.
            String sex = "1".equals(data.getPatientSex()) ? "男" : "女";
            // For example, age 45 and sex "1" give the name followed by "（男，45岁）".
            tvCompleteInfoName.setText(data.getPatientName() + "（" + sex + "，" + data.getPatientAge() + "岁）");
            // Parses the full timestamp and keeps only the day in dotted form. "无" is passed to
            // DateUtils as the fallback argument.
            tvTime.setText(DateUtils.dataformat(data.getTestTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
            tvDoc.setText(StringUtil.checkEmpty(data.getUserName()));
            tvCustomer.setText(StringUtil.checkEmpty(data.getCustomerName()));
            // The glucose row depends on the time code, not on the glucose value. Whenever a time
            // code exists, the row shows.
            if (TextUtils.isEmpty(data.getTimeCode())) {
                llGlucose.setVisibility(View.GONE);
                lineGlucose.setVisibility(View.GONE);
            } else {
                // 按时段编码查找时段名称
                List<ScreenTimeCodeResponse> timeCodeList = OfflineDictUtil.getInstance().getTimeCodeList(this);
                String timeCodeName = "";
                // The loop does not break, so the last entry whose id matches wins. With no match
                // the name stays "", and the text starts with a space, e.g. " 5.6".
                for (int i = 0; i < timeCodeList.size(); i++) {
                    if (data.getTimeCode().equals(timeCodeList.get(i).getId())) {
                        timeCodeName = timeCodeList.get(i).getTimeCodeName();
                    }
                }
                tvBloodSugar.setText(timeCodeName + " " + data.getGlucose());
             }

            if (TextUtils.isEmpty(data.getBloodKetone())) {
                llKetone.setVisibility(View.GONE);
                lineKetone.setVisibility(View.GONE);
            } else {
                tvBloodKetone.setText(StringUtil.checkEmpty(data.getBloodKetone()));
            }
            if (TextUtils.isEmpty(data.getSystolicPressure())) {
                llPressure.setVisibility(View.GONE);
                linePressure.setVisibility(View.GONE);
            } else {
                // Only the systolic value decides visibility. The text reads systolic/diastolic,
                // with each part passed through checkEmpty.
                tvSystolicPressure.setText(StringUtil.checkEmpty(data.getSystolicPressure()) + "/" + StringUtil.checkEmpty(data.getDiastolicPressure()));

            }
            if (TextUtils.isEmpty(data.getPulse())) {
                llPulse.setVisibility(View.GONE);
                linePulse.setVisibility(View.GONE);
            } else {
                tvPulse.setText(StringUtil.checkEmpty(data.getPulse()));
            }
            if (TextUtils.isEmpty(data.getHeight())) {
                llHeight.setVisibility(View.GONE);
                lineHeight.setVisibility(View.GONE);
            } else {
                tvHeight.setText(StringUtil.checkEmpty(data.getHeight()));
            }
            if (TextUtils.isEmpty(data.getWeight())) {
                llWeight.setVisibility(View.GONE);
                lineWeight.setVisibility(View.GONE);
            } else {
                tvWeight.setText(StringUtil.checkEmpty(data.getWeight()));
            }

            if (TextUtils.isEmpty(data.getBmi())) {
                lineBmi.setVisibility(View.GONE);
                llBmi.setVisibility(View.GONE);
            } else {
                tvBmi.setText(StringUtil.checkEmpty(data.getBmi()));
            }

            // Waist has no divider line, so only its row is hidden.
            if (TextUtils.isEmpty(data.getWaist())) {
                llWaist.setVisibility(View.GONE);
            } else {
                tvWaist.setText(StringUtil.checkEmpty(data.getWaist()));
            }
        }
    }
}
