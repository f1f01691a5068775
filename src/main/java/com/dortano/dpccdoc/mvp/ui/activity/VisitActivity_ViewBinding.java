/*
 * Binds the visit screen's layout views into VisitActivity's fields and wires its click handling
 * under ButterKnife's Unbinder contract. The constructor looks up every view by id under one root
 * and assigns it to the activity. For four clickable views it also installs a debouncing listener
 * that forwards to the activity's single onClick method. Those clickable views are kept in this
 * object's own fields so that unbind can later detach their listeners. unbind may run only once,
 * and afterwards the activity's bound fields are all null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;

public class VisitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared
   * and makes a second unbind throw.
   */
  private VisitActivity target;

  /**
   * Holds the tv_phone view apart from the activity field so its listener can still be removed in
   * unbind after that field is nulled.
   */
  private View tvPhoneView;

  private View llOderDateView;

  /**
   * ll_check has no activity field, so this reference is the only handle for detaching its
   * listener; tv_edit_info below is the same.
   */
  private View llCheckView;

  private View tvEditInfoView;

  /**
   * Convenience constructor that uses the window's decor view as the search root, so the content
   * layout must already be set or the required lookups fail.
   */
  public VisitActivity_ViewBinding(VisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id. Each required lookup throws IllegalStateException naming
   * the field when the id is absent or, for typed lookups, the view has another class. A layout
   * change that drops or retypes any of these ids therefore fails here at bind time rather than
   * later as a null.
   */
  public VisitActivity_ViewBinding(final VisitActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.tvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tvConclusion'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    // Looked up untyped first so the same view object can be cast for the field, stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener lets one click through and ignores repeats until a re-enable posted
    // to the main thread runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click lands in the same onClick with the clicked view, so that method has to
        // branch on it to tell the four sources apart.
        target.onClick(p0);
      }
    });
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvMonitorTime = Utils.findRequiredViewAsType(source, R.id.tv_monitor_time, "field 'tvMonitorTime'", TextView.class);
    target.tvMonitorTimeKey = Utils.findRequiredViewAsType(source, R.id.tv_monitor_time_key, "field 'tvMonitorTimeKey'", TextView.class);
    target.tvMonitorMode = Utils.findRequiredViewAsType(source, R.id.tv_monitor_mode, "field 'tvMonitorMode'", TextView.class);
    target.tvMonitorModeKey = Utils.findRequiredViewAsType(source, R.id.tv_monitor_mode_key, "field 'tvMonitorModeKey'", TextView.class);
    target.tvMonitorBlood = Utils.findRequiredViewAsType(source, R.id.tv_monitor_blood, "field 'tvMonitorBlood'", TextView.class);
    target.tvMonitorExplain = Utils.findRequiredViewAsType(source, R.id.tv_monitor_explain, "field 'tvMonitorExplain'", TextView.class);
    // Bound as a plain View with no type check, so any widget class at this id is accepted.
    target.viewHandleMode = Utils.findRequiredView(source, R.id.view_handle_mode, "field 'viewHandleMode'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llCancelReason = Utils.findRequiredViewAsType(source, R.id.ll_cancel_reason, "field 'llCancelReason'", LinearLayout.class);
    target.edtOther = Utils.findRequiredViewAsType(source, R.id.edt_other, "field 'edtOther'", CustomEditText.class);
    target.groupOder = Utils.findRequiredViewAsType(source, R.id.group_oder, "field 'groupOder'", RadioGroup.class);
    target.oderCertain = Utils.findRequiredViewAsType(source, R.id.oder_certain, "field 'oderCertain'", RadioButton.class);
    target.oderNo = Utils.findRequiredViewAsType(source, R.id.oder_no, "field 'oderNo'", RadioButton.class);
    target.llLayoutAdjust = Utils.findRequiredViewAsType(source, R.id.ll_layout_adjust, "field 'llLayoutAdjust'", LinearLayout.class);
    // Same pattern as tv_phone: an activity field, a stored reference for unbind and a debounced
    // listener.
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
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_layout1, "field 'llLayout1'", LinearLayout.class);
    target.tvPlannedVisitDate = Utils.findRequiredViewAsType(source, R.id.tv_planned_visit_date, "field 'tvPlannedVisitDate'", TextView.class);
    target.tvLastDiagnosisTime = Utils.findRequiredViewAsType(source, R.id.tv_last_diagnosis_time, "field 'tvLastDiagnosisTime'", TextView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.tvTreatmentMode = Utils.findRequiredViewAsType(source, R.id.tv_treatment_mode, "field 'tvTreatmentMode'", TextView.class);
    target.tvVisitRequirements = Utils.findRequiredViewAsType(source, R.id.tv_visit_requirements, "field 'tvVisitRequirements'", TextView.class);
    target.tvOderDate = Utils.findRequiredViewAsType(source, R.id.tv_oder_date, "field 'tvOderDate'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvScreenType = Utils.findRequiredViewAsType(source, R.id.tv_screen_type, "field 'tvScreenType'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llChooseVisit = Utils.findRequiredViewAsType(source, R.id.ll_choose_visit, "field 'llChooseVisit'", LinearLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvLogoSex = Utils.findRequiredViewAsType(source, R.id.tv_logo_sex, "field 'tvLogoSex'", TextView.class);
    target.tvLogoPressure = Utils.findRequiredViewAsType(source, R.id.tv_logo_pressure, "field 'tvLogoPressure'", TextView.class);
    target.tvLogoSugar = Utils.findRequiredViewAsType(source, R.id.tv_logo_sugar, "field 'tvLogoSugar'", TextView.class);
    target.tvBloodType = Utils.findRequiredViewAsType(source, R.id.tv_blood_type, "field 'tvBloodType'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    // Click-only binding: the view is not exposed on the activity, so the error description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "method 'onClick'");
    tvEditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches the four listeners, whose anonymous
   * classes capture target, so the views no longer keep the activity reachable.
   */
  @Override
  public void unbind() {
    VisitActivity target = this.target;
    // Guards against a second call: target is cleared just below, so repeating unbind throws
    // instead of failing on the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields set in the constructor are cleared; any activity code that touches them after
    // this will get null.
    target.tvPatName = null;
    target.tvPatSex = null;
    target.tvPatPhone = null;
    target.tvPhoneAscription = null;
    target.addBtn = null;
    target.tvConclusion = null;
    target.tvSuggest = null;
    target.tvPhone = null;
    target.tvPriority = null;
    target.tvReason = null;
    target.tvMonitorTime = null;
    target.tvMonitorTimeKey = null;
    target.tvMonitorMode = null;
    target.tvMonitorModeKey = null;
    target.tvMonitorBlood = null;
    target.tvMonitorExplain = null;
    target.viewHandleMode = null;
    target.tvRight = null;
    target.recyclerView = null;
    target.llCancelReason = null;
    target.edtOther = null;
    target.groupOder = null;
    target.oderCertain = null;
    target.oderNo = null;
    target.llLayoutAdjust = null;
    target.llOderDate = null;
    target.llCancelLayout = null;
    target.llLayout = null;
    target.llLayout1 = null;
    target.tvPlannedVisitDate = null;
    target.tvLastDiagnosisTime = null;
    target.tvCustom = null;
    target.tvTreatmentMode = null;
    target.tvVisitRequirements = null;
    target.tvOderDate = null;
    target.tvHosp = null;
    target.tvCovidTitle = null;
    target.tvYes = null;
    target.tvNo = null;
    target.llChoose = null;
    target.tvTips = null;
    target.tvScreenType = null;
    target.llTips = null;
    target.llChooseVisit = null;
    target.llContact = null;
    target.imgSelect = null;
    target.tvLogoSex = null;
    target.tvLogoPressure = null;
    target.tvLogoSugar = null;
    target.tvBloodType = null;
    target.tvScore = null;
    target.tvPressure = null;
    target.tvBmi = null;
    target.tvWaist = null;

    // Each listener is removed before its reference is dropped; construction either stores all
    // four references or throws, so none is null here.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    llOderDateView.setOnClickListener(null);
    llOderDateView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    tvEditInfoView.setOnClickListener(null);
    tvEditInfoView = null;
  }
}
