/*
 * Shows one follow-up visit. initData reads the "id" and "type" extras and asks the injected
 * presenter for the record, and detailSuccess fills the views from the response. The follow-up
 * type decides which of two sections is made visible. The phone shown is the patient's own, or a
 * relative's when the patient's is empty. Blood pressure arrives as a JSON string and is decoded
 * with Gson into a PressureEntity.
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
import com.dortano.dpccdoc.di.component.DaggerArchivesVisitDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.ArchivesVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureEntity;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;
import com.dortano.dpccdoc.mvp.presenter.ArchivesVisitDetailsPresenter;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class ArchivesVisitDetailsActivity extends BaseActivity<ArchivesVisitDetailsPresenter> implements ArchivesVisitDetailsContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.tv_visit_mode)
    TextView tvVisitMode;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_next_visit)
    TextView tvNextVisit;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.line_next_visit)
    View lineNextVisit;
    @BindView(R.id.ll_next_visit)
    LinearLayout llNextVisit;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_visit_remark)
    TextView tvVisitRemark;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;

    /**
     * Record id from the launching Intent; passed to the presenter unchanged.
     */
    private String id;
    /**
     * Record type from the launching Intent; it is sent along with the id on the detail request.
     */
    private String type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerArchivesVisitDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_archives_visit_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("回访详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The presenter is called without a null check, so injection must have set mPresenter
        // before initData runs.
        mPresenter.detail(id, type, this);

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
    public void detailSuccess(HttpResponse<VisitDetailsResponse> response) {
        // A missing response or missing data returns before any view is touched.
        if (response == null || response.getData() == null) {
            return;
        }
        VisitDetailsResponse data = response.getData();
        tvTime.setText(DateUtils.dataformat(data.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
        String sex = "";
        // Sex arrives as a number here; 1, 2 and 3 select a label, and any other value leaves it
        // empty.
        if (1 == data.getSex()) {
            sex = "男";
        } else if (2 == data.getSex()) {
            sex = "女";
        } else if (3 == data.getSex()) {
            sex = "未知";
        }
        tvPatName.setText(data.getPatientName() +
                "（" + sex + "," + data.getAge() + "岁）");
        tvDoc.setText(data.getDocName());
        tvHosp.setText(data.getCustomerName());

        //回访方式 SMS(短信),PHONE(电话),CANNOT_CONTACT(联系不上),SCENE(现场)
        if ("SMS".equals(data.getFollowupType())) {
            // SMS and CANNOT_CONTACT reveal the remark section, PHONE and SCENE reveal the other
            // section, and an unknown or null type shows "无" and reveals neither.
            tvVisitMode.setText("短信回访");
            llRemark.setVisibility(View.VISIBLE);
        } else if ("PHONE".equals(data.getFollowupType())) {
            tvVisitMode.setText("电话回访");
            llLayout.setVisibility(View.VISIBLE);
        } else if ("CANNOT_CONTACT".equals(data.getFollowupType())) {
            tvVisitMode.setText("联系不上");
            llRemark.setVisibility(View.VISIBLE);
        } else if ("SCENE".equals(data.getFollowupType())) {
            tvVisitMode.setText("现场回访");
            llLayout.setVisibility(View.VISIBLE);
        } else {
            tvVisitMode.setText("无");
        }

        // The patient's own phone takes priority, and the relative's phone is used only when the
        // patient's is empty; with neither, the ownership tag is hidden and the number view keeps
        // its layout text.
        if (!TextUtils.isEmpty(data.getPhone())) {
            tvPatPhone.setText(data.getPhone());
            tvPhoneAscription.setText("本人");
            // Each phone source gets its own text color and background, so the tag shows whose
            // number is listed.
            tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
            tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
        } else if (!TextUtils.isEmpty(data.getKinsfolkPhone())) {
            tvPatPhone.setText(data.getKinsfolkPhone());
            tvPhoneAscription.setText("家属");
            tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
            tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
        } else {
            tvPhoneAscription.setVisibility(View.GONE);
        }
        // Blood sugar is shown with a prefix and unit only when present, e.g. 6.1 becomes "血糖：6.1
        // mmol/L".
        if (!TextUtils.isEmpty(data.getGlucose())) {
            tvBloodValue.setText("血糖：" + data.getGlucose() + " mmol/L");
        }
        if (!TextUtils.isEmpty(data.getRemark())) {
            // The remark fills both the prefixed note and the plain remark text, so the remark
            // shows in whichever section is visible.
            tvRemark.setText("备注：" + data.getRemark());
            //回访备注
            tvVisitRemark.setText(data.getRemark());
        }
        if (!TextUtils.isEmpty(data.getBloodPressure())) {
            // The JSON is parsed into a PressureEntity and shown as systolic/diastolic, e.g. 130
            // and 85 give "血压：130/85 mmHg"; a null parse result gives an empty text.
            PressureEntity pressureEntity = new Gson().fromJson(data.getBloodPressure(), new TypeToken<PressureEntity>() {
            }.getType());
            tvPressure.setText(pressureEntity != null ? "血压：" + pressureEntity.getSystolicPressure() + "/" + pressureEntity.getDiastolicPressure() + " mmHg" : "");
        }

        // The next follow-up date uses the same pattern conversion as the visit time, with "无" as
        // the fallback text.
        tvNextVisit.setText(DateUtils.dataformat(data.getNextFollowupDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));


    }
}
