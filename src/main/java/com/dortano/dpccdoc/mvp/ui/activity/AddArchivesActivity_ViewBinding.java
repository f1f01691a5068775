/*
 * Wires the archive-entry form into AddArchivesActivity. It fills the activity's fields with the
 * name, ID card, sex, birth, phone, address, diabetes and hypertension history, manage and age
 * views. It also hooks four clickable layouts to the activity's single onClick(View) method. Those
 * four views are kept in this object's own fields as well, because unbind has to remove their
 * listeners after clearing the activity. Clicks pass through DebouncingOnClickListener, so taps in
 * quick succession are dropped rather than each reaching onClick.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;

public class AddArchivesActivity_ViewBinding implements Unbinder {
  private AddArchivesActivity target;

  /**
   * Held so unbind can detach the click listener; the activity also keeps this layout in
   * llDiabetesDate.
   */
  private View diabetesDateView;

  private View hypertensionDateView;

  /**
   * The only reference to the ll_manage view, because the activity has no field for it; unbind
   * needs this to remove the listener.
   */
  private View manageView;

  /**
   * The only reference to the ll_age view, kept for the same reason as manageView.
   */
  private View ageView;

  @UiThread
  public AddArchivesActivity_ViewBinding(AddArchivesActivity target) {
    // Looks views up under the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddArchivesActivity_ViewBinding(final AddArchivesActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the four views that need a click listener, since those need the
    // untyped View as well as any typed field.
    View view;
    target.tvCompleteInfoName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvCompleteInfoName'", ClearEditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.tvOneselfPhone = Utils.findRequiredViewAsType(source, R.id.tv_oneself_phone, "field 'tvOneselfPhone'", ClearEditText.class);
    target.tvRelativesPhone = Utils.findRequiredViewAsType(source, R.id.tv_relatives_phone, "field 'tvRelativesPhone'", ClearEditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", CustomEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.llCurrent = Utils.findRequiredViewAsType(source, R.id.ll_current, "field 'llCurrent'", LinearLayout.class);
    target.tvDiagnosisDiabetesGW = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_diabetesGW, "field 'tvDiagnosisDiabetesGW'", TextView.class);
    target.diabetesNo = Utils.findRequiredViewAsType(source, R.id.diabetes_no, "field 'diabetesNo'", RadioButton.class);
    target.diabetesCertain = Utils.findRequiredViewAsType(source, R.id.diabetes_certain, "field 'diabetesCertain'", RadioButton.class);
    target.groupDiabetesHistory = Utils.findRequiredViewAsType(source, R.id.group_diabetes_history, "field 'groupDiabetesHistory'", RadioGroup.class);
    target.tvDiabetesDate = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_date, "field 'tvDiabetesDate'", TextView.class);
    // findRequiredView followed by castView replaces findRequiredViewAsType here because the same
    // View also receives the listener. The description names both the field and the method, so a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.ll_diabetes_date, "field 'llDiabetesDate' and method 'onClick'");
    target.llDiabetesDate = Utils.castView(view, R.id.ll_diabetes_date, "field 'llDiabetesDate'", LinearLayout.class);
    diabetesDateView = view;
    // All four listeners forward the clicked view to the same target.onClick. The activity
    // therefore has to tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDiagnosisHypertensionGW = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_hypertensionGW, "field 'tvDiagnosisHypertensionGW'", TextView.class);
    target.hypertensionNo = Utils.findRequiredViewAsType(source, R.id.hypertension_no, "field 'hypertensionNo'", RadioButton.class);
    target.hypertensionCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_certain, "field 'hypertensionCertain'", RadioButton.class);
    target.groupHypertensionHistory = Utils.findRequiredViewAsType(source, R.id.group_hypertension_history, "field 'groupHypertensionHistory'", RadioGroup.class);
    target.tvHypertensionDate = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_date, "field 'tvHypertensionDate'", TextView.class);
    // Same pattern as the diabetes date row: one lookup feeds both llHypertensionDate and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_hypertension_date, "field 'llHypertensionDate' and method 'onClick'");
    target.llHypertensionDate = Utils.castView(view, R.id.ll_hypertension_date, "field 'llHypertensionDate'", LinearLayout.class);
    hypertensionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llManageLayout = Utils.findRequiredViewAsType(source, R.id.ll_manage_layout, "field 'llManageLayout'", LinearLayout.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RadioGroup.class);
    target.buttonMan = Utils.findRequiredViewAsType(source, R.id.button_man, "field 'buttonMan'", RadioButton.class);
    target.buttonFemale = Utils.findRequiredViewAsType(source, R.id.button_female, "field 'buttonFemale'", RadioButton.class);
    target.imgAge = Utils.findRequiredViewAsType(source, R.id.img_age, "field 'imgAge'", ImageView.class);
    // Binds only the click for ll_manage; no activity field is set, so the view is reachable only
    // through manageView.
    view = Utils.findRequiredView(source, R.id.ll_manage, "method 'onClick'");
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_age, like ll_manage, gets a click binding but no field, unlike the imgAge view bound just
    // above.
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onClick'");
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddArchivesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind one-shot; a second call throws instead of clearing twice.
    this.target = null;

    target.tvCompleteInfoName = null;
    target.tvIdCard = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.tvOneselfPhone = null;
    target.tvRelativesPhone = null;
    target.tvAddress = null;
    target.saveBtn = null;
    target.llCurrent = null;
    target.tvDiagnosisDiabetesGW = null;
    target.diabetesNo = null;
    target.diabetesCertain = null;
    target.groupDiabetesHistory = null;
    target.tvDiabetesDate = null;
    target.llDiabetesDate = null;
    target.tvDiagnosisHypertensionGW = null;
    target.hypertensionNo = null;
    target.hypertensionCertain = null;
    target.groupHypertensionHistory = null;
    target.tvHypertensionDate = null;
    target.llHypertensionDate = null;
    target.llManageLayout = null;
    target.tvManage = null;
    target.groupSex = null;
    target.buttonMan = null;
    target.buttonFemale = null;
    target.imgAge = null;

    // Listeners are removed after the activity fields are cleared. This step works only through
    // the four views stored at bind time, so dropping any of those fields would leave its listener
    // attached.
    diabetesDateView.setOnClickListener(null);
    diabetesDateView = null;
    hypertensionDateView.setOnClickListener(null);
    hypertensionDateView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    ageView.setOnClickListener(null);
    ageView = null;
  }
}
