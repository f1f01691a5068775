/*
 * Shows one referral's details, loaded by the presenter from the id and type in the launching
 * intent. detailSuccess fills the text fields from the response. Unless the status is "3", it also
 * shows the tv_right action, which opens either ReferralDetailActivity or TreatReferralActivity
 * for this transfer id. Those screens are started for a result, and onActivityResult repeats the
 * same presenter call to refresh the details.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerArchivesReferralDetailComponent;
import com.dortano.dpccdoc.mvp.contract.ArchivesReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailsResponse;
import com.dortano.dpccdoc.mvp.presenter.ArchivesReferralDetailPresenter;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

/**
 * @describe 档案转诊详情
 */
public class ArchivesReferralDetailActivity extends BaseActivity<ArchivesReferralDetailPresenter> implements ArchivesReferralDetailContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_applicant_people)
    TextView tvApplicantPeople;
    @BindView(R.id.tv_applicant_hosp)
    TextView tvApplicantHosp;
    @BindView(R.id.tv_out_hosp)
    TextView tvOutHosp;
    @BindView(R.id.tv_handle_time)
    TextView tvHandleTime;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_pat_willingness)
    TextView tvPatWillingness;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * Read once in initData. id is reused for the reload in onActivityResult and sent as the
     * transferId extra.
     */
    private String id;
    private String type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArchivesReferralDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_archives_referral_detail; 
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("转诊详情");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // The request is skipped when no presenter has been injected.
        if (mPresenter != null) {
            mPresenter.detail(id, type, this);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 转诊处理保存后回 23，重新取详情
        if (requestCode == 23 && resultCode == 23 && mPresenter != null) {
            mPresenter.detail(id, type, this);
        }
    }

    @Override
    public void detailSuccess(HttpResponse<VisitDetailsResponse> response) {
        if (response != null && response.getData() != null) {
            VisitDetailsResponse data = response.getData();
            // createTime is converted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd, and 无 is passed as
            // the helper's last argument.
            tvTime.setText(DateUtils.dataformat(data.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
            // Sex codes 1, 2 and 3 map to labels, and any other code leaves sex empty. For
            // example, code 1 with age 40 gives name（男,40岁）, while an unknown code gives
            // name（,40岁）.
            String sex = "";
            if ("1".equals(data.getUserSex())) {
                sex = "男";
            } else if ("2".equals(data.getUserSex())) {
                sex = "女";
            } else if ("3".equals(data.getUserSex())) {
                sex = "未知";
            }

            tvPatName.setText(data.getUserName() + "（" + sex + "," + data.getUserAge() + "岁）");
            //本人电话
            if (!TextUtils.isEmpty(data.getUserPhone())) {
                // The patient's own phone takes priority over a relative's. If neither is set, the
                // ownership tag is hidden and tvPatPhone keeps its layout text.
                tvPatPhone.setText(data.getUserPhone());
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
            tvApplicantPeople.setText(data.getOutDocName());
            tvApplicantHosp.setText(data.getInCustomerName());
            tvOutHosp.setText(data.getOutCustomerName());
            tvOperator.setText(data.getInDocName());
            //0 为拒绝，1为同意转诊
            if ("0".equals(data.getPatientOpinion())) {
                tvPatWillingness.setText("不接受转诊");
            } else if ("1".equals(data.getPatientOpinion())) {
                tvPatWillingness.setText("接受转诊");
            }
            // Only status 1 makes llLayout visible and shows the processing time. Status 3 and any
            // other status set fixed text and leave llLayout as the layout defines it. Opinion
            // values other than 0 and 1 leave tvPatWillingness unchanged.
            if ("1".equals(data.getStatus())) {
                llLayout.setVisibility(View.VISIBLE);
                tvHandleTime.setText(DateUtils.dataformat(data.getInProcessingTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "--"));
            } else  if ("3".equals(data.getStatus())){
                tvHandleTime.setText("处理超时-已自动拒绝");
            }else{
                tvHandleTime.setText("待接收");
            }
            // 待接收的转诊去处理，已处理的看处理详情
            if (!"3".equals(data.getStatus())) {
                // handled selects both the action label and the target screen, and the lambda
                // captures it.
                boolean handled = "1".equals(data.getStatus());
                TextView handle = findViewById(R.id.tv_right);
                handle.setText(handled ? "处理详情" : "转诊处理");
                handle.setVisibility(View.VISIBLE);
                handle.setOnClickListener(v -> {
                    // Each successful load installs a new listener built from that response's
                    // status, with the current id as the transferId extra.
                    Intent intent = new Intent(this, handled ? ReferralDetailActivity.class : TreatReferralActivity.class);
                    intent.putExtra("transferId", id);
                    startActivityForResult(intent, 23);
                });
            }
        }
    }
}
