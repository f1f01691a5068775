/*
 * Collects the data for referring a patient out to another hospital and sends it through the
 * presenter. initData picks the direction ("up" or "down") from the user's customer type, asks the
 * presenter for the candidate hospitals, fills the patient header from the "personal" extra, and
 * wires the picker, the numeric-field listeners and a throttled save button. The presenter answers
 * through getTransferCustomerList, which fills hospList for the picker, and through saveSuccess,
 * which closes the screen. ReferralSignsActivity returns referral indications through
 * onActivityResult into the shared request. save() then completes that request with the receiving
 * hospital, the vital-sign entries and the patient's condition.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerTransferOutComponent;
import com.dortano.dpccdoc.mvp.contract.TransferOutContract;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HospResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReferralOutRequest;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.TransferOutPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the contract's view for the presenter. It is also the change listener of the four
 * numeric fields, whose edits arrive in onChange keyed by view id.
 */
public class TransferOutActivity extends BaseActivity<TransferOutPresenter> implements TransferOutContract.View,
        NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_applicant_hosp)
    TextView tvApplicantHosp;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.referral_characteristics)
    TextView referralCharacteristics;
    @BindView(R.id.tv_systolic_pressure)
    NumericalEditText tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    NumericalEditText tvDiastolicPressure;
    @BindView(R.id.tv_blood_sugar)
    NumericalEditText tvBloodSugar;
    @BindView(R.id.tv_pulse)
    NumericalEditText tvPulse;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;

    /**
     * Patient from the "personal" intent extra; save() takes the patient id from it.
     */
    private PersonalRequest personal;
    /**
     * Vital-sign dictionary entries. They are loaded offline in initData, sent as JSON whenever
     * ReferralSignsActivity opens, and replaced by the "list" that screen returns.
     */
    private List<DictionariesResponse> list = new ArrayList<>();

    private OptionsPickerView docPickerView;
    /**
     * One request object serves the whole life of the screen. onActivityResult sets its indication
     * list and save() fills the rest, so values from an earlier save or pick remain until they are
     * overwritten.
     */
    private ReferralOutRequest request = new ReferralOutRequest();
    /**
     * Id of the picked receiving hospital; it stays null until the picker's selection callback
     * runs.
     */
    private String hospId;
    /**
     * Hospitals offered by the picker. getTransferCustomerList clears and refills this same list
     * object rather than assigning a new one.
     */
    private List<HospResponse> hospList = new ArrayList<>();
    /**
     * Remark text taken from the returned indications and handed back to ReferralSignsActivity the
     * next time it opens.
     */
    private String signsRemark;

    /**
     * Builds the screen's Dagger component from the app component and this view, then injects this
     * activity; that is how mPresenter gets its value.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTransferOutComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("转诊");
        // Direction sent with the hospital request: "down" only when the user's customer type maps
        // to REGIONAL_CENTER, and "up" for every other type.
        String down = "up";
        if (CustomerTypeEnum.getCustomerTypeEnum(UseInfoImp.getUserInfo().getCustomerType()) == CustomerTypeEnum
                .REGIONAL_CENTER) {
            down = "down";
        }
        // The hospital request is made before initOption runs. Its answer only refills hospList,
        // the same list object that is later handed to the picker.
        if (mPresenter != null) {
            mPresenter.getTransferCustomerList(this, down);
        }
        personal = (PersonalRequest) getIntent().getSerializableExtra("personal");
        list = OfflineDictUtil.getInstance().getVitalSignsList(this);
        if (personal != null) {
            // Sex "1" shows as 男. Any other value, including null, shows as 女.
            String sex = "1".equals(personal.getSex()) ? "男" : "女";
            tvPatName.setText(personal.getName() + "（" + sex + "," + personal.getAge() + "岁" + "）");
            // Falls back to the relative's phone when the patient's own phone is null or empty.
            tvPatPhone.setText(TextUtils.isEmpty(personal.getPhone()) ? personal.getKinsfolkPhone() : personal.getPhone());
        }
        initOption();
        initListerner();
        // throttleFirst passes the first click of each two-second window and drops the rest. Taps
        // at 0 s and 0.5 s run save() once; a further tap at 2.5 s runs it again.
        RxView.clicks(saveBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. It then
     * builds the vital-sign entries and the rest of the request and passes it to the presenter;
     * nothing is sent when any check fails.
     */
    private void save() {
        if (TextUtils.isEmpty(tvApplicantHosp.getText())) {
            ToastUtils.showShortToast(this, "接受医院不能为空");
            return;
        }
        // One of the two condition buttons must be checked, because that choice later decides
        // outPatientCondition.
        if (!radioButton1.isChecked() && !radioButton2.isChecked()) {
            ToastUtils.showShortToast(this, "生命体征不能为空");
            return;
        }
        // Blood pressure is all or nothing: systolic alone or diastolic alone is rejected, while
        // both empty is allowed.
        if (!TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "舒张压不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && !TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "收缩压不能为空");
            return;
        }

        List<ReferralOutRequest.TransferProcessListBean> transferListBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && !TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            // A true result from compare rejects the pair; the message asks for diastolic below
            // systolic.
            if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
            ReferralOutRequest.TransferProcessListBean blood = new ReferralOutRequest.TransferProcessListBean();
            blood.setType("0");
            blood.setTypeCode("BP");
            // Stored as one string: for example, 120 and 80 become "120/80", with unit mmHg.
            blood.setResult(tvSystolicPressure.getText().toString() + "/" + tvDiastolicPressure.getText().toString());
            blood.setUnit("mmHg");
            blood.setTypeName("血压");
            transferListBeans.add(blood);
        }
        // A sugar value with no time type is rejected; a sugar field left empty with no type
        // checked is allowed.
        if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked() && !TextUtils.isEmpty((tvBloodSugar.getText()))) {
            ToastUtils.showShortToast(this, "血糖值类型不能为空");
            return;
        }
        // 已选择血糖类型但未填写血糖值
        if ((radioTimeCode1.isChecked() || radioTimeCode2.isChecked()) && TextUtils.isEmpty(tvBloodSugar.getText())) {
            ToastUtils.showShortToast(this, "血糖不能为空");
            return;
        }

        if (!TextUtils.isEmpty(tvBloodSugar.getText().toString())) {
            ReferralOutRequest.TransferProcessListBean bloodSugar = new ReferralOutRequest.TransferProcessListBean();
            bloodSugar.setType("0");
            bloodSugar.setTypeCode("BG");
            bloodSugar.setResult(tvBloodSugar.getText().toString());
            bloodSugar.setUnit("mmol/L");
            bloodSugar.setTypeName("血糖");
            // The two checks above ensure a time button is checked here: radioTimeCode1 maps to
            // "2" and radioTimeCode2 to "1".
            bloodSugar.setTimeCode(radioTimeCode1.isChecked() ? "2" : "1");
            transferListBeans.add(bloodSugar);
        }
        if (!TextUtils.isEmpty(tvPulse.getText().toString())) {
            ReferralOutRequest.TransferProcessListBean pulse = new ReferralOutRequest.TransferProcessListBean();
            pulse.setType("0");
            pulse.setTypeCode("P");
            pulse.setResult(tvPulse.getText().toString());
            pulse.setUnit("次/分钟");
            pulse.setTypeName("脉搏");
            transferListBeans.add(pulse);
        }

        // The remark is an entry of type "1" that carries only a description, unlike the type "0"
        // measurements.
        if (!TextUtils.isEmpty(edtRemark.getText().toString())) {
            ReferralOutRequest.TransferProcessListBean remark = new ReferralOutRequest.TransferProcessListBean();
            remark.setType("1");
            remark.setDescription(edtRemark.getText().toString());
            transferListBeans.add(remark);
        }

        // When no user info is stored, the out-side ids are not set here and keep whatever the
        // shared request already held.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            request.setOutCustomerId(userInfo.getOrgId());
            request.setOutDocId(userInfo.getAccountId());
        }
        request.setPatientId(personal.getPatientId());
        request.setInCustomerId(hospId);
        request.setTransferProcessList(transferListBeans);
        // radioButton1 maps to "0". Otherwise the value is "1", which after the first check can
        // only mean radioButton2.
        if (radioButton1.isChecked()) {
            request.setOutPatientCondition("0");
        } else {
            request.setOutPatientCondition("1");
        }

        if (mPresenter != null) {
            mPresenter.save(request,this);
        }
    }

    /**
     * Builds the hospital picker. On selection, options1 indexes hospList to set both the shown
     * name and hospId, so the label and the id sent on save come from the same entry.
     */
    private void initOption() {
        docPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            tvApplicantHosp.setText(hospList.get(options1).getPickerViewText());
            hospId = hospList.get(options1).getId();
        }).build();
        docPickerView.setPicker(hospList);
        docPickerView.setSelectOptions(0);
    }


    /**
     *设置事件监听
     */
    private void initListerner() {
        // The view id passed with each field is the resId that onChange switches on.
        tvBloodSugar.setOnChangeListener(this, R.id.tv_blood_sugar, "请输入", null);
        tvPulse.setOnChangeListener(this, R.id.tv_pulse, "请输入", null);
        tvSystolicPressure.setOnChangeListener(this, R.id.tv_systolic_pressure, "收缩压", null);
        tvDiastolicPressure.setOnChangeListener(this, R.id.tv_diastolic_pressure, "舒张压", null);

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
     * The hospital field opens the picker only when hospitals have been loaded. The signs row
     * opens ReferralSignsActivity with request code 0x17, passing the current vital-sign list as
     * JSON and the last remark.
     */
    @OnClick({R.id.referral_characteristics, R.id.tv_applicant_hosp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_applicant_hosp:
                if (hospList == null || hospList.size() == 0) {
                    ToastUtils.showShortToast(this, "无上级医院可选");
                    return;
                }
                docPickerView.show();
                break;
            case R.id.referral_characteristics:
                Intent intent = new Intent(this, ReferralSignsActivity.class);
                intent.putExtra("list", new Gson().toJson(list));
                intent.putExtra("signsRemark", signsRemark);
                startActivityForResult(intent, 0x17);
                break;
        }
    }

    /**
     * Acts only on a reply whose request and result codes are both 0x17 and whose data is
     * non-null. The returned "list" replaces the vital-sign list in place, and "parameterList"
     * becomes the request's indication list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x17 && resultCode == 0x17) {
            if (data != null) {
                String list = data.getStringExtra("list");
                this.list.clear();
                this.list.addAll(new Gson().fromJson(list, new TypeToken<List<DictionariesResponse>>() {
                }.getType()));
                String parameterList = data.getStringExtra("parameterList");
                List<DictionariesResponse> list1 = new ArrayList<>();
                list1.addAll(new Gson().fromJson(parameterList, new TypeToken<List<DictionariesResponse>>() {
                }.getType()));
                // Only the last parsed entry is checked; when its type is "1", its typeName is
                // kept as the remark to send back next time.
                if ("1".equals(list1.get(list1.size() - 1).getType())) {
                    signsRemark = list1.get(list1.size() - 1).getTypeName();
                }
                request.setTransferIndicationList(list1);
                referralCharacteristics.setText("已填写");
            }
        }
    }

    /**
     * Called by the presenter after a successful save; shows a toast and closes the screen.
     */
    @Override
    public void saveSuccess(HttpResponse<NoDataRespose> data) {
        ToastUtils.showShortToast(this, "保存成功");
        finish();
    }

    /**
     * Converts the loosely typed data by writing it to JSON with Gson and reading it back as
     * List<HospResponse>. A null response or null data leaves hospList unchanged. A
     * JsonSyntaxException leaves it empty, since it was cleared first, and the hospital field then
     * reports that none is available.
     */
    @Override
    public void getTransferCustomerList(HttpResponse response) {
        if (response != null && response.getData() != null) {
            hospList.clear();
            try {
                String data = new Gson().toJson(response.getData());
                Logger.e(data);
                Logger.e(response.toString());
                List<HospResponse> list = new Gson().fromJson(data, new TypeToken<List<HospResponse>>() {
                }.getType());
                if (list != null) {
                    hospList.addAll(list);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks each edit of a numeric field; s is the new text and pos is passed to inputLimit. On a
     * rejected value it shows a toast, replaces the text with inputLimit's result and moves the
     * cursor to its end. Pulse has no case here, so its edits are not checked.
     */
    @Override
    public void onChange(String s, int resId, int pos) {
        switch (resId) {
            case R.id.tv_systolic_pressure:
                if (!ScoreUtil.getInstance().compare(s, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToast(this, "收缩压为小于等于" + StringUtil.maxSystolicPressure() + "的整数");
                    String inputLimit = ScoreUtil.getInstance().inputLimit(s, pos);
                    tvSystolicPressure.setText(inputLimit);
                    tvSystolicPressure.setSelection(inputLimit.length());
                }
                break;
            case R.id.tv_diastolic_pressure:
                // Diastolic is bounded by the same maxSystolicPressure value as systolic.
                if (!ScoreUtil.getInstance().compare(s, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToast(this, "舒张压为小于等于" + StringUtil.maxSystolicPressure() + "的整数");
                    String diastolicPressure = ScoreUtil.getInstance().inputLimit(s, pos);
                    tvDiastolicPressure.setText(diastolicPressure);
                    tvDiastolicPressure.setSelection(diastolicPressure.length());
                }
                break;
            case R.id.tv_blood_sugar:
                // A true result from decimalPoint(s, 2) rejects the text; the message forbids more
                // than two decimal places.
                if (ScoreUtil.getInstance().decimalPoint(s, 2)) {
                    ToastUtils.showShortToast(this, "快速随机血糖值不能超过小数点后两位");
                    String inputLimit = ScoreUtil.getInstance().inputLimit(s, pos);
                    tvBloodSugar.setText(inputLimit);
                    tvBloodSugar.setSelection(inputLimit.length());
                }
                break;
        }

    }
}
