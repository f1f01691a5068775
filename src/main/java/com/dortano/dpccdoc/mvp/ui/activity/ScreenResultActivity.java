/*
 * Shows one patient's blood glucose screening result and lets the user record whether the patient
 * will book a clinic visit. initData reads the screening response, the patient request and the
 * medal data from the launching Intent. It then fills the header, glucose, HbA1c, risk score,
 * blood pressure and BMI sections, and may open the tips, group QR and medal dialogs. Pressing the
 * complete button sends a save-appointment call through the presenter, and its screenSaveAppoint
 * callback asks the presenter to send an SMS. The dialog from sendScreenSMS, or sendScreenSMSFail
 * directly, then sets result code 21 and finishes. response, the two CustomerInfo fields and
 * nextDefaultTime are shared by all these steps, so initData must run before any click or
 * callback.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.MedalManager;
import com.dortano.dpccdoc.di.component.DaggerScreenResultComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;
import com.dortano.dpccdoc.mvp.model.entity.CustomerInfo;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenSaveAppointRequest;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.model.enums.MedalTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.ScreenResultPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreeOrderAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenResultPressureDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenResultScoreDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenResultTipsDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenTipsDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WechatGroupDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScreenResultActivity extends BaseActivity<ScreenResultPresenter>
        implements ScreenResultContract.View {
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_sugar_title)
    TextView tvSugarTitle;
    @BindView(R.id.tv_sugar_value)
    TextView tvSugarValue;
    @BindView(R.id.tv_sugar_zc)
    TextView tvSugarZc;
    @BindView(R.id.icon_sugar_zc)
    ImageView iconSugarZc;
    @BindView(R.id.tv_hba1c_gfx)
    TextView tvHba1cGfx;
    @BindView(R.id.icon_hba1c_gfx)
    ImageView iconHba1cGfx;
    @BindView(R.id.tv_sugar_dfx)
    TextView tvSugarDfx;
    @BindView(R.id.icon_sugar_dfx)
    ImageView iconSugarDfx;
    @BindView(R.id.tv_sugar_gfx)
    TextView tvSugarGfx;
    @BindView(R.id.icon_sugar_gfx)
    ImageView iconSugarGfx;
    @BindView(R.id.unscramble1)
    TextView tvUnscramble1;
    @BindView(R.id.tv_oder_date)
    TextView tvOderDate;
    @BindView(R.id.oder_certain)
    RadioButton oderCertain;
    @BindView(R.id.oder_no)
    RadioButton oderNo;
    @BindView(R.id.group_oder)
    RadioGroup groupOder;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.pat_head_image)
    RoundedImageView patHeadImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_sex)
    ImageView imgSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.img_label)
    ImageView imgLabel;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.ll_layout_oder)
    LinearLayout llLayoutOder;
    @BindView(R.id.ll_change_cus_tips)
    LinearLayout llChangeCusTips;
    @BindView(R.id.ll_qr)
    LinearLayout llQr;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.tv_change_cus_tips)
    TextView tvChangeCusTips;
    @BindView(R.id.tv_hba1c_value)
    TextView tvHba1cValue;
    @BindView(R.id.tv_hba1c_zc)
    TextView tvHba1cZc;
    @BindView(R.id.tv_hba1c_unit)
    TextView tvHba1cUnit;
    @BindView(R.id.ll_hba1c)
    LinearLayout llHba1c;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_score_value)
    TextView tvScoreValue;
    @BindView(R.id.tv_score_zc)
    TextView tvScoreZc;
    @BindView(R.id.icon_score_zc)
    ImageView iconScoreZc;
    @BindView(R.id.tv_score_gfx)
    TextView tvScoreGfx;
    @BindView(R.id.icon_score_gfx)
    ImageView iconScoreGfx;
    @BindView(R.id.icon_hba1c_zc)
    ImageView iconHba1cZc;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.tv_advice)
    TextView tvAdvice;
    /**
     * Institution taken from response.getCustomerInfo(). When an appointment record already
     * exists, init shows its name and compares its id with newCustomerInfo to decide whether the
     * change notice appears.
     */
    private CustomerInfo customerInfo;
    /**
     * Institution the patient can now book with. Its id goes into both the save request and the
     * SMS request, and its register time seeds nextDefaultTime.
     */
    private CustomerInfo newCustomerInfo;
    private List<SelectBean> list = new ArrayList<>();
    private ScreeOrderAdapter adapter;
    private int index;
    /**
     * The same default avatar drawable is used while loading, on a failed load and when the head
     * image model is null, so patHeadImage never stays blank.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    /**
     * Chosen visit day in yyyy.MM.dd form. It is filled by init and by the date picker, and turned
     * into yyyy-MM-dd 00:00:00 for the requests by appending the time and replacing the dots.
     */
    private String nextDefaultTime;
    private ScreenTipDialog screenTipDialog;
    private ObtainMedalDialog obtainMedalDialog;
    /**
     * Empty until a radio button is checked, then "1" for booking or "0" for declining. The
     * complete button refuses to continue while it is still empty.
     */
    private String needAppoint = "";
    private ScreenTipsDialog screenTipsDialog;
    private ScreenResultTipsDialog screenResultTipsDialog;


    private WechatGroupDialog wechatGroupDialog;
    private GluTipDialog gluTipDialog;
    /**
     * Patient data passed in by the caller. It supplies the name, avatar, sex and age, and the
     * name in the SMS confirmation text.
     */
    private PersonalRequest request;
    /**
     * Screening result passed in by the caller. Nearly every method reads it, and several
     * dereference it without a null check.
     */
    private ScreenAbnormalResponse response;
    private MedalGradeResponse medalGradeResponse;
    private ScreenResultPressureDialog screenResultPressureDialog;
    private ScreenResultScoreDialog screenResultScoreDialog;
    @BindView(R.id.tv_pressure_value)
    TextView tvPressureValue;
    @BindView(R.id.tv_bmi_value)
    TextView tvBMIValue;
    @BindView(R.id.tv_pressure_tips)
    TextView tvPressureTips;
    @BindView(R.id.tv_bmi_tips)
    TextView tvBMITips;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_appoint)
    RelativeLayout rlAppoint;
    /**
     * Raw HbA1c text from the "hbA1c" extra. It must parse as a float whenever it is non-empty and
     * the user is in the SHENZHEN region.
     */
    private String hba1c;

    /**
     * Injection through the generated Dagger component binds this activity as the view and
     * supplies mPresenter, which the click and callback paths null-check before use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScreenResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("血糖筛查");
        StatusBarUtil.immersive(this);
        hba1c = getIntent().getStringExtra("hbA1c");
        // The launching Intent must carry a ScreenAbnormalResponse extra, because the next lines
        // call methods on it before any null check.
        response = (ScreenAbnormalResponse) getIntent().getSerializableExtra("ScreenAbnormalResponse");
        request = (PersonalRequest) getIntent().getSerializableExtra("request");
        medalGradeResponse = (MedalGradeResponse) getIntent().getSerializableExtra("MedalGradeResponse");
        customerInfo = response.getCustomerInfo();
        newCustomerInfo = response.getNewCanAppointCustomerInfo();
        // The listener only stores the choice and toggles the date row. Nothing is sent until the
        // complete button is pressed, which reads needAppoint.
        groupOder.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.oder_certain:
                    needAppoint = "1";
                    llLayoutOder.setVisibility(View.VISIBLE);
                    break;
                case R.id.oder_no:
                    needAppoint = "0";
                    llLayoutOder.setVisibility(View.GONE);
                    break;
            }
        });
        // init runs first so that visibilities and nextDefaultTime are settled before the sections
        // below are filled.
        init();
        setData();
        setHba1cData();
        setScoreData();
        setPressureData();
        // The tips dialog opens only for a patient who is not diagnosed ("0") with priority P0 or
        // P1. For example, isDiagnosis "0" with priority "P2" shows nothing, and isDiagnosis "1"
        // with "P0" also shows nothing.
        if (response != null && !TextUtils.isEmpty(response.getPriority()) && !TextUtils.isEmpty(response.getIsDiagnosis()) && "0".equals(response.getIsDiagnosis()) && ("P0".equals(response.getPriority()) || "P1".equals(response.getPriority())))
            showScreenTipsDialog();
        // Runs last, so the medal dialog is created after any tips or group dialog opened above.
        medalGradeWindow(medalGradeResponse);
    }

    /**
     * Lays out the appointment area. isShowAppoint "0" hides it entirely. With no previous
     * appointment record, it offers the new institution and a default day. With a record, it shows
     * the current institution and, if the ids differ, a notice naming the new one.
     */
    private void init() {
        if (response == null)
            return;
        if ("0".equals(response.getIsShowAppoint())) {
            rlAppoint.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
        } else {
            rlAppoint.setVisibility(View.VISIBLE);
            if ("0".equals(response.getHaveAppointRecord())) {
                if (!TextUtils.isEmpty(response.getPriority()) && ("P0".equals(response.getPriority()) || "P1".equals(response.getPriority()))) {
                    tvLine.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.VISIBLE);
                    // The same "advice for P0/P1 residents" text is used as the title of the
                    // dialog opened when tvTips is clicked.
                    tvTips.setText("针对" + response.getPriority() + "居民的建议");
                }
                if (newCustomerInfo != null) {
                    if (!TextUtils.isEmpty(newCustomerInfo.getAppointRegisterTime())) {
                        // Reformats the server time from yyyy-MM-dd HH:mm:ss to the yyyy.MM.dd
                        // form that the picker and the later request conversion expect.
                        nextDefaultTime = DateUtils.dataformat(newCustomerInfo.getAppointRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
                    } else {
                        // Without a server time the default is tomorrow, because the date picker
                        // refuses any time earlier than now.
                        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 1), new SimpleDateFormat("yyyy.MM.dd"));
                    }
                    tvOderDate.setText(nextDefaultTime);
                    tvHosp.setText(newCustomerInfo.getCustomerName());
                }
            } else {
                tvLine.setVisibility(View.GONE);
                tvTips.setVisibility(View.GONE);
                if (customerInfo != null && newCustomerInfo != null) {
                    tvHosp.setText(customerInfo.getCustomerName());
                    // getCustomerId() on customerInfo must not be null, because equals is called
                    // on it directly.
                    if (customerInfo.getCustomerId().equals(newCustomerInfo.getCustomerId())) {
                        llChangeCusTips.setVisibility(View.GONE);
                    } else {
                        llChangeCusTips.setVisibility(View.VISIBLE);
                        String simpleName = "已与居民沟通将就诊机构变更为" + newCustomerInfo.getCustomerName();
                        // The name was appended to a 14-character prefix, so it is normally found
                        // at index 14. For example, a 3-character name gives the span 14 to 17. If
                        // the name is not found, the notice keeps its layout text.
                        int index = simpleName.indexOf(newCustomerInfo.getCustomerName());
                        // highlight the new institution name
                        if (-1 != index) {
                            SpannableString spannableString = new SpannableString(simpleName);
                            ForegroundColorSpan bgcolorSpan = new ForegroundColorSpan(Color.parseColor("#05BFDE"));
                            // The end index is exclusive, so exactly the characters of the name
                            // get the highlight colour.
                            spannableString.setSpan(bgcolorSpan, index, index + newCustomerInfo.getCustomerName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvChangeCusTips.setText(spannableString);
                        }
                    }
                    if (!TextUtils.isEmpty(newCustomerInfo.getAppointRegisterTime())) {
                        nextDefaultTime = DateUtils.dataformat(newCustomerInfo.getAppointRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
                    } else {
                        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 1), new SimpleDateFormat("yyyy.MM.dd"));
                    }
                    tvOderDate.setText(nextDefaultTime);
                }
            }
        }
    }

    /**
     * The HbA1c row appears only for SHENZHEN-region users who have a value. Values at or below
     * 0.1 display as "LO" and values at or above 99 as "HI", both without a unit. For example,
     * "6.5" displays with its unit and "0.05" displays as "LO".
     */
    private void setHba1cData() {
        if (!isShenzhen() || TextUtils.isEmpty(hba1c)) {
            llHba1c.setVisibility(View.GONE);
            return;
        }
        llHba1c.setVisibility(View.VISIBLE);
        String v = hba1c;
        if (Float.parseFloat(v) <= 0.1) {
            v = "LO";
            tvHba1cUnit.setVisibility(View.GONE);
        } else if (Float.parseFloat(v) >= 99.0f) {
            v = "HI";
            tvHba1cUnit.setVisibility(View.GONE);
        } else {
            tvHba1cUnit.setVisibility(View.VISIBLE);
        }
        tvHba1cValue.setText(v);
        // The classification uses the raw hba1c string, not the LO/HI display text. Result "1"
        // shows the zc row, "3" shows the gfx row, and anything else hides both.
        String s = StringUtil.checkHba1cAndScoreValue("2", hba1c, response.getIsDiagnosis());
        if ("1".equals(s)) {
            tvHba1cZc.setVisibility(View.VISIBLE);
            iconHba1cZc.setVisibility(View.VISIBLE);
            tvHba1cGfx.setVisibility(View.GONE);
            iconHba1cGfx.setVisibility(View.GONE);
        } else if ("3".equals(s)) {
            tvHba1cZc.setVisibility(View.GONE);
            iconHba1cZc.setVisibility(View.GONE);
            tvHba1cGfx.setVisibility(View.VISIBLE);
            iconHba1cGfx.setVisibility(View.VISIBLE);
        } else {
            tvHba1cZc.setVisibility(View.GONE);
            iconHba1cZc.setVisibility(View.GONE);
            tvHba1cGfx.setVisibility(View.GONE);
            iconHba1cGfx.setVisibility(View.GONE);
        }
    }

    /**
     * The risk score row is hidden for diagnosed patients ("1"). It uses the same "1"/"3"
     * classification as HbA1c, with type "3" instead of "2".
     */
    private void setScoreData() {
        if (response == null || response.getIsDiagnosis().equals("1")) {
            llScore.setVisibility(View.GONE);
            return;
        } else {
            llScore.setVisibility(View.VISIBLE);
        }
        tvScoreValue.setText(response.getRiskScore());
        String s = StringUtil.checkHba1cAndScoreValue("3", response.getRiskScore(), response.getIsDiagnosis());
        if ("1".equals(s)) {
            tvScoreZc.setVisibility(View.VISIBLE);
            iconScoreZc.setVisibility(View.VISIBLE);
            tvScoreGfx.setVisibility(View.GONE);
            iconScoreGfx.setVisibility(View.GONE);
        } else if ("3".equals(s)) {
            tvScoreZc.setVisibility(View.GONE);
            iconScoreZc.setVisibility(View.GONE);
            tvScoreGfx.setVisibility(View.VISIBLE);
            iconScoreGfx.setVisibility(View.VISIBLE);
        } else {
            tvScoreZc.setVisibility(View.GONE);
            iconScoreZc.setVisibility(View.GONE);
            tvScoreGfx.setVisibility(View.GONE);
            iconScoreGfx.setVisibility(View.GONE);
        }
    }

    /**
     * A missing pressure or BMI value shows as "无" (none). For example, systolic "130" with an
     * empty diastolic gives "130/无 mmHg".
     */
    private void setPressureData() {
        if (response!=null){
            String systolicPressure=!TextUtils.isEmpty(response.getSystolicPressure())? response.getSystolicPressure():"无";
            String diastolicPressure=!TextUtils.isEmpty(response.getDiastolicPressure())? response.getDiastolicPressure():"无";
            tvPressureValue.setText(systolicPressure+"/"+diastolicPressure+" mmHg");

            String bmi=!TextUtils.isEmpty(response.getBmi())? response.getBmi():"无";
            tvBMIValue.setText(bmi);

            // Pressure status "1" means normal, "2" high, "3" low and "4" abnormal. An empty or
            // unknown status leaves the tag as the layout defines it.
            if (!TextUtils.isEmpty(response.getPressureResultStatus())){
                switch (response.getPressureResultStatus()){
                    case "1":
                        tvPressureTips.setVisibility(View.VISIBLE);
                        tvPressureTips.setText(" 正常 ");
                        tvPressureTips.setTextColor(Color.parseColor("#48C543"));
                        tvPressureTips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_48c543_5dp));
                        break;
                    case "2":
                        tvPressureTips.setVisibility(View.VISIBLE);
                        tvPressureTips.setText(" 高 ");
                        tvPressureTips.setTextColor(Color.parseColor("#FB3A3A"));
                        tvPressureTips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_fb3a3a_5dp));
                        break;
                    case "3":
                        tvPressureTips.setVisibility(View.VISIBLE);
                        tvPressureTips.setText(" 低 ");
                        tvPressureTips.setTextColor(Color.parseColor("#FB3A3A"));
                        tvPressureTips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_fb3a3a_5dp));
                        break;
                    case "4":
                        tvPressureTips.setVisibility(View.VISIBLE);
                        tvPressureTips.setText(" 异常 ");
                        tvPressureTips.setTextColor(Color.parseColor("#FAAD02"));
                        tvPressureTips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_faad02_5dp));
                        break;
                }
            }
            // For BMI, an empty status is shown as normal, "1" as high and "2" as low. An unknown
            // non-empty status leaves the tag untouched.
            if (!TextUtils.isEmpty(response.getBmiStatus())){
                switch (response.getBmiStatus()){
                    case "1":
                        tvBMITips.setVisibility(View.VISIBLE);
                        tvBMITips.setText(" 高 ");
                        tvBMITips.setTextColor(Color.parseColor("#FB3A3A"));
                        tvBMITips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_fb3a3a_5dp));
                        break;
                    case "2":
                        tvBMITips.setVisibility(View.VISIBLE);
                        tvBMITips.setText(" 低 ");
                        tvBMITips.setTextColor(Color.parseColor("#FB3A3A"));
                        tvBMITips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_fb3a3a_5dp));
                        break;
                }
            }else {
                tvBMITips.setVisibility(View.VISIBLE);
                tvBMITips.setText(" 正常 ");
                tvBMITips.setTextColor(Color.parseColor("#48C543"));
                tvBMITips.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_stroke_48c543_5dp));
            }
        }
    }

    /**
     * Fills the patient header and the glucose card. The request and response extras must both be
     * non-null here.
     */
    private void setData() {
        if (TextUtils.isEmpty(request.getHeadImage())) {
            // Without a head image, the first character of the name stands in for the avatar. With
            // an image, the text is cleared so only the picture shows.
            tvFirstName.setText(!TextUtils.isEmpty(request.getName()) ? request.getName().substring(0, 1) : "");
        } else {
            tvFirstName.setText("");
        }
        // Loads even when the head image is empty, so the default drawable from options appears
        // behind the initial.
        Glide.with(this)
                .load(request.getHeadImage())
                .apply(options)
                .into(patHeadImage);
        tvName.setText(request.getName());
        // Only "1" is shown as male. Any other value, including empty, is shown as female.
        if ("1".equals(request.getSex())) {
            imgSex.setImageResource(R.drawable.ic_boy);
            tvSex.setText("男");
        } else {
            imgSex.setImageResource(R.drawable.ic_girl);
            tvSex.setText("女");
        }
        if (!TextUtils.isEmpty(response.getCurTag())) {
            LabelEnum labelEnum;
            try {
                // A non-numeric tag falls back to UNKONEW instead of crashing. An empty tag leaves
                // the label image unchanged.
                labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(response.getCurTag()));
            } catch (NumberFormatException e) {
                labelEnum = LabelEnum.UNKONEW;
                e.printStackTrace();
            }
            imgLabel.setImageResource(labelEnum.getDrawable());
        }
        int[] screenSize = DeviceUtility.getScreenSize(this);
        int dance = (screenSize[0] - 160) / 6;

        Logger.e("size>>>" + screenSize[0]);
        Logger.e("dance>>>" + dance);

        tvAge.setText(request.getAge() + "岁");
        tvResult.setText(response.getScreenResult());
        tvSugarTitle.setText(response.getTimeCodeName() + "血糖");
        tvSugarValue.setText(response.getBlood());
        tvUnscramble1.setText(response.getScreenDesc());
        // Without an appointment option only a generic "re-assess or visit as needed" line is
        // shown, and the server advice is ignored.
        if ("0".equals(response.getIsShowAppoint())) {
            tvAdvice.setText("请按需复评或就诊。");
        } else {
            tvAdvice.setText("建议：" + response.getScreenAdvice());
        }

        // The group QR dialog opens automatically once. The null check keeps a second setData call
        // from stacking dialogs, while a click on ll_qr always opens a new one.
        if (!TextUtils.isEmpty(response.getQrCode()) && wechatGroupDialog == null) {
            llQr.setVisibility(View.VISIBLE);
            showWechatDialog();
        }
        // Glucose status "1" shows the zc row on one background. "2" and "3" share the other
        // background and show the dfx or gfx row. Any other value hides all rows and keeps the
        // layout background.
        if ("1".equals(response.getBgResultStatus())) {
            viewBg.setBackground(getResources().getDrawable(R.drawable.img_pic_bg_scjg_db));
            tvSugarZc.setVisibility(View.VISIBLE);
            iconSugarZc.setVisibility(View.VISIBLE);
            tvSugarDfx.setVisibility(View.GONE);
            iconSugarDfx.setVisibility(View.GONE);
            tvSugarGfx.setVisibility(View.GONE);
            iconSugarGfx.setVisibility(View.GONE);
        } else if ("2".equals(response.getBgResultStatus())) {
            viewBg.setBackground(getResources().getDrawable(R.drawable.img_pic_bg_scjg_yc));
            tvSugarZc.setVisibility(View.GONE);
            iconSugarZc.setVisibility(View.GONE);
            tvSugarDfx.setVisibility(View.VISIBLE);
            iconSugarDfx.setVisibility(View.VISIBLE);
            tvSugarGfx.setVisibility(View.GONE);
            iconSugarGfx.setVisibility(View.GONE);
        } else if ("3".equals(response.getBgResultStatus())) {
            viewBg.setBackground(getResources().getDrawable(R.drawable.img_pic_bg_scjg_yc));
            tvSugarZc.setVisibility(View.GONE);
            iconSugarZc.setVisibility(View.GONE);
            tvSugarDfx.setVisibility(View.GONE);
            iconSugarDfx.setVisibility(View.GONE);
            tvSugarGfx.setVisibility(View.VISIBLE);
            iconSugarGfx.setVisibility(View.VISIBLE);
        } else {
            tvSugarZc.setVisibility(View.GONE);
            iconSugarZc.setVisibility(View.GONE);
            tvSugarDfx.setVisibility(View.GONE);
            iconSugarDfx.setVisibility(View.GONE);
            tvSugarGfx.setVisibility(View.GONE);
            iconSugarGfx.setVisibility(View.GONE);
        }
    }

    /**
     * The callback measures how far the top of llQr sits from the vertical middle value of
     * getScreenSize and passes that to raAnimator. For example, llQr at y 1500 with screenSize[1]
     * 2000 gives 1500 - 1000 = 500. If the size array is missing, the height stays 0.
     */
    private void showWechatDialog() {
        wechatGroupDialog = new WechatGroupDialog(this, () -> {
            int[] screenSize = DeviceUtility.getScreenSize(this);
            int[] location = new int[2];
            llQr.getLocationOnScreen(location);
            int height = 0;
            if (null != screenSize && screenSize.length > 1) {
                height = location[1] - screenSize[1] / 2;
            }
            wechatGroupDialog.raAnimator(height);
        });
        wechatGroupDialog.show(response.getQrCode());
    }

    /**
     * Splits the result text on the full-width comma and passes the first two parts to the dialog,
     * dropping any further parts. "A，" splits to a single element because trailing empty strings
     * are removed, so no dialog opens.
     */
    private void showScreenTipsDialog() {
        if (response == null || TextUtils.isEmpty(response.getScreenResult())) {
            return;
        }
        if (response.getScreenResult().contains("，")) {
            String[] split = response.getScreenResult().split("，");
            if (split.length > 1) {
                screenTipsDialog = new ScreenTipsDialog(this);
                screenTipsDialog.showDialog(split[0], split[1]);
            }

        }
    }

    /**
     * Both tips and priority must be present. The title matches the tvTips text built in init.
     */
    private void showTipsDialog() {
        if (response == null || TextUtils.isEmpty(response.getTips()) || TextUtils.isEmpty(response.getPriority())) {
            return;
        }
        screenResultTipsDialog = new ScreenResultTipsDialog(this);
        screenResultTipsDialog.showDialog("针对" + response.getPriority() + "居民的建议", response.getTips());

    }
    /**
     * Each click builds a new dialog, and the field keeps only the latest one for onDestroy to
     * dismiss.
     */
    private void showScoreDialog(){
        if (response==null||request==null)
            return;
        screenResultScoreDialog = new ScreenResultScoreDialog(this);
        screenResultScoreDialog.showDialog(response,request);
    }
    private void showPressureDialog(){
        if (response==null)
            return;
        screenResultPressureDialog = new ScreenResultPressureDialog(this);
        screenResultPressureDialog.showDialog(response);
    }


    /**
     * Dispatches the bound clicks: the visit date picker, the complete button, the group QR, the
     * advice link, the pressure detail and the score detail.
     */
    @OnClick({R.id.ll_oder_date, R.id.complete_btn,
            R.id.ll_qr, R.id.tv_tips, R.id.img_score_tips,R.id.ll_pressure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_oder_date:
                // A date before the current instant is refused with a toast and leaves
                // nextDefaultTime unchanged. Only the first three picker fields are enabled,
                // matching the day-only yyyy.MM.dd format.
                new TimePickerUtil(this).getLongTimePickerView((date, view) -> {
                    if (new Date().getTime() > date.getTime()) {
                        ToastUtils.showShortToast(ScreenResultActivity.this, "就诊日期需大于今天");
                        return;
                    }
                    nextDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvOderDate.setText(nextDefaultTime);
                }, nextDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, null, false);
                break;
            // When the appointment area was hidden, completing just closes the screen without
            // saving anything, so no SMS is sent and no result code is set.
            case R.id.complete_btn:
                if (response.getIsShowAppoint().equals("0")) {
                    finish();
                } else {
                    if (TextUtils.isEmpty(needAppoint)) {
                        ToastUtils.showShortToast(ScreenResultActivity.this, "请选择是否预约就诊");
                        return;
                    }
                    if (needAppoint.equals("0")) {
                        // This local request shadows the patient request field. The decline path
                        // sends neither an institution nor a time, and type 1 tells
                        // screenSaveAppoint to send the decline SMS.
                        ScreenSaveAppointRequest request = new ScreenSaveAppointRequest();
                        request.setPatientId(response.getPatientId());
                        request.setScreenRecordId(response.getScreenId());
                        request.setIsAppointRegister("0");
                        if (mPresenter != null) {
                            mPresenter.screenSaveAppoint(request, ScreenResultActivity.this, 1);
                        }
                        return;
                    } else {
                        // The institution and time are set only when newCustomerInfo exists. The
                        // time is nextDefaultTime plus " 00:00:00" with dots replaced, so
                        // yyyy.MM.dd becomes yyyy-MM-dd 00:00:00, and the colons are unaffected.
                        if (TextUtils.isEmpty(tvOderDate.getText())) {
                            ToastUtils.showShortToast(ScreenResultActivity.this, "请选择就诊日期");
                            return;
                        }
                        ScreenSaveAppointRequest request = new ScreenSaveAppointRequest();
                        if (newCustomerInfo != null) {
                            request.setAppointCustomerId(newCustomerInfo.getCustomerId());
                            request.setAppointRegisterTime((nextDefaultTime + " 00:00:00").replace(".", "-"));
                        }
                        request.setIsAppointRegister("1");
                        request.setPatientId(response.getPatientId());
                        request.setScreenRecordId(response.getScreenId());
                        request.setPriority(response.getPriority());
                        if (mPresenter != null) {
                            mPresenter.screenSaveAppoint(request, ScreenResultActivity.this, 2);
                        }
                    }
                }
                break;
            case R.id.ll_qr:
                showWechatDialog();
                break;
            case R.id.tv_tips:
                showTipsDialog();
                break;
            case R.id.ll_pressure:
                showPressureDialog();
                break;
            case R.id.img_score_tips:
                showScoreDialog();
                break;
        }
    }

    /**
     * Reads the stored user profile. A missing profile counts as not SHENZHEN, which keeps the
     * HbA1c row hidden.
     */
    private boolean isShenzhen() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        return userInfo != null && Constant.SHENZHEN.equals(userInfo.getDpccRegionCode());
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null Intent is rejected before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The type passed to screenSaveAppoint comes back here unchanged. 1 means the patient
     * declined, so the SMS has appointStatus "0" and no time. 2 means booked, so the SMS has
     * appointStatus "1" and the chosen time. The parameter shadows the field, so the screening
     * data is read through this.response. Without a new institution the SMS has no customer id.
     * The success toast appears even when mPresenter is null.
     */
    @Override
    public void screenSaveAppoint(HttpResponse<NoDataRespose> response, int type) {
        if (mPresenter != null) {
            if (2 == type) {
                SendScreenSMSRequest request = new SendScreenSMSRequest();
                request.setAppointStatus("1");
                // Uses the same dot-to-dash conversion as the save request, so the SMS time
                // matches the booked time.
                request.setAppointTime((nextDefaultTime + " 00:00:00").replace(".", "-"));
                if (newCustomerInfo != null) {
                    request.setCustomerId(newCustomerInfo.getCustomerId());
                }
                request.setRecordId(this.response.getScreenId());
                mPresenter.sendScreenSMS(request, ScreenResultActivity.this, 2);
            } else if (1 == type) {
                SendScreenSMSRequest request = new SendScreenSMSRequest();
                request.setAppointStatus("0");
                if (newCustomerInfo != null) {
                    request.setCustomerId(newCustomerInfo.getCustomerId());
                }
                request.setRecordId(this.response.getScreenId());
                mPresenter.sendScreenSMS(request, ScreenResultActivity.this, 1);
            }
        }
        ToastUtils.showShortToast(ScreenResultActivity.this, "操作成功");

    }

    @Override
    public void screenChangeAppoint(HttpResponse<NoDataRespose> response) {

    }

    /**
     * type repeats the value given to sendScreenSMS. The dialog is created once and reused, and
     * dismissing it through its button sets result 21 and closes the screen. Type 1 labels the
     * message as the screening result SMS and type 2 as the appointment SMS, each asking the user
     * to remind the patient by name.
     */
    @Override
    public void sendScreenSMS(HttpResponse<NoDataRespose> response, int type) {
        if (1 == type) {
            if (screenTipDialog == null) {
                screenTipDialog = new ScreenTipDialog(ScreenResultActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setResult(21);
                        finish();
                    }
                });
            }
            screenTipDialog.show("请提醒【" + request.getName() + "】查收", "筛查结果短信");
        } else if (2 == type) {
            if (screenTipDialog == null) {
                screenTipDialog = new ScreenTipDialog(ScreenResultActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setResult(21);
                        finish();
                    }
                });
            }
            screenTipDialog.show("请提醒【" + request.getName() + "】查收", "筛查预约就诊短信");
        }
    }

    /**
     * Only the first medal in the list is shown, and an empty or missing list shows nothing.
     * Confirming enqueues that medal's id with MedalManager before dismissing, and the listener
     * reads the parameter rather than the field.
     */
    public void medalGradeWindow(MedalGradeResponse response) {
        if (response == null || response.getMedalWindows() == null || response.getMedalWindows().size() <= 0) {
            return;
        }
        obtainMedalDialog = new ObtainMedalDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MedalManager.getInstance().enqueue(response.getMedalWindows().get(0).getId());
                obtainMedalDialog.dismiss();
            }
        });
        obtainMedalDialog.show(response.getMedalWindows().get(0), MedalTypeEnum.SCREEN, true);
    }

    /**
     * A failed SMS still returns result 21 and closes, so the caller sees the same outcome as a
     * success.
     */
    @Override
    public void sendScreenSMSFail(HttpResponse<NoDataRespose> response) {
        setResult(21);
        finish();
    }

    /**
     * Dismisses any dialog still showing so none outlives the destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (screenTipDialog != null) {
            if (screenTipDialog.isShowing()) {
                screenTipDialog.dismiss();
            }
            screenTipDialog = null;
        }
        if (obtainMedalDialog != null) {
            if (obtainMedalDialog.isShowing()) {
                obtainMedalDialog.dismiss();
            }
            obtainMedalDialog = null;
        }
        if (wechatGroupDialog != null) {
            if (wechatGroupDialog.isShowing()) {
                wechatGroupDialog.dismiss();
            }
            wechatGroupDialog = null;
        }
        if (screenTipsDialog != null) {
            if (screenTipsDialog.isShowing()) {
                screenTipsDialog.dismiss();
            }
            screenTipsDialog = null;
        }
        if (screenResultTipsDialog != null) {
            if (screenResultTipsDialog.isShowing()) {
                screenResultTipsDialog.dismiss();
            }
            screenResultTipsDialog = null;
        }
        if (null != gluTipDialog && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        if (null != screenResultScoreDialog && screenResultScoreDialog.isShowing()) {
            screenResultScoreDialog.dismiss();
            screenResultScoreDialog = null;
        }
        if (null != screenResultPressureDialog && screenResultPressureDialog.isShowing()) {
            screenResultPressureDialog.dismiss();
            screenResultPressureDialog = null;
        }
    }

    /**
     * Not calling super makes the back key do nothing. The screen closes only through the complete
     * button or the result dialogs.
     */
    @Override
    public void onBackPressed() {

    }

}
