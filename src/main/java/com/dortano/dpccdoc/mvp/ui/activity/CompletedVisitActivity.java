/*
 * Shows the details of one completed visit. initData passes the visitId intent extra to the
 * injected presenter, and visitDetail fills the bound views from a
 * HttpResponse<VisitDetailResponse>. The layout depends on the visit reason type. A return visit
 * (RETURN_VISIT) relabels the staff and organization rows and shows the conclusion and
 * contact-type rows. Any other reason shows the reason row and an adjustment summary instead. The
 * views come from the view binding class, and the presenter comes from setupActivityComponent.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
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
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerCompletedVisitComponent;
import com.dortano.dpccdoc.mvp.contract.CompletedVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.VisitDetailResponse;
import com.dortano.dpccdoc.mvp.presenter.CompletedVisitPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Des 回访详情
 */
@SuppressLint("NonConstantResourceId")
public class CompletedVisitActivity extends BaseActivity<CompletedVisitPresenter> implements CompletedVisitContract.View {


    /**
     * The fields below are filled by layout id in CompletedVisitActivity_ViewBinding; an id
     * missing from activity_completed_visit makes binding throw.
     */
    @BindView(R.id.tv_visit_time)
    TextView tvVisitTime;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tv_priority)
    TextView tvPriority;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_adjust)
    TextView tvAdjust;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    /**
     * The conclusion row and its divider are made visible only for return visits.
     */
    @BindView(R.id.ll_conclusion)
    LinearLayout llConclusion;
    /**
     * The reason row and its divider are made visible only for visits that are not return visits.
     */
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_reason)
    View viewReason;

    @BindView(R.id.tv_conclusion)
    TextView tvConclusion;

    @BindView(R.id.tv_doc_key)
    TextView tvDocKey;

    @BindView(R.id.tv_custom_key)
    TextView tvCustomKey;

    @BindView(R.id.tv_adjust_key)
    TextView tvAdjustKey;

    /**
     * The contact type row, its divider and its title are shown for return visits; their text
     * changes only for SMS visits.
     */
    @BindView(R.id.tv_contact_type)
    TextView tvContactType;

    @BindView(R.id.ll_contact_type)
    LinearLayout llContactType;

    @BindView(R.id.view_type_line)
    View viewTypeLine;

    @BindView(R.id.tv_contact_title)
    TextView tvContactTitle;


    private String strUnConnect;


    /**
     * A null response or null data leaves every view as the layout set it. Dates go through
     * DateUtils.dataformat with a full timestamp pattern, a day pattern and a fallback: "无" for
     * the visit time and an empty string elsewhere. Every comparison puts the literal first, so a
     * null code matches no branch instead of throwing.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void visitDetail(HttpResponse<VisitDetailResponse> response) {
        if (response != null && response.getData() != null) {
            VisitDetailResponse visitDetailResponse = response.getData();
            tvVisitTime.setText(DateUtils.dataformat(visitDetailResponse.getVisitTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
            tvDoc.setText(visitDetailResponse.getDocName());
            tvCustom.setText(visitDetailResponse.getCustomerName());
            tvPriority.setText(visitDetailResponse.getPriority());
            tvReason.setText(visitDetailResponse.getVisitReasonTypeDetail());
            // Only the contact content goes through StringUtil.checkEmpty; the other text fields
            // are set exactly as returned.
            tvContent.setText(StringUtil.checkEmpty(visitDetailResponse.getContactContent()));
            String strAdjust;
            String strDetail = "";
            // 是否调整-状态：1-已调整
            if ("RETURN_VISIT".equals(visitDetailResponse.getVisitReasonType())) {
                tvDocKey.setText("回访人员");
                tvCustomKey.setText("回访机构");
                llConclusion.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                llContactType.setVisibility(View.VISIBLE);
                viewTypeLine.setVisibility(View.VISIBLE);
                // Only contact type "2" switches the row to the SMS labels; any other value, null
                // included, keeps the layout's labels.
                if (!TextUtils.isEmpty(visitDetailResponse.getVisitContactType()) && "2".equals(visitDetailResponse.getVisitContactType())) {
                    tvContactTitle.setText("短信内容");
                    tvContactType.setText("短信回访");
                }
                // The result type picks the conclusion and its detail row: "1" is a referral with
                // the receiving hospital, "2" an appointment with its time, "3" continued home
                // management with the next visit date, and "4" a cancellation with its reason in
                // tvDetails. For example, "3" puts the plan date, reduced to the day, into
                // tvAdjust; other values leave these rows untouched.
                if ("1".equals(visitDetailResponse.getVisitResultType())) {
                    tvConclusion.setText("转诊");
                    tvAdjustKey.setText("接受医院");
                    tvAdjust.setText(visitDetailResponse.getTransferInCustomerName());
                } else if ("2".equals(visitDetailResponse.getVisitResultType())) {
                    tvConclusion.setText("预约就诊");
                    tvAdjustKey.setText("预约时间");
                    String retime=DateUtils.dataformat(visitDetailResponse.getAppointRegisterTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"),"");
                    tvAdjust.setText(retime);
                } else if ("3".equals(visitDetailResponse.getVisitResultType())) {
                    tvConclusion.setText("继续居家管理");
                    tvAdjustKey.setText("下次回访");
                    String plnatime=DateUtils.dataformat(visitDetailResponse.getPlanDate(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
                    tvAdjust.setText(plnatime);
                } else if ("4".equals(visitDetailResponse.getVisitResultType())) {
                    tvConclusion.setText("取消回访计划");
                    tvAdjustKey.setText("取消原因");
                    tvDetails.setVisibility(View.VISIBLE);
                    // The cancel reason code maps as follows: OTHER uses the free-text reason,
                    // REFUSE means the patient refused, SUSPEND means the number is invalid and
                    // management is suspended, and STOP means the patient died. Any other code,
                    // null included, gives an empty string.
                    strDetail = "OTHER".equals(visitDetailResponse.getCancelReason()) ? visitDetailResponse.getReasonDeteail() : "REFUSE".equals(visitDetailResponse.getCancelReason()) ? "患者拒绝接受管理" :
                            "SUSPEND".equals(visitDetailResponse.getCancelReason()) ? "号码无效，暂停管理" : "STOP".equals(visitDetailResponse.getCancelReason()) ? "患者去世，停止管理" : "";
                    tvDetails.setText(strDetail);
                }
            } else {
                // For other reasons, adjust status "1" means adjusted, and the strategy then picks
                // the label. Strategies "1" (date adjusted) and "2" (postponed) show the plan
                // date. Strategy "3" (plan cancelled) reuses the cancel-reason mapping. Any other
                // strategy gives an empty label and leaves the tvDetails visibility as it was.
                llReason.setVisibility(View.VISIBLE);
                viewReason.setVisibility(View.VISIBLE);
                if ("1".equals(visitDetailResponse.getAdjustStatus())) {
                    if ("1".equals(visitDetailResponse.getAdjustStrategy())) {
                        tvDetails.setVisibility(View.VISIBLE);
                        strDetail=DateUtils.dataformat(visitDetailResponse.getPlanDate(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
                        strAdjust = "调整日期";
                    } else if ("2".equals(visitDetailResponse.getAdjustStrategy())) {
                        tvDetails.setVisibility(View.VISIBLE);
                        strDetail=DateUtils.dataformat(visitDetailResponse.getPlanDate(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
                        strAdjust = "延期计划";
                    } else if ("3".equals(visitDetailResponse.getAdjustStrategy())) {
                        tvDetails.setVisibility(View.VISIBLE);
                        strDetail = "OTHER".equals(visitDetailResponse.getCancelReason()) ? visitDetailResponse.getReasonDeteail() : "REFUSE".equals(visitDetailResponse.getCancelReason()) ? "患者拒绝接受管理" :
                                "SUSPEND".equals(visitDetailResponse.getCancelReason()) ? "号码无效，暂停管理" : "STOP".equals(visitDetailResponse.getCancelReason()) ? "患者去世，停止管理" : "";
                        strAdjust = "计划取消";
                    } else {
                        strAdjust = "";
                    }
                } else {
                    // The not-adjusted case hides the detail line and shows "未调整" as the label.
                    tvDetails.setVisibility(View.GONE);
                    strAdjust = "未调整";
                    strDetail = "";
                }
                tvAdjust.setText(strAdjust);
                // The detail always gets the "调整后：" prefix. For example, strategy "2" shows the
                // prefix followed by the plan date. In the not-adjusted case the prefixed text
                // goes onto a hidden view.
                tvDetails.setText("调整后：" + strDetail);
            }

        }
    }


    /**
     * This screen uses no dictionary lists, so this view-contract callback does nothing.
     */
    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> response, String type) {
    }

    /**
     * Builds the Dagger component from the app component and this view; inject(this) sets
     * mPresenter through CompletedVisitActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCompletedVisitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_completed_visit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("回访详情");
        // The visitId extra is passed on as read, so it is null when the caller did not supply it.
        String id = getIntent().getStringExtra("visitId");
        // If the presenter was never injected, no request is made and the screen keeps its layout
        // defaults.
        if (mPresenter != null) {
            mPresenter.visitDetail(id, this);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
