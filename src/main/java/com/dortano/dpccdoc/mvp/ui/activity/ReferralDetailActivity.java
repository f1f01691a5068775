/*
 * Shows one referral record. initData reads the transferId extra, asks the presenter for its
 * details and sets up two vertical lists. referralDetailSuccess then fills the text views and the
 * two lists from the response. Each adapter is built over a list owned by the activity, and
 * updates clear and refill that same list before notifying. When either list comes back null or
 * empty, one placeholder entry with type name "无", flagged with setEmpty(true), is shown instead.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerReferralDetailComponent;
import com.dortano.dpccdoc.mvp.contract.ReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.mvp.presenter.ReferralDetailPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.TransferIndicationAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.TransferProcessAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: ReferralDetailActivity
 * @Description: 转诊详情
 */
public class ReferralDetailActivity extends BaseActivity<ReferralDetailPresenter> implements ReferralDetailContract.View {
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_applicant_people)
    TextView tvApplicantPeople;
    @BindView(R.id.tv_applicant_hosp)
    TextView tvApplicantHosp;
    @BindView(R.id.tv_referral_situation)
    TextView tvReferralSituation;
    @BindView(R.id.evidence_recycler_view)
    RecyclerView evidenceRecyclerView;
    @BindView(R.id.handle_recycler_view)
    RecyclerView handleRecyclerView;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_pat_willingness)
    TextView tvPatWillingness;

    private TransferIndicationAdapter transferIndicationAdapter;
    /**
     * Backing list for transferIndicationAdapter. The instance is never replaced, only cleared and
     * refilled, so the adapter keeps seeing the current contents.
     */
    private List<ReferralDetailsResponse.TransferIndicationListBean> transferIndicationListBeanList = new ArrayList<>();
    private TransferProcessAdapter transferProcessAdapter;
    /**
     * Backing list for transferProcessAdapter, updated in place in the same way.
     */
    private List<ReferralDetailsResponse.TransferProcessListBean> transferProcessListBeanList = new ArrayList<>();
    /**
     * Read from the "transferId" intent extra; it is null when the extra is missing and is sent in
     * the request as is.
     */
    private String transferId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReferralDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_referral_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("转诊处理");
        transferId = getIntent().getStringExtra("transferId");
        ReferralRequest referralRequest = new ReferralRequest();
        referralRequest.setTransferId(transferId);
        // Sends the lookup request; the result reaches referralDetailSuccess.
        mPresenter.referralDetail(referralRequest, this);
        iniRecycleView();
    }

    /**
     * referralDetailSuccess notifies both adapters, so they must exist before a response is
     * delivered.
     */
    private void iniRecycleView() {
        // Both lists use the item_comment_record row layout.
        transferIndicationAdapter = new TransferIndicationAdapter(R.layout.item_comment_record, transferIndicationListBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        evidenceRecyclerView.setLayoutManager(linearLayoutManager);
        evidenceRecyclerView.setAdapter(transferIndicationAdapter);

        transferProcessAdapter = new TransferProcessAdapter(R.layout.item_comment_record, transferProcessListBeanList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        handleRecyclerView.setLayoutManager(linearLayoutManager2);
        handleRecyclerView.setAdapter(transferProcessAdapter);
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
    public void referralDetailSuccess(HttpResponse<ReferralDetailsResponse> detailsResponseHttpResponse) {
        // A null response or null data leaves every view as it was.
        if (detailsResponseHttpResponse != null) {
            if (detailsResponseHttpResponse.getData() != null) {
                // Sex code "1" maps to 男 and "2" to 女. Anything else, including null, stays 未知.
                // Calling equals on the literal avoids a null dereference.
                String sex ="未知";
                if("1".equals(detailsResponseHttpResponse.getData().getUserSex())){
                    sex="男";
                }else if("2".equals(detailsResponseHttpResponse.getData().getUserSex())){
                    sex="女";
                }
                // The age and sex follow the name in full-width parentheses. For example, sex code
                // "1" and age 30 give name + "（男,30岁）".
                tvPatName.setText(detailsResponseHttpResponse.getData().getUserName()+"（"+sex+","+detailsResponseHttpResponse.getData().getUserAge()+"岁）");
                tvPatPhone.setText(detailsResponseHttpResponse.getData().getUserPhone());
                tvApplicantPeople.setText(detailsResponseHttpResponse.getData().getOutDocName());
                tvApplicantHosp.setText(detailsResponseHttpResponse.getData().getOutCustomerName());
                // Only "0" shows the stable text; any other value, including null, shows the
                // unstable one.
                if("0".equals( detailsResponseHttpResponse.getData().getOutPatientCondition())){
                    tvReferralSituation.setText("生命体征平稳");
                }else{
                    tvReferralSituation.setText("生命体征不平稳");
                }
                // Only "0" shows that the referral is not accepted; any other value, including
                // null, shows it as accepted.
                if("0".equals( detailsResponseHttpResponse.getData().getPatientOpinion())){
                    tvPatWillingness.setText("不接受转诊");
                }else{
                    tvPatWillingness.setText("接受转诊");
                }
                tvOperator.setText(detailsResponseHttpResponse.getData().getInDocName());
                tvRemark.setText(detailsResponseHttpResponse.getData().getInRemark());
                // A non-empty list replaces the current entries; the else branch handles both null
                // and empty.
                if(detailsResponseHttpResponse.getData().getTransferIndicationList()!=null&&detailsResponseHttpResponse.getData().getTransferIndicationList().size()>0){
                    transferIndicationListBeanList.clear();
                    transferIndicationListBeanList.addAll(detailsResponseHttpResponse.getData().getTransferIndicationList());
                    transferIndicationAdapter.notifyDataSetChanged();
                }else{
                    transferIndicationListBeanList.clear();
                    // A single placeholder so the section shows "无" rather than an empty list.
                    ReferralDetailsResponse.TransferIndicationListBean th=new ReferralDetailsResponse.TransferIndicationListBean();
                    th.setTypeName("无");
                    th.setEmpty(true);
                    transferIndicationListBeanList.add(th);
                    transferIndicationAdapter.notifyDataSetChanged();
                }
                // Same rule for the process list: real entries when non-empty, otherwise one
                // placeholder.
                if(detailsResponseHttpResponse.getData().getTransferProcessList()!=null&&detailsResponseHttpResponse.getData().getTransferProcessList().size()>0){
                    transferProcessListBeanList.clear();
                    transferProcessListBeanList.addAll(detailsResponseHttpResponse.getData().getTransferProcessList());
                    transferProcessAdapter.notifyDataSetChanged();
                }else{
                    transferProcessListBeanList.clear();
                    ReferralDetailsResponse.TransferProcessListBean th=new ReferralDetailsResponse.TransferProcessListBean();
                    th.setTypeName("无");
                    th.setEmpty(true);
                    transferProcessListBeanList.add(th);
                    transferProcessAdapter.notifyDataSetChanged();
                }
            }

        }
    }
}
