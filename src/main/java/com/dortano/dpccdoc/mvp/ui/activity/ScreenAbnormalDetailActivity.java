/*
 * Shows the detail of one abnormal screening record. initData reads the record from the launching
 * Intent, builds a request from its diagnosis id, id and patient id, and hands the request to the
 * presenter. getScreenTrackDetail fills the screen from a detail response: the contact phone,
 * screening time and operator, and the blood value checked against the offline time-code ranges.
 * It also shows blood pressure or risk assessment, depending on whether a diagnosis time exists,
 * then the latest tracking and, for records of type "2", the visit result.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerScreenAbnormalDetailComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScoreEntity;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormalDetailPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScreenAbnormalDetailActivity extends BaseActivity<ScreenAbnormalDetailPresenter> implements ScreenAbnormalDetailContract.View {
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_blood_abnormal)
    TextView tvBloodAbnormal;
    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;
    @BindView(R.id.tv_screen_hosp)
    TextView tvScreenHosp;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_last_track)
    TextView tvLastTrack;
    @BindView(R.id.tv_self_report)
    TextView tvSelfReport;
    @BindView(R.id.tv_self_abnormal)
    TextView tvSelfAbnormal;
    @BindView(R.id.tv_risk_assessment_key)
    TextView tvRiskAssessmentKey;
    @BindView(R.id.tv_risk_assessment)
    TextView tvRiskAssessment;
    @BindView(R.id.tv_risk_abnormal)
    TextView tvRiskAbnormal;
    @BindView(R.id.ll_last_track)
    LinearLayout llLastTrack;
    @BindView(R.id.ll_see_doc)
    LinearLayout llSeeDoc;
    /**
     * Record passed in the Intent. It is kept past initData because getScreenTrackDetail reads its
     * type.
     */
    private ScreenAbnormalResponse.RecordsBean recordsBean;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_see_doc_time)
    TextView tvSeeDocTime;

    @BindView(R.id.tv_diagnosis_type)
    TextView tvDiagnosisType;
    @BindView(R.id.tv_see_doc_custom)
    TextView tvSeeDocCustom;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScreenAbnormalDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_abnormal_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查详情");
        // initData requires the Intent to carry a ScreenAbnormalResponse.RecordsBean under
        // "recordsBean", since its getters are called right away.
        recordsBean = (ScreenAbnormalResponse.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        ScreenAbnormalRequest request = new ScreenAbnormalRequest();
        request.setDiagnosisId(recordsBean.getDiagnosisId());
        request.setId(recordsBean.getId());
        request.setPatientId(recordsBean.getPatientId());
        mPresenter.getScreenTrackDetail(request, ScreenAbnormalDetailActivity.this);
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
    public void getScreenTrackDetail(HttpResponse<ScreenAbnormalDetailsResponse> response) {
        // With a null response or null data, nothing is drawn and every view keeps its layout
        // default.
        if (response != null && response.getData() != null) {
            if (response.getData() != null) {
                ScreenAbnormalDetailsResponse data = response.getData();
                tvPatName.setText(data.getName() + "（" + data.getSex() + "," + data.getAge() + "岁）");
                // The patient's own phone takes priority over a relative's. With neither, the
                // ownership badge is hidden and the phone text is left unchanged.
                if (!TextUtils.isEmpty(data.getPhone())) {
                    tvPatPhone.setText(data.getPhone());
                    tvPhoneAscription.setText("本人");
                    tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
                } else if (!TextUtils.isEmpty(data.getKinsfolkPhone())) {
                    tvPatPhone.setText(data.getKinsfolkPhone());
                    tvPhoneAscription.setText("亲属");
                    tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
                } else {
                    tvPhoneAscription.setVisibility(View.GONE);
                }
                // Screening time is read with minute precision and shown date-only.
                String time = DateUtils.dataformat(data.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm"), new SimpleDateFormat("yyyy.MM.dd"), "无");
                tvTime.setText(time);
                tvOperator.setText(data.getScreenDocName());

                // This text is not final. It is reset to "无" further down and replaced only when
                // the record's time code matches a dictionary entry.
                tvBloodValue.setText(data.getTestResult() + "mmol/L");
                tvScreenHosp.setText(data.getScreenHospitalName());
                tvRemark.setText(data.getTrackRemark());

                // A non-empty diagnosis time marks the patient as diagnosed. That choice switches
                // the risk row to blood pressure here, and switches the blood-value check below to
                // the diabetes range.
                if (!TextUtils.isEmpty(data.getDiagnosisTime())) {
                    //确诊
                    String diagnosisTime = data.getDiagnosisTime();
                   // Only a value containing ':' is treated as a full timestamp and cut down to
                   // year and month. Any other non-empty value is shown as received.
                   if (data.getDiagnosisTime().contains(":")){
                        diagnosisTime = DateUtils.dataformat(data.getDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月"), "无");
                    }
                    String diagnosTime = diagnosisTime;
                    tvSelfReport.setText(diagnosTime + "确诊为糖尿病");
                    tvSelfAbnormal.setVisibility(View.VISIBLE);
                    // For diagnosed patients the risk row's label is reused for blood pressure.
                    tvRiskAssessmentKey.setText("血压");
                    if (!TextUtils.isEmpty(data.getBloodPressure())) {
                        Gson gson = new Gson();
                        // Blood pressure arrives as a JSON string. It is parsed into ScoreEntity
                        // and shown as systolic/diastolic, with each part passed through
                        // StringUtil.checkEmpty.
                        ScoreEntity scoreEntity = gson.fromJson(data.getBloodPressure(), new TypeToken<ScoreEntity>() {
                        }.getType());
                        tvRiskAssessment.setText(StringUtil.checkEmpty(scoreEntity.getSystolicPressure()) + "/" + StringUtil.checkEmpty(scoreEntity.getDiastolicPressure()) + " mmHg");
                    } else {
                        tvRiskAssessment.setText("无");
                    }

                } else {
                    //未确诊
                    tvSelfReport.setText("未确诊");
                    if (!TextUtils.isEmpty(data.getRiskAssessment())) {
                        // Risk code "2" shows high risk plus the abnormal marker. Any other
                        // non-empty code shows low risk. Both add the risk score.
                        if ("2".equals(data.getRiskAssessment())) {
                            tvRiskAssessment.setText("高风险 " + data.getRiskScore() + "分");
                            tvRiskAbnormal.setVisibility(View.VISIBLE);
                        } else {
                            tvRiskAssessment.setText("低风险 " + data.getRiskScore() + "分");
                        }
                    } else {
                        tvRiskAssessment.setText("无");
                    }
                }
                // Resetting here means that, without a matching time code, the blood value reads
                // "无" instead of the bare result set earlier.
                tvBloodValue.setText("无");
                // Offline dictionary of time codes. Each entry carries a normal range and a
                // diabetes range.
                List<ScreenTimeCodeResponse> screenTimeCodeResponses = OfflineDictUtil.getInstance().getScreenTimeCodeList(this);
                if (screenTimeCodeResponses != null && screenTimeCodeResponses.size() > 0) {
                    // The loop does not stop at a match, so if several entries share the id, the
                    // last one decides the label.
                    for (int i = 0; i < screenTimeCodeResponses.size(); i++) {
                        if (data.getTimeCode().equals(screenTimeCodeResponses.get(i).getId())) {
                            float sV = screenTimeCodeResponses.get(i).getsValue();
                            float endValue = screenTimeCodeResponses.get(i).getEndValue();
                            // Diagnosed patients are judged against the diabetes range instead of
                            // the normal one.
                            if (!TextUtils.isEmpty(data.getDiagnosisTime())) {
                                //确诊
                                endValue = screenTimeCodeResponses.get(i).getDiabetesEndValue();
                                sV = screenTimeCodeResponses.get(i).getDiabetesSValue();

                            }
                            tvBloodValue.setText(screenTimeCodeResponses.get(i).getTimeCodeName() + " " + data.getTestResult() + " mmol/L");
                            // The range is half-open: a result is abnormal at or above the end
                            // value, or below the start. With start 4.0 and end 6.0, results of
                            // 6.0 and 3.9 show the marker and 5.9 does not. The marker is only
                            // ever shown here, never hidden.
                            if (Float.parseFloat(data.getTestResult()) >= endValue || Float.parseFloat(data.getTestResult()) < sV) {
                                tvBloodAbnormal.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                // Without a tracking doctor, the last-tracking line reads "无" and the track time
                // is not read at all.
                if (TextUtils.isEmpty(data.getTrackDocName())) {
                    tvLastTrack.setText("无");
                } else {
                    String trackTime = DateUtils.dataformat(data.getTrackTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
                    tvLastTrack.setText(data.getTrackDocName() + "（" + trackTime + "）");
                }
                // Track status codes "1", "2" and "3" map to three fixed labels. Anything else,
                // null included, reads "无".
                if ("1".equals(data.getTrackStatus())) {
                    tvConnectStatus.setText("来院就诊");
                } else if ("2".equals(data.getTrackStatus())) {
                    tvConnectStatus.setText("联系不上");
                } else if ("3".equals(data.getTrackStatus())) {
                    tvConnectStatus.setText("无意就诊");
                } else {
                    tvConnectStatus.setText("无");
                }
                // Records of type "2" reveal the visit section. It is filled only when
                // diagnosisInfo is present; otherwise the now-visible section keeps its layout
                // text.
                if ("2".equals(recordsBean.getType())) {
                    //已完成
                    llSeeDoc.setVisibility(View.VISIBLE);
                    if (data.getDiagnosisInfo()!=null){
                        tvSeeDocCustom.setText(StringUtil.checkEmpty(data.getDiagnosisInfo().getDiagnosisCustomerName()));
                        String docTime = DateUtils.dataformat(data.getDiagnosisInfo().getDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
                        tvSeeDocTime.setText(docTime);
                        tvDiagnosisType.setText(StringUtil.checkEmpty(data.getDiagnosisInfo().getDiagnosisResult()));
                    }
                }
            }
        }
    }


}
