/*
 * Shows one abnormal screening record in detail and saves a follow-up entry for it. initData reads
 * the record passed in the intent, requests its details through the presenter and builds the
 * patient-will picker from offline dictionaries. The detail response is rendered by
 * getScreenTrackDetail, which fills the patient, phone, diagnosis or risk, blood value and
 * last-follow-up sections. The user confirms a will in the picker, which sets contactStatus, may
 * type a remark, and taps the add button. save checks that a will was chosen and sends it through
 * the presenter; screenTrackSave then closes the screen with a result code.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerTreatScreenAbnormalDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.TreatScreenAbnormalDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScoreEntity;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;
import com.dortano.dpccdoc.mvp.presenter.TreatScreenAbnormalDetailsPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.PhoneUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 描    述：筛查异常跟踪详情
 * ================================================
 */
public class TreatScreenAbnormalDetailsActivity extends BaseActivity<TreatScreenAbnormalDetailsPresenter> implements TreatScreenAbnormalDetailsContract.View {

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_screen_hosp)
    TextView tvScreenHosp;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.add_btn)
    TextView addBtn;

    @BindView(R.id.tv_self_report)
    TextView tvSelfReport;
    @BindView(R.id.tv_risk_assessment)
    TextView tvRiskAssessment;
    @BindView(R.id.tv_pat_will)
    TextView tvPatWill;
    @BindView(R.id.tv_last_track)
    TextView tvLastTrack;
    @BindView(R.id.tv_last_will)
    TextView tvLastWill;
    @BindView(R.id.tv_last_remark)
    TextView tvLastRemark;

    @BindView(R.id.tv_self_abnormal)
    TextView tvSelfAbnormal;
    @BindView(R.id.tv_risk_abnormal)
    TextView tvRiskAbnormal;
    @BindView(R.id.tv_blood_abnormal)
    TextView tvBloodAbnormal;

    @BindView(R.id.tv_risk_assessment_key)
    TextView tvRiskAssessmentKey;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_last_track)
    LinearLayout llLastTrack;

    /**
     * Patient-will options from the offline dictionary; the picker callback indexes into this
     * list, so it must be the same list handed to setPicker.
     */
    private List<DictionariesResponse> patWillList = new ArrayList<>();
    /**
     * Time-code ranges that getScreenTrackDetail matches against the record's time code to label
     * the blood value and decide whether it is out of range.
     */
    private List<ScreenTimeCodeResponse> timeCodeList = new ArrayList<>();

    /**
     * Dictionary code of the chosen patient will; it stays null until the user confirms a picker
     * choice, and save refuses to send while it is empty.
     */
    private String contactStatus;
    /**
     * Record handed in by the caller; its ids key both the detail request and the save request.
     */
    private ScreenAbnormalResponse.RecordsBean recordsBean;
    private OptionsPickerView patWillPickerView;
    /**
     * Number the call button dials: the patient's own phone if present, else the relative's; it
     * stays null when neither exists, and in that case the call button is hidden.
     */
    private String phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTreatScreenAbnormalDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_treat_screen_abnormal_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查详情");
        // The intent must carry the record under the key recordsBean; it is used without a null
        // check, so a missing extra fails here.
        recordsBean = (ScreenAbnormalResponse.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        ScreenAbnormalRequest request = new ScreenAbnormalRequest();
        request.setDiagnosisId(recordsBean.getDiagnosisId());
        request.setId(recordsBean.getId());
        request.setPatientId(recordsBean.getPatientId());
        mPresenter.getScreenTrackDetail(request, this);

        initiations();

        // throttleFirst passes the first tap and drops any further taps for the next 3 seconds, so
        // a quick double tap does not send two saves.
        RxView.clicks(addBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
    }

    /**
     * Loads both dictionaries and builds the will picker; the picker needs patWillList filled
     * before setPicker is called.
     */
    private void initiations() {
        patWillList = OfflineDictUtil.getInstance().getPatWillList(this);
        timeCodeList = OfflineDictUtil.getInstance().getScreenTimeCodeList(this);

        // The first index from the callback picks both the label shown and the code that save
        // sends.
        patWillPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvPatWill.setText(patWillList.get(options1).getDictValue());
            contactStatus = patWillList.get(options1).getDictCode();
        }).build();
        patWillPickerView.setPicker(patWillList);
        // Preselecting index 0 only positions the wheel; contactStatus stays unset until the user
        // confirms a choice.
        patWillPickerView.setSelectOptions(0);
    }

    /**
     * Sends only the record id, its abnormal type, the chosen will code and the remark text; an
     * empty remark field is sent as an empty string.
     */
    private void save() {
        if (TextUtils.isEmpty(contactStatus)) {
            ToastUtils.showShortToast(this, "请选择患者意愿");
            return;
        }
        ScreenAbnormalRequest request = new ScreenAbnormalRequest();
        request.setId(recordsBean.getId());
        request.setContactStatus(contactStatus);
        request.setAbnormalType(recordsBean.getAbnormalType());
        request.setTrackRemark(edtRemark.getText().toString());
        mPresenter.screenTrackSave(request, this);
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

    /**
     * Returns without touching the views when the response or its data is null; otherwise each
     * section is filled independently from the same details object.
     */
    @Override
    public void getScreenTrackDetail(HttpResponse<ScreenAbnormalDetailsResponse> response) {
        if (response == null || response.getData() == null || response.getData() == null) {
            return;
        }
        ScreenAbnormalDetailsResponse detailsResponse = response.getData();
        // The name line reads as the name followed by sex and age in full-width brackets.
        tvPatName.setText(detailsResponse.getName() + "（" + detailsResponse.getSex() + "," + detailsResponse.getAge() + "岁）");

        // The patient's own number wins over the relative's; the label beside it shows which one
        // is used.
        if (!TextUtils.isEmpty(detailsResponse.getPhone())) {
            phone = detailsResponse.getPhone();
            tvPatPhone.setText(detailsResponse.getPhone());
            tvPhoneAscription.setText("本人");
            tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
            tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
        } else if (!TextUtils.isEmpty(detailsResponse.getKinsfolkPhone())) {
            phone = detailsResponse.getKinsfolkPhone();
            tvPatPhone.setText(detailsResponse.getKinsfolkPhone());
            tvPhoneAscription.setText("亲属");
            tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
            tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
        } else {
            tvPhoneAscription.setVisibility(View.GONE);
            tvPhone.setVisibility(View.GONE);
        }

        tvTime.setText(DateUtils.dataformat(detailsResponse.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm"),
                new SimpleDateFormat("yyyy.MM.dd"), "无"));
        tvOperator.setText(detailsResponse.getScreenDocName());
        tvScreenHosp.setText(detailsResponse.getScreenHospitalName());

        // A non-empty diagnosis time marks the patient as diagnosed, which switches the middle row
        // from risk score to blood pressure and shows the self-report marker.
        if (!TextUtils.isEmpty(detailsResponse.getDiagnosisTime())) {
            String diagnosisTime = detailsResponse.getDiagnosisTime();
            // Only values containing a colon are parsed as full timestamps and reduced to year and
            // month; any other value is shown as sent.
            if (detailsResponse.getDiagnosisTime().contains(":")) {
                diagnosisTime = DateUtils.dataformat(detailsResponse.getDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy年MM月"), "无");
            }
            tvSelfReport.setText(diagnosisTime + "确诊为糖尿病");
            tvSelfAbnormal.setVisibility(View.VISIBLE);

            tvRiskAssessmentKey.setText("血压");
            if (!TextUtils.isEmpty(detailsResponse.getBloodPressure())) {
                Gson gson = new Gson();
                // bloodPressure holds a JSON object; its systolic and diastolic fields are shown
                // as systolic/diastolic mmHg, each passed through StringUtil.checkEmpty.
                ScoreEntity scoreEntity = gson.fromJson(detailsResponse.getBloodPressure(), new TypeToken<ScoreEntity>() {
                }.getType());
                tvRiskAssessment.setText(StringUtil.checkEmpty(scoreEntity.getSystolicPressure()) + "/"
                        + StringUtil.checkEmpty(scoreEntity.getDiastolicPressure()) + " mmHg");
            } else {
                tvRiskAssessment.setText("无");
            }
        } else {
            tvSelfReport.setText("未确诊");

            if (!TextUtils.isEmpty(detailsResponse.getRiskAssessment())) {
                // Risk code 2 is shown as high risk and raises the risk marker; any other
                // non-empty code is shown as low risk. Example: code 2 with score 15 gives 高风险
                // 15分.
                if ("2".equals(detailsResponse.getRiskAssessment())) {
                    tvRiskAssessment.setText("高风险 " + detailsResponse.getRiskScore() + "分");
                    tvRiskAbnormal.setVisibility(View.VISIBLE);
                } else {
                    tvRiskAssessment.setText("低风险 " + detailsResponse.getRiskScore() + "分");
                }
            } else {
                tvRiskAssessment.setText("无");
            }

        }

        // Stays 无 unless the record's time code matches an id in timeCodeList.
        tvBloodValue.setText("无");
        if (timeCodeList != null && timeCodeList.size() > 0) {
            for (int i = 0; i < timeCodeList.size(); i++) {
                // The loop does not stop at a match, so if several entries share the id the last
                // one sets the text.
                if (detailsResponse.getTimeCode().equals(timeCodeList.get(i).getId())) {
                    float s_value = timeCodeList.get(i).getsValue();
                    float e_value = timeCodeList.get(i).getEndValue();

                    // Diagnosed patients are checked against the diabetes range of the same time
                    // code instead of the general one.
                    if (!TextUtils.isEmpty(detailsResponse.getDiagnosisTime())) {
                        s_value = timeCodeList.get(i).getDiabetesSValue();
                        e_value = timeCodeList.get(i).getDiabetesEndValue();
                    }

                    tvBloodValue.setText(timeCodeList.get(i).getTimeCodeName() + " " + detailsResponse.getTestResult() + " mmol/L");
                    // The range is half-open: a value equal to the end is abnormal, one equal to
                    // the start is not. Example with start 4.0 and end 7.0: 7.0 and 3.9 raise the
                    // marker, 4.0 and 6.9 do not.
                    if (Float.parseFloat(detailsResponse.getTestResult()) >= e_value
                            || Float.parseFloat(detailsResponse.getTestResult()) < s_value) {
                        tvBloodAbnormal.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Without a tracking doctor name the whole last-follow-up block is hidden.
        if (TextUtils.isEmpty(detailsResponse.getTrackDocName())) {
            llLastTrack.setVisibility(View.GONE);
        } else {
            String trackTime = DateUtils.dataformat(detailsResponse.getTrackTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy.MM"), "无");
            tvLastTrack.setText(detailsResponse.getTrackDocName() + "（" + trackTime + "）");
            tvLastRemark.setText(StringUtil.checkEmpty(detailsResponse.getTrackRemark()));
            // Track status codes 1, 2 and 3 map to fixed labels; anything else, including null,
            // shows 无.
            if ("1".equals(detailsResponse.getTrackStatus())) {
                tvLastWill.setText("来院就诊");
            } else if ("2".equals(detailsResponse.getTrackStatus())) {
                tvLastWill.setText("联系不上");
            } else if ("3".equals(detailsResponse.getTrackStatus())) {
                tvLastWill.setText("无意就诊");
            } else {
                tvLastWill.setText("无");
            }
        }

    }

    /**
     * One handler for both bound views, told apart by id: the abnormal row opens the will picker,
     * the phone label dials the stored number.
     */
    @OnClick({R.id.ll_screen_abnormal, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_screen_abnormal:
                patWillPickerView.show();
                break;
            case R.id.tv_phone:
                PhoneUtil.getInstance().call(this, phone);
                break;
        }
    }

    /**
     * The response body is not read: the toast is shown, result code 23 is returned to the caller
     * and the screen closes.
     */
    @Override
    public void screenTrackSave(HttpResponse<ScreenAbnormalDetailsResponse> response) {
        ToastUtils.showShortToast(this, "保存成功");
        setResult(23);
        finish();
    }

}
