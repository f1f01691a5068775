/*
 * Binds the views of an outpatient visit screen to the fields of OutVisitActivityActivity and
 * sends clicks on seventeen of those views to that activity's single onClick method. The
 * constructor looks up every view by resource id under a root view, casts it and assigns it to the
 * activity, and keeps each clickable view in a private field of its own. unbind then reverses
 * this: it nulls every view field on the activity, detaches each stored click listener and drops
 * the stored views. The binding works once: after unbind the object cannot be reused, and a second
 * unbind throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;

/**
 * One instance belongs to one activity instance, and its lifetime runs from construction until a
 * single unbind call; the Unbinder interface is how the activity releases these references,
 * typically when it is destroyed.
 */
public class OutVisitActivityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here as its "already
   * cleared" marker, so this field also guards against double release.
   */
  private OutVisitActivityActivity target;

  /**
   * These View fields hold exactly the views that get click listeners, so unbind can reach them
   * again; seven of them (from tvLastDiagnosisDetailView onward) have no matching field on the
   * activity and are reachable only through this object.
   */
  private View tvPhoneView;
  private View tvPhoneVisitView;
  private View tvSmsVisitView;
  private View llPlanDateView;
  private View llOderDateView;
  private View llHospView;
  private View tvGwSyncView;
  private View tvLastDiagnosisDetailView;
  private View llReferralDateView;
  private View rlHba1cView;
  private View rlGluView;
  private View rlBloodFatView;
  private View rlPreView;
  private View rlUaView;
  private View rlBmiView;
  private View tvEditInfoView;
  private View llSmsPlanDateView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found; this only succeeds after the activity has set its content view, otherwise every
   * required lookup fails.
   */
  public OutVisitActivityActivity_ViewBinding(OutVisitActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException when an id is
   * absent under source or the view has the wrong class, using the quoted description in the
   * message. Fields are assigned in order, so a failure partway leaves the earlier fields set and
   * the rest unset.
   */
  public OutVisitActivityActivity_ViewBinding(final OutVisitActivityActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the click-bound views; each block overwrites it before storing
    // the view in its own field, so its value after one block is never read by the next.
    View view;
    // findRequiredViewAsType combines the lookup and the cast; the plain display views from here
    // on get no listener, so unbind only has to null their activity field.
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    // edtRemark and edtOther are bound as CustomEditText, so the layout must use that widget for
    // these ids or the cast check throws.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", CustomEditText.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    // For views that are both a field and a click target, the lookup and cast are split so the
    // same uncast View can also be kept in tvPhoneView for later listener removal; the description
    // mentions both the field and the method so a failure names both uses.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // DebouncingOnClickListener swallows a click that arrives before the listener re-enables
    // itself on the main thread after the previous one, which stops a fast double tap from running
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seventeen listeners call the same target.onClick with the clicked view, so the
        // activity must tell them apart by the view's id; adding a click view means adding a case
        // there as well as a block here.
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlVisitType = Utils.findRequiredViewAsType(source, R.id.rl_visit_type, "field 'rlVisitType'", RelativeLayout.class);
    target.tvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'tvSmsCount'", TextView.class);
    target.llPhoneVisit = Utils.findRequiredViewAsType(source, R.id.ll_phone_visit, "field 'llPhoneVisit'", LinearLayout.class);
    target.llSmsVisit = Utils.findRequiredViewAsType(source, R.id.ll_sms_visit, "field 'llSmsVisit'", LinearLayout.class);
    // Same split find-cast-store-listen sequence as the tvPhone block; each clickable view needs
    // its own stored field because unbind detaches listeners view by view.
    view = Utils.findRequiredView(source, R.id.tv_phone_visit, "field 'tvPhoneVisit' and method 'onClick'");
    target.tvPhoneVisit = Utils.castView(view, R.id.tv_phone_visit, "field 'tvPhoneVisit'", TextView.class);
    tvPhoneVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_visit, "field 'tvSmsVisit' and method 'onClick'");
    target.tvSmsVisit = Utils.castView(view, R.id.tv_sms_visit, "field 'tvSmsVisit'", TextView.class);
    tvSmsVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the RecyclerView references are bound here; no adapter or layout manager is attached in
    // this class, so the activity must set those before the lists can show anything.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewDrug = Utils.findRequiredViewAsType(source, R.id.recyclerView_drug, "field 'recyclerViewDrug'", RecyclerView.class);
    target.recyclerViewCheck = Utils.findRequiredViewAsType(source, R.id.recyclerView_check, "field 'recyclerViewCheck'", RecyclerView.class);
    target.recyclerViewSms = Utils.findRequiredViewAsType(source, R.id.recyclerView_sms, "field 'recyclerViewSms'", RecyclerView.class);
    target.recyclerViewSmsTopic = Utils.findRequiredViewAsType(source, R.id.recyclerView_sms_topic, "field 'recyclerViewSmsTopic'", RecyclerView.class);
    target.rlSmsTopic = Utils.findRequiredViewAsType(source, R.id.rl_sms_topic, "field 'rlSmsTopic'", RelativeLayout.class);
    target.rlSmsContent = Utils.findRequiredViewAsType(source, R.id.rl_sms_content, "field 'rlSmsContent'", RelativeLayout.class);
    target.tvSmsContent = Utils.findRequiredViewAsType(source, R.id.tv_sms_content, "field 'tvSmsContent'", TextView.class);
    target.tvSmsDiagnosisDate = Utils.findRequiredViewAsType(source, R.id.tv_sms_diagnosis_date, "field 'tvSmsDiagnosisDate'", TextView.class);
    target.tvNoDrug = Utils.findRequiredViewAsType(source, R.id.tv_no_drug, "field 'tvNoDrug'", TextView.class);
    target.tvNoCheck = Utils.findRequiredViewAsType(source, R.id.tv_no_check, "field 'tvNoCheck'", TextView.class);
    target.tvLifeStyle = Utils.findRequiredViewAsType(source, R.id.tv_life_style, "field 'tvLifeStyle'", TextView.class);
    target.tvLastWeight = Utils.findRequiredViewAsType(source, R.id.tv_last_weight, "field 'tvLastWeight'", TextView.class);
    target.tvLastBmi = Utils.findRequiredViewAsType(source, R.id.tv_last_bmi, "field 'tvLastBmi'", TextView.class);
    target.tvIdealWeight = Utils.findRequiredViewAsType(source, R.id.tv_ideal_weight, "field 'tvIdealWeight'", TextView.class);
    // llPlanDate is a LinearLayout used as a click target, so the whole row, not just a child text
    // view, triggers onClick.
    view = Utils.findRequiredView(source, R.id.ll_plan_date, "field 'llPlanDate' and method 'onClick'");
    target.llPlanDate = Utils.castView(view, R.id.ll_plan_date, "field 'llPlanDate'", LinearLayout.class);
    llPlanDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCancelReason = Utils.findRequiredViewAsType(source, R.id.ll_cancel_reason, "field 'llCancelReason'", LinearLayout.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edt_other, "field 'edtOther'", CustomEditText.class);
    // The radio groups and their buttons are bound as separate fields with no checked-change
    // listener attached here; any reaction to a selection must be registered by the activity
    // itself.
    target.groupAdjustDate = Utils.findRequiredViewAsType(source, R.id.group_adjust_date, "field 'groupAdjustDate'", RadioGroup.class);
    target.groupOder = Utils.findRequiredViewAsType(source, R.id.group_oder, "field 'groupOder'", RadioGroup.class);
    target.oderCertain = Utils.findRequiredViewAsType(source, R.id.oder_certain, "field 'oderCertain'", RadioButton.class);
    target.oderNo = Utils.findRequiredViewAsType(source, R.id.oder_no, "field 'oderNo'", RadioButton.class);
    target.adjustCertain = Utils.findRequiredViewAsType(source, R.id.adjust_certain, "field 'adjustCertain'", RadioButton.class);
    target.adjustNo = Utils.findRequiredViewAsType(source, R.id.adjust_no, "field 'adjustNo'", RadioButton.class);
    // Same click pattern for llOderDate; the resource id spelling ll_oder_date must match the
    // layout exactly or the required lookup throws.
    view = Utils.findRequiredView(source, R.id.ll_oder_date, "field 'llOderDate' and method 'onClick'");
    target.llOderDate = Utils.castView(view, R.id.ll_oder_date, "field 'llOderDate'", LinearLayout.class);
    llOderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCancelLayout = Utils.findRequiredViewAsType(source, R.id.ll_cancel_layout, "field 'llCancelLayout'", LinearLayout.class);
    target.tvDiagnosisDate = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_date, "field 'tvDiagnosisDate'", TextView.class);
    target.tvReferralDate = Utils.findRequiredViewAsType(source, R.id.tv_referral_date, "field 'tvReferralDate'", TextView.class);
    target.tvLastDiagnosisTime = Utils.findRequiredViewAsType(source, R.id.tv_last_diagnosis_time, "field 'tvLastDiagnosisTime'", TextView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.tvOderDate = Utils.findRequiredViewAsType(source, R.id.tv_oder_date, "field 'tvOderDate'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // llHosp is both a field and a click target; tvHosp, bound just above, is only a field and so
    // receives no listener.
    view = Utils.findRequiredView(source, R.id.ll_hosp, "field 'llHosp' and method 'onClick'");
    target.llHosp = Utils.castView(view, R.id.ll_hosp, "field 'llHosp'", LinearLayout.class);
    llHospView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.referralCertain = Utils.findRequiredViewAsType(source, R.id.referral_certain, "field 'referralCertain'", RadioButton.class);
    target.referralNo = Utils.findRequiredViewAsType(source, R.id.referral_no, "field 'referralNo'", RadioButton.class);
    target.groupReferral = Utils.findRequiredViewAsType(source, R.id.group_referral, "field 'groupReferral'", RadioGroup.class);
    // recyclerViewReferral is bound as a field only, like the other lists, so it gets no adapter
    // from this class.
    target.recyclerViewReferral = Utils.findRequiredViewAsType(source, R.id.recycler_view_referral, "field 'recyclerViewReferral'", RecyclerView.class);
    target.llReferral = Utils.findRequiredViewAsType(source, R.id.ll_referral, "field 'llReferral'", LinearLayout.class);
    target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvBloodTime = Utils.findRequiredViewAsType(source, R.id.tv_blood_time, "field 'tvBloodTime'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvTimeCode = Utils.findRequiredViewAsType(source, R.id.tv_time_code, "field 'tvTimeCode'", TextView.class);
    target.tvPressureTime = Utils.findRequiredViewAsType(source, R.id.tv_pressure_time, "field 'tvPressureTime'", TextView.class);
    target.tvPressureValue = Utils.findRequiredViewAsType(source, R.id.tv_pressure_value, "field 'tvPressureValue'", TextView.class);
    target.tvWeightTime = Utils.findRequiredViewAsType(source, R.id.tv_weight_time, "field 'tvWeightTime'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvBloodUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_unit, "field 'tvBloodUnit'", TextView.class);
    target.tvPressureUnit = Utils.findRequiredViewAsType(source, R.id.tv_pressure_unit, "field 'tvPressureUnit'", TextView.class);
    target.tvVisitRemark = Utils.findRequiredViewAsType(source, R.id.tv_visit_remark, "field 'tvVisitRemark'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvHba1cValue = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_value, "field 'tvHba1cValue'", TextView.class);
    target.tvGluValue = Utils.findRequiredViewAsType(source, R.id.tv_glu_value, "field 'tvGluValue'", TextView.class);
    // The field name tvFatValue differs from its id tv_blood_fat_value; the binding is by id, so
    // renaming either side independently breaks this line.
    target.tvFatValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_fat_value, "field 'tvFatValue'", TextView.class);
    target.tvPreValue = Utils.findRequiredViewAsType(source, R.id.tv_pre_value, "field 'tvPreValue'", TextView.class);
    target.tvUaValue = Utils.findRequiredViewAsType(source, R.id.tv_ua_value, "field 'tvUaValue'", TextView.class);
    target.tvBmiValue = Utils.findRequiredViewAsType(source, R.id.tv_bmi_value, "field 'tvBmiValue'", TextView.class);
    target.llRecentCus = Utils.findRequiredViewAsType(source, R.id.ll_recent_cus, "field 'llRecentCus'", LinearLayout.class);
    target.llBuildCus = Utils.findRequiredViewAsType(source, R.id.ll_build_cus, "field 'llBuildCus'", LinearLayout.class);
    target.tvRecentCus = Utils.findRequiredViewAsType(source, R.id.tv_recent_cus, "field 'tvRecentCus'", TextView.class);
    target.tvBuildCus = Utils.findRequiredViewAsType(source, R.id.tv_build_cus, "field 'tvBuildCus'", TextView.class);
    // tvGwSync is the last view that is both an activity field and a click target; the blocks
    // after the three logo fields bind click handling only.
    view = Utils.findRequiredView(source, R.id.tv_gw_sync, "field 'tvGwSync' and method 'onClick'");
    target.tvGwSync = Utils.castView(view, R.id.tv_gw_sync, "field 'tvGwSync'", TextView.class);
    tvGwSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogoSex = Utils.findRequiredViewAsType(source, R.id.tv_logo_sex, "field 'tvLogoSex'", TextView.class);
    target.tvLogoPressure = Utils.findRequiredViewAsType(source, R.id.tv_logo_pressure, "field 'tvLogoPressure'", TextView.class);
    target.tvLogoSugar = Utils.findRequiredViewAsType(source, R.id.tv_logo_sugar, "field 'tvLogoSugar'", TextView.class);
    // From here on each view is looked up for its click listener alone: the activity gets no field
    // for it, and the description names only the method, so this object's stored View is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_last_diagnosis_detail, "method 'onClick'");
    tvLastDiagnosisDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llReferralDate follows the same listener-only pattern; its text child tvReferralDate was
    // bound earlier as an ordinary field.
    view = Utils.findRequiredView(source, R.id.ll_referral_date, "method 'onClick'");
    llReferralDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six rl blocks from here through rl_bmi each make a whole row clickable while the
    // matching value text views were bound earlier as plain fields; all six clicks reach the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.rl_hba1c, "method 'onClick'");
    rlHba1cView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_glu, "method 'onClick'");
    rlGluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_blood_fat, "method 'onClick'");
    rlBloodFatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pre, "method 'onClick'");
    rlPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ua, "method 'onClick'");
    rlUaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bmi, "method 'onClick'");
    rlBmiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvEditInfo is click-only, so the activity cannot change its text or visibility through a
    // bound field.
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "method 'onClick'");
    tvEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener-only block; after the constructor returns every stored View field is non-null,
    // which unbind depends on when it calls setOnClickListener without null checks.
    view = Utils.findRequiredView(source, R.id.ll_sms_plan_date, "method 'onClick'");
    llSmsPlanDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; it releases the activity's view references and the listeners so
   * neither the views nor the anonymous listeners keep the activity reachable after it is
   * released.
   */
  @Override
  public void unbind() {
    OutVisitActivityActivity target = this.target;
    // Makes a second call fail fast instead of silently clearing already-null fields; callers must
    // not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above already sees null once any later
    // step runs.
    this.target = null;

    // Nulling each field on the activity drops its references to the views; any activity code that
    // reads these fields after unbind gets null and must not run then.
    target.tvPatName = null;
    target.tvPatSex = null;
    target.tvPatPhone = null;
    target.edtRemark = null;
    target.tvPhoneAscription = null;
    target.addBtn = null;
    target.tvPhone = null;
    target.tvRight = null;
    target.rlVisitType = null;
    target.tvSmsCount = null;
    target.llPhoneVisit = null;
    target.llSmsVisit = null;
    target.tvPhoneVisit = null;
    target.tvSmsVisit = null;
    target.recyclerView = null;
    target.recyclerViewDrug = null;
    target.recyclerViewCheck = null;
    target.recyclerViewSms = null;
    target.recyclerViewSmsTopic = null;
    target.rlSmsTopic = null;
    target.rlSmsContent = null;
    target.tvSmsContent = null;
    target.tvSmsDiagnosisDate = null;
    target.tvNoDrug = null;
    target.tvNoCheck = null;
    target.tvLifeStyle = null;
    target.tvLastWeight = null;
    target.tvLastBmi = null;
    target.tvIdealWeight = null;
    target.llPlanDate = null;
    target.llCancelReason = null;
    target.edtOther = null;
    target.groupAdjustDate = null;
    target.groupOder = null;
    target.oderCertain = null;
    target.oderNo = null;
    target.adjustCertain = null;
    target.adjustNo = null;
    target.llOderDate = null;
    target.llCancelLayout = null;
    target.tvDiagnosisDate = null;
    target.tvReferralDate = null;
    target.tvLastDiagnosisTime = null;
    target.tvCustom = null;
    target.tvOderDate = null;
    target.tvCustomer = null;
    target.tvHosp = null;
    target.tvTip = null;
    target.llTip = null;
    target.llHosp = null;
    target.referralCertain = null;
    target.referralNo = null;
    target.groupReferral = null;
    target.recyclerViewReferral = null;
    target.llReferral = null;
    target.tvCovidTitle = null;
    target.tvYes = null;
    target.tvNo = null;
    target.llChoose = null;
    target.tvBloodTime = null;
    target.tvBloodValue = null;
    target.tvTimeCode = null;
    target.tvPressureTime = null;
    target.tvPressureValue = null;
    target.tvWeightTime = null;
    target.tvWeightValue = null;
    target.tvBloodUnit = null;
    target.tvPressureUnit = null;
    target.tvVisitRemark = null;
    target.tvOrg = null;
    target.tvTips = null;
    target.llTips = null;
    target.llOrder = null;
    target.tvHba1cValue = null;
    target.tvGluValue = null;
    target.tvFatValue = null;
    target.tvPreValue = null;
    target.tvUaValue = null;
    target.tvBmiValue = null;
    target.llRecentCus = null;
    target.llBuildCus = null;
    target.tvRecentCus = null;
    target.tvBuildCus = null;
    target.tvGwSync = null;
    target.tvLogoSex = null;
    target.tvLogoPressure = null;
    target.tvLogoSugar = null;

    // Each stored view has its listener set to null before the reference is dropped, because the
    // anonymous DebouncingOnClickListener captured the activity as target and would otherwise stay
    // reachable through the view.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvPhoneVisitView.setOnClickListener(null);
    tvPhoneVisitView = null;
    tvSmsVisitView.setOnClickListener(null);
    tvSmsVisitView = null;
    llPlanDateView.setOnClickListener(null);
    llPlanDateView = null;
    llOderDateView.setOnClickListener(null);
    llOderDateView = null;
    llHospView.setOnClickListener(null);
    llHospView = null;
    tvGwSyncView.setOnClickListener(null);
    tvGwSyncView = null;
    // The listener-only views are detached here too; since the activity holds no field for them,
    // this object is the only place their listeners can be removed.
    tvLastDiagnosisDetailView.setOnClickListener(null);
    tvLastDiagnosisDetailView = null;
    llReferralDateView.setOnClickListener(null);
    llReferralDateView = null;
    rlHba1cView.setOnClickListener(null);
    rlHba1cView = null;
    rlGluView.setOnClickListener(null);
    rlGluView = null;
    rlBloodFatView.setOnClickListener(null);
    rlBloodFatView = null;
    rlPreView.setOnClickListener(null);
    rlPreView = null;
    rlUaView.setOnClickListener(null);
    rlUaView = null;
    rlBmiView.setOnClickListener(null);
    rlBmiView = null;
    tvEditInfoView.setOnClickListener(null);
    tvEditInfoView = null;
    // After this last pair every field of this object, including target, is null, so the instance
    // holds no view or activity references and cannot be used again.
    llSmsPlanDateView.setOnClickListener(null);
    llSmsPlanDateView = null;
  }
}
