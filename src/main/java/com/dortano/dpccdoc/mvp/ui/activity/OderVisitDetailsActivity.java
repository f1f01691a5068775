/*
 * Shows the details of one visit record whose id arrives in the launching intent under "id".
 * initData passes that id to the injected presenter, which returns the record through
 * getAppointVisitInfo. That method fills the time, doctor, customer and content text and then
 * picks the labels and the next-date row from visitOperatType. The Dagger component built in
 * setupActivityComponent supplies the presenter before initData uses it.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerOderVisitDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.OderVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrderVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.presenter.OderVisitDetailsPresenter;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class OderVisitDetailsActivity extends BaseActivity<OderVisitDetailsPresenter> implements OderVisitDetailsContract.View {
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.tv_next_time)
    TextView tvNextTime;
    @BindView(R.id.tv_next_time_key)
    TextView tvNextTimeKey;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.line_time)
    View lineTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOderVisitDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_oder_visit_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("回访详情");
        // If the intent has no "id" extra this is null, and it is passed on unchanged.
        String id = getIntent().getStringExtra("id");
        // The record is requested only once per activity creation; nothing here reloads it on
        // resume.
        mPresenter.getAppointVisitInfo(id, this);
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
    public void getAppointVisitInfo(HttpResponse<OrderVisitDetailsResponse> data) {
        if (null != data && null != data.getData()) {
            final OrderVisitDetailsResponse response = data.getData();
            // The visit time is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and shown with dots
            // as "yyyy.MM.dd"; "无" is passed as the last argument to DateUtils.dataformat.
            tvTime.setText(DateUtils.dataformat(response.getVisitTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
            tvDoc.setText(response.getDocName());
            tvHosp.setText(response.getCustomerName());
            tvContent.setText(response.getContent());
            // Only the exact string "1" takes this branch, which shows nextDiagnosisDate under the
            // new-date label. Any other value, null included, falls to the cancel branch.
            if ("1".equals(response.getVisitOperatType())) {
                tvNextTime.setText(DateUtils.dataformat(response.getNextDiagnosisDate(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
                tvOperation.setText("调整就诊日期");
                tvNextTimeKey.setText("新的就诊日期");
            } else {
                tvOperation.setText("取消预约");
                // The row and its separator line are hidden together when there is no next visit
                // date, so no empty label or stray divider is left.
                if (TextUtils.isEmpty(response.getNextVisitDate())) {
                    llTime.setVisibility(View.GONE);
                    lineTime.setVisibility(View.GONE);
                } else {
                    tvNextTime.setText(DateUtils.dataformat(response.getNextVisitDate(),
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
                    // In the "1" branch the row stays visible without a check on
                    // nextDiagnosisDate; only this branch can hide it.
                    tvNextTimeKey.setText("下次回访日期");
                }
            }


        }
    }
}
