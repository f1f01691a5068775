/*
 * Shows the detail of one appointment, looked up by the "recordId" extra, and lets the user record
 * a follow-up note and then either move the appointment to a new date or cancel it. initData reads
 * the intent extras, sets up the history link in the title bar, asks the presenter for the detail,
 * and wires the save button and the radio group. The presenter answers through queryAppointDetail,
 * which fills the views and stores data, patientId and phone. save() then combines those fields
 * with the form into an AppointVisitRequest for the presenter, and appointVisit ends the screen
 * with a result code.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerOrderVisitComponent;
import com.dortano.dpccdoc.mvp.contract.OrderVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.AppointVisitRespose;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.presenter.OrderVisitPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.PhoneUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class OrderVisitActivity extends BaseActivity<OrderVisitPresenter> implements OrderVisitContract.View {
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.img_label)
    ImageView imgLabel;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_remark)
    CustomEditText edtRemark;
    @BindView(R.id.ll_oder)
    LinearLayout llOder;
    @BindView(R.id.oder_adjust)
    RadioButton oderAdjust;
    @BindView(R.id.oder_cancel)
    RadioButton oderCancel;
    @BindView(R.id.group_oder)
    RadioGroup groupOder;
    @BindView(R.id.tv_oder_date)
    TextView tvOderDate;
    @BindView(R.id.ll_oder_date)
    LinearLayout llOderDate;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_oder_date_key)
    TextView tvOderDateKey;
    @BindView(R.id.ll_screen_detail)
    LinearLayout llScreenDetail;
    @BindView(R.id.tv_screen_time)
    TextView tvScreenTime;
    @BindView(R.id.tv_priority)
    TextView tvPriority;
    @BindView(R.id.tv_monitor_blood)
    TextView tvMonitorBlood;
    @BindView(R.id.tv_conclusion)
    TextView tvConclusion;
    @BindView(R.id.tv_monitor_explain)
    TextView tvMonitorExplain;
    @BindView(R.id.tv_suggest)
    TextView tvSuggest;
    /**
     * Placeholder, error and fallback all use the same default drawable, so a missing, loading or
     * failed head image looks the same.
     */
    private RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_pat).error(R.drawable
            .ic_default_pat).fallback(R.drawable.ic_default_pat);
    /**
     * Appointment id from the intent; it keys the detail query and is sent back as the request's
     * appointment id.
     */
    private String recordId;
    /**
     * Null until queryAppointDetail receives a non-null payload; save() takes patientId and source
     * from it.
     */
    private AppointVisitRespose data;
    /**
     * Number dialled from tv_phone: the patient's own number if present, otherwise the relative's,
     * otherwise left null.
     */
    private String phone;
    /**
     * Initial value of the date picker in yyyy.MM.dd; starts as today and becomes each accepted
     * pick, so reopening the picker starts at the last choice.
     */
    private String nextDefaultTime;
    /**
     * Intent extra; "3" selects the screening history link and allows the screening panel, any
     * other non-empty value selects the outpatient history link.
     */
    private String source;
    private boolean isScreenVisit;
    /**
     * Time the screen was set up, in yyyy-MM-dd HH:mm:ss; save() measures the request's cost time
     * from here.
     */
    private String startTime;
    private String patientId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderVisitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("预约回访");
        recordId = getIntent().getStringExtra("recordId");
        source = getIntent().getStringExtra("source");
        tvRight.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(source)) {
            // Value "3" opens VisitHistoryActivity; every other non-empty value opens
            // OutVisitHistoryActivity.
            if ("3".equals(source)) {
                tvRight.setText("筛查回访历史");
                tvRight.setOnClickListener(v -> {
                    // patientId is only known after the detail has loaded, so a tap before then is
                    // ignored.
                    if (!TextUtils.isEmpty(patientId)) {
                        Intent intent = new Intent(this, VisitHistoryActivity.class);
                        intent.putExtra("patientId", patientId);
                        startActivity(intent);
                    }
                });
            } else {
                tvRight.setText("门诊回访历史");
                tvRight.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(patientId)) {
                        Intent intent = new Intent(this, OutVisitHistoryActivity.class);
                        intent.putExtra("patientId", patientId);
                        startActivity(intent);
                    }
                });
            }
        }
        // The result arrives through queryAppointDetail, which fills the views below.
        mPresenter.queryAppointDetail(recordId, this);
        // Adding zero days gives today, formatted in the same yyyy.MM.dd pattern the picker uses.
        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 0), new SimpleDateFormat("yyyy.MM" +
                ".dd"));
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
        // throttleFirst lets the first tap through and drops further taps for 3 seconds, so a
        // quick double tap cannot send the request twice.
        RxView.clicks(addBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
        // Switching between adjust and cancel clears any chosen date, so a date picked under one
        // option is never carried over to the other.
        groupOder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.oder_adjust) {
                    llOderDate.setVisibility(View.VISIBLE);
                    tvOderDateKey.setText("新的就诊日期");
                } else {
                    llOderDate.setVisibility(View.GONE);
                }
                tvOderDate.setText("");
                tvOderDate.setHint("请选择");
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast. This reads data, so nothing
     * is sent until the appointment detail has loaded.
     */
    private void save() {
        // Rules, in order: a note of at least five characters, one of the two options, and a new
        // date when adjusting.
        if (TextUtils.isEmpty(edtRemark.getText())) {
            ToastUtils.showShortToast(this, "请填写沟通内容");
            return;
        }
        // Length counts the raw text, spaces included; for example, a two-character note is
        // rejected here.
        if (edtRemark.getText().length() < 5) {
            ToastUtils.showShortToast(this, "填写沟通内容至少五个字");
            return;
        }
        if (!oderAdjust.isChecked() && !oderCancel.isChecked()) {
            ToastUtils.showShortToast(this, "请选择回访操作");
            return;
        }
        if (oderAdjust.isChecked()) {
            if (TextUtils.isEmpty(tvOderDate.getText())) {
                ToastUtils.showShortToast(this, "请选择新的就诊日期");
                return;
            }
        }
        if (data == null) {
            return;
        }
        AppointVisitRequest request = new AppointVisitRequest();
        request.setAppointmentId(recordId);
        request.setContent(edtRemark.getText().toString().trim());
        // Elapsed time from startTime to now, both strings in yyyy-MM-dd HH:mm:ss.
        request.setCostTimes(DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                "yyyy-MM-dd HH:mm:ss"));
        request.setPatientId(data.getPatientId());
        request.setSource(data.getSource());
        // "1" means adjust; cancel is the only other option that can reach this point, so it gets
        // "2".
        request.setVisitOperatType(oderAdjust.isChecked() ? "1" : "2");
        if (oderAdjust.isChecked()) {
            // The picker's yyyy.MM.dd text becomes yyyy-MM-dd 00:00:00; for example, 2030.01.15
            // becomes 2030-01-15 00:00:00.
            request.setNextDiagnosisDate(tvOderDate.getText().toString().trim().replace(".", "-") + " 00:00:00");
        }
        // On success the presenter calls appointVisit, which closes the screen.
        mPresenter.appointVisit(request, this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_visit;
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

    @OnClick({R.id.ll_oder_date, R.id.tv_phone})
    public void onClick(View view) {
        //获得当前日期的后一天
        Date date = DateUtils.addDay(new Date(), 1);
        // Tomorrow is the base of the picker range: the upper bound is six months after it.
        Calendar alertStartDate = Calendar.getInstance();
        alertStartDate.setTime(date);
        Calendar alertEndDate = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.ll_oder_date:
                alertEndDate.setTime(DateUtils.addMonth(date, 6));
                // The flag array shows only year, month and day; the picker opens on
                // nextDefaultTime and reports in yyyy.MM.dd.
                new TimePickerUtil(this).getLongTimePickerView((selectedDate, v) -> {
                    // The bound is this moment minus one day: a pick at midnight today is later
                    // than that and passes, while a pick at midnight yesterday is earlier and is
                    // rejected.
                    if (DateUtils.addDay(new Date(), -1).getTime() > selectedDate.getTime()) {
                        ToastUtils.showShortToast(OrderVisitActivity.this, "日期需大于等于今天");
                        return;
                    }
                    nextDefaultTime = DateUtils.formatDate(selectedDate, new SimpleDateFormat("yyyy.MM.dd"));
                    tvOderDate.setText(nextDefaultTime);
                }, nextDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat
                        ("yyyy.MM.dd"), "", null, alertEndDate, false);
                break;
            case R.id.tv_phone:
                // phone is null only when no number exists, and tv_phone is hidden in that case.
                PhoneUtil.getInstance().call(this, phone);

                break;
        }
    }

    @Override
    public void queryAppointDetail(HttpResponse<AppointVisitRespose> response) {
        // If the response or its payload is null, nothing changes and data stays null, so save()
        // keeps returning early.
        if (response != null && response.getData() != null) {
            data = response.getData();
            if (TextUtils.isEmpty(data.getHeadImage())) {
                // With no head image, the first character of the name is shown in place of a
                // photo.
                tvFirstName.setText(StringUtil.checkEmpty(data.getPatientName()).substring(0, 1));
            } else {
                // The letter is cleared so it does not show over the loaded photo.
                tvFirstName.setText("");
                Glide.with(this).load(data.getHeadImage()).apply(options).into(patImg);
            }
            // An empty id does not overwrite a patientId that is already known.
            if(!TextUtils.isEmpty(data.getPatientId())) {
                patientId = data.getPatientId();
            }
            tvPatName.setText(data.getPatientName());
            // Any value other than "1", including null, shows female.
            String sex = "1".equals(data.getSex()) ? "男" : "女";
            tvPatSex.setText("（" + sex + " " + data.getAge() + "岁）");
            LabelEnum labelEnum = LabelEnum.UNKONEW;
            // A non-numeric or null tag makes parseInt throw NumberFormatException, and the label
            // stays UNKONEW.
            try {
                labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(data.getCurTag()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            imgLabel.setImageResource(labelEnum.getDrawable());
            // The panel needs both screening data and the intent's source "3"; the intent's source
            // is tested here, not the one in the payload.
            if (data.getScreenResultInfo() != null && "3".equals(source)) {
                llScreenDetail.setVisibility(View.VISIBLE);
                AppointVisitRespose.ScreenResultInfo screenResultInfo = data.getScreenResultInfo();
                tvScreenTime.setText(DateUtils.dataformat(screenResultInfo.getScreenTime(), new SimpleDateFormat
                        ("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));
                String ton = StringUtil.dealBloodSugarValue(screenResultInfo.getBgResult());
                // If the processed value contains "结果" (result), it is shown as is; otherwise the
                // raw value is shown with mmol/L and its measurement type.
                if (ton.contains("结果")) {
                    tvMonitorBlood.setText(ton);
                } else {
                    tvMonitorBlood.setText(screenResultInfo.getBgResult() + " mmol/L（" + screenResultInfo.getBgType() +
                            "）");
                }
                tvPriority.setText(StringUtil.checkEmpty(screenResultInfo.getPriority()));
                tvMonitorExplain.setText(StringUtil.checkEmpty(screenResultInfo.getScreenDesc()));
                tvConclusion.setText(StringUtil.checkEmpty(screenResultInfo.getScreenResult()));
                tvSuggest.setText(StringUtil.checkEmpty(screenResultInfo.getScreenAdvice()));
            } else {
                llScreenDetail.setVisibility(View.GONE);
            }

            // The own number wins over the relative's; the tag text and colours show which of the
            // two is being dialled.
            if (!TextUtils.isEmpty(data.getPhone())) {//有电话（第一选择）
                phone = data.getPhone();
                tvPatPhone.setText(data.getPhone());
                tvPhoneAscription.setText("本人");
                tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
                tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
            } else if (!TextUtils.isEmpty(data.getKinsfolkPhone())) {//有电话（第二选择）
                phone = data.getKinsfolkPhone();
                tvPatPhone.setText(data.getKinsfolkPhone());
                tvPhoneAscription.setText("亲属");
                tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
                tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
            } else {//无电话
                // With no number, the tag and the call button are hidden and phone stays null.
                tvPhoneAscription.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
            }

            String type = "";
            String customName = "";
            // Sources other than "2", "3" and "10" leave the type text empty and isScreenVisit
            // unchanged.
            if ("2".equals(data.getSource())) {
                isScreenVisit = false;
                type = "门诊预约";
            } else if ("3".equals(data.getSource())) {
                isScreenVisit = true;
                type = "筛查预约";
            } else if ("10".equals(data.getSource())) {
                isScreenVisit = false;
                type = "体检预约";
            }
            tvType.setText(type);

            // The customer name is appended in full-width parentheses only when it is present.
            if (!TextUtils.isEmpty(data.getAppointCustomerName())) {
                customName = "（" + data.getAppointCustomerName() + "）";
            }
            tvPeople.setText(data.getAppointCreateUserName() + customName);

            tvTime.setText(DateUtils.dataformat(data.getAppointRegisterTime(), new SimpleDateFormat
                    ("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), ""));
        }
    }


    @Override
    public void appointVisit(HttpResponse<NoDataRespose> response) {
        // The response body is not read; reaching this callback is treated as success, and
        // Constant.FRESH is returned as the result code to the launching activity.
        ToastUtils.showShortToast(this, "操作成功");
        setResult(Constant.FRESH);
        finish();
    }
}
