/*
 * Shows a patient's follow-up visit screen and records a new follow-up contact. initData reads
 * patientId and followUpRecordId from the launching Intent and asks the presenter for the last
 * diagnosis, the SMS template groups and two dictionary lists; the presenter answers through the
 * contract's View methods, which fill the screen and the picker lists. Picking a visit mode runs
 * setViewVisible, which switches the form sections and sets visitMode. save then checks the fields
 * that mode needs, builds a VisitRequest and passes it to the presenter, whose success callback
 * sets result 23 and finishes. A Bluetooth manager fills the glucose field from a bound device,
 * and NumericalEditText callbacks limit what is typed into the numeric fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerVisitDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.VisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.PressureEntity;
import com.dortano.dpccdoc.mvp.model.entity.VisitRequest;
import com.dortano.dpccdoc.mvp.presenter.VisitDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.MedicationRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.MessageModeAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.MessageTabAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.PhoneUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.entity.SNDevice;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements the contract's view callbacks and NumericalEditText.OnChangeListener, so the glucose
 * and both blood pressure fields report every edit to onChange with their view id.
 */
public class VisitDetailsActivity extends BaseActivity<VisitDetailsPresenter> implements VisitDetailsContract.View, NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_visit_mode)
    TextView tvVisitMode;
    @BindView(R.id.img_exhibition)
    ImageView imgExhibition;
    @BindView(R.id.tv_exhibition)
    TextView tvExhibition;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.medication_recycler_view)
    RecyclerView medicationRecyclerView;
    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;
    @BindView(R.id.img_connect_status)
    ImageView imgConnectStatus;
    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;
    @BindView(R.id.tv_handle_mode)
    TextView tvHandleMode;
    @BindView(R.id.tv_next_visit)
    TextView tvNextVisit;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.ll_hide_see_doc)
    LinearLayout llHideSeeDoc;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_next_visit)
    LinearLayout llNextVisit;
    @BindView(R.id.tab_recycler_view)
    RecyclerView tabRecyclerView;
    @BindView(R.id.mode_recycler_view)
    RecyclerView modeRecyclerView;
    @BindView(R.id.tv_pre_browse)
    TextView tvPreBrowse;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;
    @BindView(R.id.tv_blood_value)
    NumericalEditText tvBloodValue;
    @BindView(R.id.tv_systolic_pressure)
    NumericalEditText tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    NumericalEditText tvDiastolicPressure;
    /**
     * Backing list of the medication adapter; it is cleared and refilled in place, so the adapter
     * keeps the same list object and only needs notifyDataSetChanged.
     */
    private List<PatVisitDetailsResponse.Drug> medicationList = new ArrayList<>();
    /**
     * Templates of the SMS tab most recently loaded, shown by adapter2; refilled in place when a
     * tab with templates is clicked.
     */
    private List<MessageResponse.TemplatesBean> templatesBeanList = new ArrayList<>();
    /**
     * SMS template groups shown as horizontal tabs by adapter1; each group carries its own
     * templates list.
     */
    private List<MessageResponse> responseList = new ArrayList<>();
    private MedicationRecordAdapter adapter;
    private MessageTabAdapter adapter1;
    private MessageModeAdapter adapter2;
    /**
     * tabIndex is the selected tab. messageModeIndex and messageModeTabIndex record which template
     * carries the select flag and under which tab, so that flag can be cleared after the user has
     * moved to another tab.
     */
    private int tabIndex = 0;
    private int messageModeIndex = 0;
    private int messageModeTabIndex = 0;
    /**
     * Current follow-up mode code; it starts as PHONE until setViewVisible changes it, and both
     * the checks and the request fields in save depend on it.
     */
    private String visitMode = "PHONE";
    @BindView(R.id.ll_see_doc)
    LinearLayout llSeeDoc;
    @BindView(R.id.ll_view_cannot_contact)
    LinearLayout llViewCannotContact;
    @BindView(R.id.ll_view_phone)
    LinearLayout llViewPhone;
    @BindView(R.id.ll_view_sms)
    LinearLayout llViewSms;
    // 联系方式
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_no_see_doc)
    TextView tvNoSeeDoc;
    @BindView(R.id.line_call)
    View lineCall;

    /**
     * Filled by listSuccess from the FOLLOW_TYPE and FOLLOW_PROCESS_METHOD replies; the picker
     * callbacks index into these lists with the chosen option.
     */
    private List<DictionariesResponse> visitModeList = new ArrayList<>();
    private List<DictionariesResponse> unVisitList = new ArrayList<>();
    /**
     * Three fixed labels for 1, 3 and 6 months; their order must match the switch in the
     * next-visit picker callback.
     */
    private List<String> nextVisitList = new ArrayList<>();
    private OptionsPickerView visitModePickerView, unVisitPickerView, nextVisitPickerView;

    private String followUpRecordId;
    private String patientId;
    /**
     * True while the detail section is collapsed; onClick shows or hides the section from this
     * flag and then flips it.
     */
    private boolean isHide = true;
    /**
     * "0" when the patient's own phone is shown, "1" when a relative's phone is shown; it stays
     * null when the detail reply has neither.
     */
    private String contactType;
    private String phone;
    /**
     * Set only when the patient's own phone exists; the visit mode picker refuses SMS while it is
     * false.
     */
    private boolean isMyPhone = false;
    /**
     * Dictionary code from the handle-mode picker; save sends it only in CANNOT_CONTACT mode and
     * uses it to decide whether a next visit date is needed.
     */
    private String processMethod;
    /**
     * Replaced with a new VisitRequest on every save attempt that gets past the field checks.
     */
    private VisitRequest request;
    /**
     * Id of the SMS template currently selected, sent with SMS mode; set by smsTypeSuccess and by
     * both click listeners.
     */
    private String contactSmsTemplateId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerVisitDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_visit_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The four presenter calls below run only when injection provided a presenter; their
        // results come back through getPatientLastDiagnosisRecordDetail, smsTypeSuccess and
        // listSuccess.
        setTitle("回访详情");
        patientId = getIntent().getStringExtra("patientId");
        followUpRecordId = getIntent().getStringExtra("followUpRecordId");

        if (mPresenter != null) {
            // The customer id is the stored user's org id; it stays unset when no user is stored.
            UserInfo userInfo = UseInfoImp.getUserInfo();
            ComentRequest comentRequest = new ComentRequest();
            // A local request used only for the diagnosis lookup, separate from the request field
            // that save fills.
            VisitRequest request = new VisitRequest();
            if (userInfo != null) {
                request.setCustomerId(userInfo.getOrgId());
            }
            request.setPatientId(patientId);
            // The same list call runs twice with different parent codes; listSuccess routes each
            // reply by its type argument into visitModeList or unVisitList.
            comentRequest.setParentCode("FOLLOW_TYPE");
            mPresenter.getPatientLastDiagnosisRecordDetail(request, this);
            mPresenter.smsType(this);
            mPresenter.list(comentRequest, this);
            ComentRequest comentRequest1 = new ComentRequest();
            comentRequest1.setParentCode("FOLLOW_PROCESS_METHOD");
            mPresenter.list(comentRequest1, this);

        }

        iniRecycleView();
        initoption();
        initListerner();
        initBluetooth();
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns before any
     * request is built; for example, SCENE mode with a glucose value but no next visit date stops
     * at the next-visit check.
     */
    private void save() {
        if (TextUtils.isEmpty(tvVisitMode.getText())) {
            ToastUtils.showShortToast(this, "请选择回访方式");
            return;
        }

        // A handle mode is needed only in CANNOT_CONTACT mode.
        if ("CANNOT_CONTACT".equals(visitMode) && TextUtils.isEmpty(tvHandleMode.getText())) {
            ToastUtils.showShortToast(this, "请选择处理方式");
            return;
        }

        // The glucose type and the glucose value are needed only in PHONE and SCENE modes.
        if ((!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked()) && ("PHONE".equals(visitMode) || "SCENE".equals(visitMode))) {
            ToastUtils.showShortToast(this, "请选择血糖值类型");
            return;
        }
        if (TextUtils.isEmpty(tvBloodValue.getText()) && ("PHONE".equals(visitMode) || "SCENE".equals(visitMode))) {
            ToastUtils.showShortToast(this, "血糖值不能为空");
            return;
        }
        // A next visit date is needed in PHONE, SCENE and SMS modes, and in CANNOT_CONTACT mode
        // only when the process method is FOLLOW_PROCESS_METHOD_OTHE_DAY; the same condition
        // decides below whether the date is sent.
        if (TextUtils.isEmpty(tvNextVisit.getText()) && (("FOLLOW_PROCESS_METHOD_OTHE_DAY".equals(processMethod) && "CANNOT_CONTACT".equals(visitMode))
                || "PHONE".equals(visitMode) || "SCENE".equals(visitMode) || "SMS".equals(visitMode))) {
            ToastUtils.showShortToast(this, "请选择下次回访时间");
            return;
        }

        // Blood pressure is optional, but systolic and diastolic must be given together or both
        // left empty.
        if (!TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "舒张压不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && !TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "收缩压不能为空");
            return;
        }

        request = new VisitRequest();
        if (!TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && !TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
            // A true result from compare rejects the pair with the toast below; otherwise both
            // values are serialised into one JSON string through PressureEntity.
            if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            } else {
                PressureEntity entity = new PressureEntity();
                entity.setSystolicPressure(tvSystolicPressure.getText().toString());
                entity.setDiastolicPressure(tvDiastolicPressure.getText().toString());
                request.setBloodPressure(new Gson().toJson(entity));
            }
        }

        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            request.setCustomerId(userInfo.getOrgId());
            request.setRecordUserId(userInfo.getAccountId());
        }
        // The follow-up time is always today's date formatted as yyyy-MM-dd.
        request.setFollowupTime(DateUtils.getDate("yyyy-MM-dd"));
        if (("FOLLOW_PROCESS_METHOD_OTHE_DAY".equals(processMethod) && "CANNOT_CONTACT".equals(visitMode))
                || "PHONE".equals(visitMode) || "SCENE".equals(visitMode) || ("SMS".equals(visitMode))) {
            // The picker writes the date with dots; they are replaced by dashes before sending.
            request.setNextFollowupDate(tvNextVisit.getText().toString().replace(".", "-"));
        }
        request.setFollowupType(visitMode);
        request.setPatientId(patientId);
        request.setFollowUpRecordId(followUpRecordId);
        // The typed remark is sent when present; in CANNOT_CONTACT mode it is overwritten below by
        // the chosen handle-mode text.
        if (!TextUtils.isEmpty(edtRemark.getText())) {
            request.setRemark(edtRemark.getText().toString());
        }
        if (("PHONE".equals(visitMode) || "SCENE".equals(visitMode)) && !TextUtils.isEmpty(tvBloodValue.getText())) {
            request.setGlucose(tvBloodValue.getText().toString());
            // Radio button 1 being checked sends time code "2"; otherwise "1" is sent.
            request.setTimeCode(radioTimeCode1.isChecked() ? "2" : "1");
        }
        if ("PHONE".equals(visitMode)) {
            if ("0".equals(contactType)) {
                request.setContactKinship("本人");
            }
            if ("1".equals(contactType)) {
                request.setContactKinship("亲属");
            }
            // Name and phone are taken from the displayed text, so the name includes the sex and
            // age suffix built in getPatientLastDiagnosisRecordDetail.
            request.setContactPhone(tvPatPhone.getText().toString());
            request.setContactName(tvPatName.getText().toString());
            request.setContactType(contactType);
        } else if ("SMS".equals(visitMode)) {
            request.setContactSmsTemplateId(contactSmsTemplateId);
        } else if ("CANNOT_CONTACT".equals(visitMode)) {
            request.setProcessMethod(processMethod);
            request.setRemark(tvHandleMode.getText().toString());
        }
        if (mPresenter != null) {
            mPresenter.addFollowContactRecord(request, this);
        }
    }

    private void initoption() {
        // throttleFirst passes the first tap and drops taps for the next 3 seconds, so quick
        // repeated taps start only one save.
        RxView.clicks(addBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                VisitDetailsActivity.this.save();
            }
        });
        // Opens MyDeviceActivity with TOBINDDEVICE; when it returns, onActivityResult runs
        // initBluetooth again to pick up a newly bound device.
        RxView.clicks(tvConnectStatus).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            List<DeviceInfo> deviceNoPrint = BindDeviceImp.getDeviceNoPrint();
            if (deviceNoPrint == null || deviceNoPrint.size() == 0 && "SCENE".equals(visitMode)) {
                startActivityForResult(new Intent(this, MyDeviceActivity.class), TOBINDDEVICE);
            }
        });
        visitModePickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // options1 indexes visitModeList; choosing SMS without the patient's own phone leaves
            // the mode and the label unchanged.
            if (!isMyPhone && "SMS".equals(visitModeList.get(options1).getDictCode())) {
                ToastUtils.showShortToast(this, "无本人手机号，无法发送");
                return;
            }
            if ("CANNOT_CONTACT".equals(visitModeList.get(options1).getDictCode())) {
                llNextVisit.setVisibility(View.GONE);
            }
            tvVisitMode.setText(visitModeList.get(options1).getDictValue());
            setViewVisible(visitModeList.get(options1).getDictCode());
        }).build();
        visitModePickerView.setPicker(visitModeList);
        // Picker default positions are set here, before listSuccess has filled the lists.
        visitModePickerView.setSelectOptions(1);

        // Stores the handle-mode code, and shows the next-visit row only for
        // FOLLOW_PROCESS_METHOD_OTHE_DAY, matching the rule in save.
        unVisitPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvHandleMode.setText(unVisitList.get(options1).getDictValue());
            processMethod = unVisitList.get(options1).getDictCode();
            if ("FOLLOW_PROCESS_METHOD_OTHE_DAY".equals(unVisitList.get(options1).getDictCode())) {
                llNextVisit.setVisibility(View.VISIBLE);
            } else {
                llNextVisit.setVisibility(View.GONE);
            }
        }).build();
        unVisitPickerView.setPicker(unVisitList);
        unVisitPickerView.setSelectOptions(1);

        nextVisitList.add("1个月后");
        nextVisitList.add("3个月后");
        nextVisitList.add("6个月后");
        // Position 0 adds 1 month to the current date, 1 adds 3 and 2 adds 6; the result is
        // formatted with DateUtils.time_dot and shown.
        nextVisitPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            Date date = null;
            switch (options1) {
                case 0:
                    date = DateUtils.addMonth(new Date(), 1);
                    break;
                case 1:
                    date = DateUtils.addMonth(new Date(), 3);
                    break;
                case 2:
                    date = DateUtils.addMonth(new Date(), 6);
                    break;
            }
            if (date != null) {
                String s = DateUtils.date2Str(date, DateUtils.time_dot);
                tvNextVisit.setText(s);
            }
        }).build();
        nextVisitPickerView.setPicker(nextVisitList);
        nextVisitPickerView.setSelectOptions(0);

    }

    private void initListerner() {
        // Each field registers with its own view id, which onChange switches on to apply that
        // field's limit.
        tvSystolicPressure.setOnChangeListener(this, R.id.tv_systolic_pressure, "收缩压", null);
        tvDiastolicPressure.setOnChangeListener(this, R.id.tv_diastolic_pressure, "舒张压", null);
        tvBloodValue.setOnChangeListener(this, R.id.tv_blood_value, "请输入", null);
    }

    private void iniRecycleView() {
        // The adapters wrap the field lists, so callbacks that mutate those lists only need
        // notifyDataSetChanged.
        adapter = new MedicationRecordAdapter(R.layout.item_medication, medicationList);
        adapter2 = new MessageModeAdapter(R.layout.item_message_mode, templatesBeanList);
        adapter1 = new MessageTabAdapter(R.layout.item_tab, responseList);

        LinearLayoutManager manager = new LinearLayoutManager(VisitDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        medicationRecyclerView.setLayoutManager(manager);
        medicationRecyclerView.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(VisitDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false);
        tabRecyclerView.setLayoutManager(manager1);
        tabRecyclerView.setAdapter(adapter1);
        // Moves the tab highlight, then, if the new tab has templates, loads them, selects the
        // first one, updates the preview and contactSmsTemplateId, and clears the flag on the
        // previously selected template; a tab without templates only moves the highlight.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            responseList.get(tabIndex).setSelect(false);
            responseList.get(position).setSelect(true);
            tabIndex = position;
            adapter1.notifyDataSetChanged();
            if (responseList.get(position).getTemplates() != null && responseList.get(position).getTemplates().size() > 0) {
                templatesBeanList.clear();
                templatesBeanList.addAll(responseList.get(position).getTemplates());
                contactSmsTemplateId = templatesBeanList.get(0).getId();
                // The size check makes sure the previously selected template still exists in its
                // tab before its flag is cleared.
                if (responseList.get(messageModeTabIndex).getTemplates() != null && responseList.get(messageModeTabIndex).getTemplates().size() > messageModeIndex) {
                    responseList.get(messageModeTabIndex).getTemplates().get(messageModeIndex).setSelect(false);
                }
                templatesBeanList.get(0).setSelect(true);
                messageModeTabIndex = position;
                messageModeIndex = 0;
                adapter2.notifyDataSetChanged();
                tvPreBrowse.setText(templatesBeanList.get(0).getTemplateContent());
            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(VisitDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        modeRecyclerView.setLayoutManager(manager2);
        modeRecyclerView.setAdapter(adapter2);
        // Selects the clicked template: updates the id sent by save, clears the old template's
        // flag, marks the new one and records its tab and position for the next change.
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                contactSmsTemplateId = templatesBeanList.get(position).getId();
                responseList.get(messageModeTabIndex).getTemplates().get(messageModeIndex).setSelect(false);
                templatesBeanList.get(position).setSelect(true);
                messageModeIndex = position;
                messageModeTabIndex = tabIndex;
                adapter2.notifyDataSetChanged();
                tvPreBrowse.setText(templatesBeanList.get(position).getTemplateContent());
            }
        });
    }

    private void initBluetooth() {
        // With no bound device the status prompts the user to bind one and no connection is
        // started; otherwise the manager is started with a listener that updates the form.
        List<DeviceInfo> deviceNoPrint = BindDeviceImp.getDeviceNoPrint();
        if (deviceNoPrint == null || deviceNoPrint.size() == 0) {
            tvConnectStatus.setText("请先绑定蓝牙设备");
            tvConnectStatus.setTextColor(Color.parseColor("#ffc9151E"));
            return;
        }
        tvConnectStatus.setTextColor(Color.parseColor("#ffc9151E"));
        tvConnectStatus.setText("连接中，请不要测量");
        BluetoothManager.getInstance().init(this, new BluetoothManager.BluetoothListener() {
            @Override
            public void result(SNDevice sNdevice, DeviceData deviceEntity) {
                // Only readings of type 100 are written to the glucose field; in SCENE mode that
                // field is disabled, so the device is the only source of the value.
                if (deviceEntity.getType() == 100) {
                    tvBloodValue.setText(deviceEntity.getGlucose());
                }
            }

            @Override
            public void state(SNDevice sNdevice, int state) {
                Logger.e("state----->" + state);
                // State 2 shows the connected icon and text; every other state hides the icon and
                // shows the connecting text. Both branches return early if the views are already
                // null.
                if (2 == state) {
                    if (imgConnectStatus == null || tvConnectStatus == null) {
                        return;
                    }
                    imgConnectStatus.setVisibility(View.VISIBLE);
                    tvConnectStatus.setTextColor(Color.parseColor("#05BFDE"));
                    tvConnectStatus.setText("已连接");
                } else {
                    if (imgConnectStatus == null || tvConnectStatus == null) {
                        return;
                    }
                    imgConnectStatus.setVisibility(View.GONE);
                    tvConnectStatus.setTextColor(Color.parseColor("#ffc9151E"));
                    tvConnectStatus.setText("连接中，请不要测量");
                }
            }
        }, -1);
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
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

    @OnClick({R.id.ll_visit_mode, R.id.ll_handle_mode, R.id.ll_next_visit, R.id.ll_exhibition, R.id.ll_call})
    public void onClick(View view) {
        // The three picker rows open their pickers; ll_exhibition toggles the detail section and
        // ll_call dials the stored phone.
        switch (view.getId()) {
            case R.id.ll_visit_mode:
                visitModePickerView.show();
                return;
            case R.id.ll_handle_mode:
                unVisitPickerView.show();
                return;
            case R.id.ll_next_visit:
                nextVisitPickerView.show();
                return;
            case R.id.ll_exhibition:
                // The section, label and arrow follow isHide before it is flipped: collapsed opens
                // it, open collapses it.
                llHideSeeDoc.setVisibility(isHide ? View.VISIBLE : View.GONE);
                if (isHide) {
                    tvExhibition.setText("收起");
                    imgExhibition.setImageResource(R.drawable.icon_up);
                } else {
                    tvExhibition.setText("详细信息");
                    imgExhibition.setImageResource(R.drawable.icon_down);
                }
                isHide = !isHide;
                break;
            case R.id.ll_call:
                // The phone comes from the detail reply and is empty when neither the patient nor
                // a relative has one.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(this, "暂无联系方式");
                    return;
                }
                PhoneUtil.getInstance().call(this, phone);
                break;
        }
    }

    private void setViewVisible(String name) {
        // The next-visit row is made visible for every mode first; each case then sets the section
        // visibility and visitMode, while an unknown code keeps the previous mode.
        llNextVisit.setVisibility(View.VISIBLE);
        switch (name) {
            case "CANNOT_CONTACT":
                llViewCannotContact.setVisibility(View.VISIBLE);
                llViewPhone.setVisibility(View.GONE);
                llViewSms.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                visitMode = "CANNOT_CONTACT";
                break;
            case "PHONE":
                llViewPhone.setVisibility(View.VISIBLE);
                llViewCannotContact.setVisibility(View.GONE);
                llViewSms.setVisibility(View.GONE);
                llRemark.setVisibility(View.VISIBLE);
                llCall.setVisibility(View.VISIBLE);
                lineCall.setVisibility(View.VISIBLE);
                visitMode = "PHONE";
                // PHONE mode lets the user type glucose and shows the call row; SCENE below
                // disables typing and shows the device connection status instead.
                tvBloodValue.setEnabled(true);
                tvBloodValue.setHint("请输入");
                tvConnectStatus.setVisibility(View.GONE);
                break;
            case "SCENE":
                llViewPhone.setVisibility(View.VISIBLE);
                llViewCannotContact.setVisibility(View.GONE);
                llViewSms.setVisibility(View.GONE);
                llRemark.setVisibility(View.VISIBLE);
                llCall.setVisibility(View.GONE);
                lineCall.setVisibility(View.GONE);
                visitMode = "SCENE";
                tvBloodValue.setEnabled(false);
                tvBloodValue.setHint("");
                tvConnectStatus.setVisibility(View.VISIBLE);
                break;
            case "SMS":
                llViewSms.setVisibility(View.VISIBLE);
                llViewCannotContact.setVisibility(View.GONE);
                llViewPhone.setVisibility(View.GONE);
                llRemark.setVisibility(View.GONE);
                visitMode = "SMS";
                break;
            default:
                break;
        }
    }

    @Override
    public void getPatientLastDiagnosisRecordDetail(HttpResponse<PatVisitDetailsResponse> response) {
        // A null reply or null data leaves the screen unchanged.
        if (response != null && response.getData() != null) {
            PatVisitDetailsResponse detailsResponse = response.getData();
            // The name line is built as name（sex,age岁）.
            tvPatName.setText(detailsResponse.getName() + "（" + detailsResponse.getSex() + "," + detailsResponse.getAge() + "岁" + "）");
            // A doctor name in the reply means there is a previous visit to show; otherwise the
            // no-visit label is shown.
            if (!TextUtils.isEmpty(detailsResponse.getDocName())) {
                llSeeDoc.setVisibility(View.VISIBLE);
                // createTime is reformatted from yyyy-MM-dd to yyyy.MM.dd, with 无 given as the
                // fallback text.
                tvTime.setText(DateUtils.dataformat(detailsResponse.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
                tvDoc.setText(detailsResponse.getDocName());
                tvHosp.setText(detailsResponse.getCustomerName());
                // An empty or missing drug list keeps the medication list as it was.
                if (detailsResponse.getDrugRecordList() != null && detailsResponse.getDrugRecordList().size() > 0) {
                    medicationList.clear();
                    medicationList.addAll(detailsResponse.getDrugRecordList());
                    adapter.notifyDataSetChanged();
                }
                tvDiagnosis.setText(detailsResponse.getDiagnosisResult());
            } else {
                tvNoSeeDoc.setVisibility(View.VISIBLE);
            }

            // The patient's own phone is preferred and enables SMS; a relative's phone is used
            // only when the patient's is empty, and with neither the ownership label is hidden.
            if (!TextUtils.isEmpty(detailsResponse.getPhone())) {
                tvPatPhone.setText(detailsResponse.getPhone());
                tvPhoneAscription.setText("本人");
                tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
                tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
                phone = detailsResponse.getPhone();
                isMyPhone = true;
                contactType = "0";
            } else {
                if (!TextUtils.isEmpty(detailsResponse.getKinsfolkPhone())) {
                    tvPatPhone.setText(detailsResponse.getKinsfolkPhone());
                    tvPhoneAscription.setText("亲属");
                    tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
                    contactType = "1";
                    phone = detailsResponse.getKinsfolkPhone();
                } else {
                    tvPhoneAscription.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void addFollowContactRecordSuccess(HttpResponse<PatVisitDetailsResponse> response) {
        // After a successful save the activity returns result code 23 to its caller and closes.
        ToastUtils.showShortToast(this, "保存成功");
        setResult(23);
        finish();
    }

    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> response, String type) {
        // Null or empty replies are ignored; other replies are appended to the list chosen by
        // type.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            if ("FOLLOW_TYPE".equals(type)) {
                visitModeList.addAll(response.getData());
            }
            if ("FOLLOW_PROCESS_METHOD".equals(type)) {
                unVisitList.addAll(response.getData());
            }
        }
    }

    @Override
    public void smsTypeSuccess(HttpResponse<List<MessageResponse>> response) {
        // Replaces the tabs and selects the first tab, which matches the starting value 0 of
        // tabIndex, messageModeIndex and messageModeTabIndex; the first tab's first template
        // becomes the preview and the id sent with SMS mode.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            responseList.clear();
            responseList.addAll(response.getData());
            responseList.get(0).setSelect(true);
            adapter1.notifyDataSetChanged();
            if (responseList.get(0).getTemplates() != null && responseList.get(0).getTemplates().size() > 0) {
                templatesBeanList.addAll(responseList.get(0).getTemplates());
                templatesBeanList.get(0).setSelect(true);
                adapter2.notifyDataSetChanged();
                tvPreBrowse.setText(responseList.get(0).getTemplates().get(0).getTemplateContent());
                contactSmsTemplateId = responseList.get(0).getTemplates().get(0).getId();
            }
        }
    }

    /**
     * Request code for the device binding screen, checked in onActivityResult.
     */
    private int TOBINDDEVICE = 27;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bluetooth is set up again after returning from device binding, whatever the result code.
        if (requestCode == TOBINDDEVICE) {
            initBluetooth();
        }
    }

    @Override
    public void onChange(String str, int viewId, int length) {
        // viewId is the id given when the listener was registered. When a check fails, the text is
        // cut with inputLimit to the reported length and the cursor is moved to the end.
        switch (viewId) {
            case R.id.tv_blood_value:
                // decimalPoint with 2 being true triggers the toast and the trim, so the glucose
                // field keeps at most two decimal places.
                if (ScoreUtil.getInstance().decimalPoint(str, 2)) {
                    ToastUtils.showShortToast(this, "血糖值不能超过小数点后两位");
                    String s = ScoreUtil.getInstance().inputLimit(str, length);
                    tvBloodValue.setText(s);
                    tvBloodValue.setSelection(s.length());
                }
                break;
            case R.id.tv_systolic_pressure:
                // Both pressure fields are checked against StringUtil.maxSystolicPressure; when
                // compare returns false the input is trimmed.
                if (!ScoreUtil.getInstance().compare(str, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToast(this, "收缩压为小于等于" + StringUtil.maxSystolicPressure() + "的整数");
                    String s = ScoreUtil.getInstance().inputLimit(str, length);
                    tvSystolicPressure.setText(s);
                    tvSystolicPressure.setSelection(s.length());
                }
                break;
            case R.id.tv_diastolic_pressure:
                if (!ScoreUtil.getInstance().compare(str, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToast(this, "舒张压为小于等于" + StringUtil.maxSystolicPressure() + "的整数");
                    String s = ScoreUtil.getInstance().inputLimit(str, length);
                    tvDiastolicPressure.setText(s);
                    tvDiastolicPressure.setSelection(s.length());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The device connection is closed before the activity is destroyed.
        BluetoothManager.getInstance().disConnectDevice();
        super.onDestroy();
    }
}
