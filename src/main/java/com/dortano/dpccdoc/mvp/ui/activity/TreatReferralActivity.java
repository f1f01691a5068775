/*
 * Shows one referral record to a receiving doctor and submits how it was handled. On start it
 * reads a transfer id from the launching intent and asks the presenter for the referral details
 * and for the selectable operators. The presenter answers through referralDetailSuccess and
 * queryReferDPccUserOpr, which fill the header views, the two record lists and the shared operator
 * list. The user sets the patient's choice with the radio group and may pick another operator from
 * the picker. The throttled save button then sends transferId, choice, operator id and remark
 * through dealTransferRecord, whose callback sets result code 23 and closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerTreatReferralComponent;
import com.dortano.dpccdoc.mvp.contract.TreatReferralContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.OperatorResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ReferralRequest;
import com.dortano.dpccdoc.mvp.presenter.TreatReferralPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.TransferIndicationAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.TransferProcessAdapter;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TreatReferralActivity extends BaseActivity<TreatReferralPresenter> implements TreatReferralContract.View {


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

    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.r_btn_reject)
    RadioButton rBtnReject;
    @BindView(R.id.r_btn_agree)
    RadioButton rBtnAgree;

    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.add_btn)
    TextView addBtn;
    /**
     * Picker over operatorList; its selection callback overwrites docId and the operator label.
     */
    private OptionsPickerView operatorPickerView;
    /**
     * Id of the referral being handled, read from the intent extra and reused by save(); null if
     * the extra is absent.
     */
    private String transferId;
    /**
     * Patient choice sent on save: "0" for reject, "1" for agree, and null until a radio button is
     * checked, which makes save() stop early.
     */
    private String type;
    /**
     * Operator id sent as inDocId; it starts as the logged-in user's account id and is replaced by
     * any picker selection.
     */
    private String docId;

    /**
     * Filled in place by queryReferDPccUserOpr; the picker callback indexes it by the selected
     * position, so picker order and list order must match.
     */
    private List<OperatorResponse> operatorList = new ArrayList<>();
    private TransferIndicationAdapter transferIndicationAdapter;
    private TransferProcessAdapter transferProcessAdapter;

    /**
     * Backing lists for the two adapters; referralDetailSuccess refills these same objects rather
     * than assigning new ones, because they are the instances handed to the adapters.
     */
    private List<ReferralDetailsResponse.TransferIndicationListBean> transferIndicationListBeanList = new ArrayList<>();
    private List<ReferralDetailsResponse.TransferProcessListBean> transferProcessListBeanList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus this view and injects
        // mPresenter, which every later presenter call in this class relies on.
        DaggerTreatReferralComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_treat_referral;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("转诊处理");

        transferId = getIntent().getStringExtra("transferId");

        ReferralRequest request = new ReferralRequest();
        request.setTransferId(transferId);
        // Both requests are sent here; their results arrive later through referralDetailSuccess
        // and queryReferDPccUserOpr.
        mPresenter.referralDetail(request, this);
        mPresenter.queryReferDPccUserOpr(this);

        operatorPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {

            // options1 is the first-level position, so with operators A, B, C and B chosen, docId
            // becomes B's id and the label shows B's user name.
            docId = operatorList.get(options1).getId();
            tvOperator.setText(operatorList.get(options1).getUserName());
            //返回的分别是三个级别的选中位置

        }).build();

        // Handed the list while it may still be empty; the operator request later fills this same
        // list object.
        operatorPickerView.setPicker(operatorList);
        // Preselects position 1, the second entry.
        operatorPickerView.setSelectOptions(1);
        iniRecycleView();
        // With throttleFirst, taps at 0 s, 1 s and 3.5 s call save() at 0 s and 3.5 s only, so a
        // fast double tap cannot submit twice within one window.
        RxView.clicks(addBtn)
                // 3秒钟内只允许点击1次
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });

        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves type unchanged.
                switch (checkedId) {
                    case R.id.r_btn_reject:
                        type = "0";
                        break;
                    case R.id.r_btn_agree:
                        type = "1";
                        break;
                }

            }
        });

        // Runs after the picker is set up, giving docId and the operator label the logged-in user
        // as a default; if no user is stored, both stay unset until a pick.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            docId = userInfo.getAccountId();
            tvOperator.setText(userInfo.getRealName());
        }
    }

    /**
     * Attaches each list to its adapter with a vertical linear layout; the adapters must exist
     * before referralDetailSuccess calls notifyDataSetChanged on them.
     */
    private void iniRecycleView() {
        transferIndicationAdapter = new TransferIndicationAdapter(R.layout.item_comment_record,
                transferIndicationListBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        evidenceRecyclerView.setLayoutManager(layoutManager);
        evidenceRecyclerView.setAdapter(transferIndicationAdapter);

        transferProcessAdapter = new TransferProcessAdapter(R.layout.item_comment_record, transferProcessListBeanList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        handleRecyclerView.setLayoutManager(layoutManager1);
        handleRecyclerView.setAdapter(transferProcessAdapter);
    }

    /**
     * Requires a patient choice, then builds the handling request; the remark may be an empty
     * string, and docId may be null if neither a stored user nor a pick supplied one.
     */
    private void save() {
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShortToast(this, "请选择患者意愿");
            return;

        }

        ReferralRequest request = new ReferralRequest();
        request.setTransferId(transferId);
        request.setPatientOpinion(type);
        request.setInDocId(docId);
        request.setInRemark(edtRemark.getText().toString());

        mPresenter.dealTransferRecord(request, this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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
    public void referralDetailSuccess(HttpResponse<ReferralDetailsResponse> response) {

        // A null response or null data leaves every view and list as it was.
        if (response != null && response.getData() != null) {
            // Sex codes "1" and "2" map to the two labels; any other value, including null, keeps
            // the unknown label.
            String sex = "未知";
            if ("1".equals(response.getData().getUserSex())) {
                sex = "男";
            } else if ("2".equals(response.getData().getUserSex())) {
                sex = "女";
            }
            // Produces the name followed by sex and age in full-width parentheses, e.g. sex "2"
            // and age "30" give name（女,30岁）.
            tvPatName.setText(response.getData().getUserName() + "（" + sex + "," + response.getData().getUserAge() + "岁）");
            tvPatPhone.setText(response.getData().getUserPhone());
            tvApplicantPeople.setText(response.getData().getOutDocName());
            tvApplicantHosp.setText(response.getData().getOutCustomerName());

            // Only condition "0" shows the stable text; every other value, null included, shows
            // the unstable one.
            if ("0".equals(response.getData().getOutPatientCondition())) {

                tvReferralSituation.setText("生命体征平稳");
            } else {
                tvReferralSituation.setText("生命体征不平稳");

            }

            if (response.getData().getTransferIndicationList() != null && response.getData().getTransferIndicationList().size() > 0) {
                transferIndicationListBeanList.clear();
                transferIndicationListBeanList.addAll(response.getData().getTransferIndicationList());

                transferIndicationAdapter.notifyDataSetChanged();

            } else {
                // An empty or missing list is replaced by one placeholder row with type name "无"
                // and the empty flag set, so the section shows a single row instead of nothing.
                transferIndicationListBeanList.clear();
                ReferralDetailsResponse.TransferIndicationListBean listBean = new ReferralDetailsResponse.TransferIndicationListBean();
                listBean.setTypeName("无");
                listBean.setEmpty(true);
                transferIndicationListBeanList.add(listBean);

                transferIndicationAdapter.notifyDataSetChanged();
            }

            if (response.getData().getTransferProcessList() != null && response.getData().getTransferProcessList().size() > 0) {
                transferProcessListBeanList.clear();
                transferProcessListBeanList.addAll(response.getData().getTransferProcessList());
                transferProcessAdapter.notifyDataSetChanged();
            } else {
                // Same placeholder rule as the indication list.
                transferProcessListBeanList.clear();
                ReferralDetailsResponse.TransferProcessListBean listBean = new ReferralDetailsResponse.TransferProcessListBean();
                listBean.setTypeName("无");
                listBean.setEmpty(true);
                transferProcessListBeanList.add(listBean);

                transferProcessAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void queryReferDPccUserOpr(HttpResponse<List<OperatorResponse>> response) {
        // Replaces the operator choices in place; a null response keeps the previous list.
        if (response != null && response.getData() != null) {
            operatorList.clear();
            operatorList.addAll(response.getData());

        }
    }

    @Override
    public void dealTransferRecord(HttpResponse<ReferralDetailsResponse> response) {
        // The response body is not read; reaching this callback counts as success, and the caller
        // sees result code 23 as its activity result.
        ToastUtils.showShortToast(this, "保存成功");
        setResult(23);
        finish();

    }

    @OnClick({R.id.ll_operator,})
    public void onClick(View v) {
        // Only the operator row is bound, so the switch has a single case.
        switch (v.getId()) {
            case R.id.ll_operator:
                operatorPickerView.show();
                break;
        }
    }
}
