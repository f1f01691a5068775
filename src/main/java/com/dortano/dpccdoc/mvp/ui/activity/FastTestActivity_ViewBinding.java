/*
 * Binds the blood-glucose and blood-pressure entry views of a FastTestActivity to its fields, and
 * attaches click listeners to five of them. All five listeners forward to the activity's single
 * onClick. unbind later nulls the fields, detaches those listeners and drops the stored views. A
 * second unbind throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

public class FastTestActivity_ViewBinding implements Unbinder {
  private FastTestActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these five views.
   */
  private View bloodDecribeView;
  private View tvRightView;
  private View bloodResetView;
  private View imgGluView;
  private View pressureResetView;

  public FastTestActivity_ViewBinding(FastTestActivity target) {
    // Uses the whole window as the search root, so every id below must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public FastTestActivity_ViewBinding(final FastTestActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
    // The description names both the field and the method, so a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.blood_decribe, "field 'bloodDecribe' and method 'onClick'");
    target.bloodDecribe = Utils.castView(view, R.id.blood_decribe, "field 'bloodDecribe'", TextView.class);
    bloodDecribeView = view;
    // The debouncing listener ignores clicks that arrive before the main thread re-enables it, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener sends the same callback, so onClick must tell the views apart by v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.tvBloodValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_value_unit, "field 'tvBloodValueUnit'", TextView.class);
    target.llTimeCode = Utils.findRequiredViewAsType(source, R.id.ll_time_code, "field 'llTimeCode'", LinearLayout.class);
    target.llBlood = Utils.findRequiredViewAsType(source, R.id.ll_blood, "field 'llBlood'", RelativeLayout.class);
    target.llPre = Utils.findRequiredViewAsType(source, R.id.ll_pre, "field 'llPre'", LinearLayout.class);
    target.pressureDecribe = Utils.findRequiredViewAsType(source, R.id.pressure_decribe, "field 'pressureDecribe'", TextView.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", TextView.class);
    target.llPressure = Utils.findRequiredViewAsType(source, R.id.ll_pressure, "field 'llPressure'", RelativeLayout.class);
    target.llEdtPressure = Utils.findRequiredViewAsType(source, R.id.ll_edt_pressure, "field 'llEdtPressure'", LinearLayout.class);
    target.edtSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_systolic_pressure, "field 'edtSystolicPressure'", NumericalEditText.class);
    target.edtDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_diastolic_pressure, "field 'edtDiastolicPressure'", NumericalEditText.class);
    // This view has no field in the activity, only a listener. It is found without a cast.
    view = Utils.findRequiredView(source, R.id.blood_reset, "method 'onClick'");
    bloodResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_glu, "method 'onClick'");
    imgGluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pressure_reset, "method 'onClick'");
    pressureResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every bound field, then detaches the five listeners that hold the activity.
   */
  @Override
  public void unbind() {
    FastTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call stops at the check above.
    this.target = null;

    target.tvBloodValue = null;
    target.saveBtn = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;
    target.bloodDecribe = null;
    target.tvRight = null;
    target.tvNumb = null;
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.tvBloodValueUnit = null;
    target.llTimeCode = null;
    target.llBlood = null;
    target.llPre = null;
    target.pressureDecribe = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.llPressure = null;
    target.llEdtPressure = null;
    target.edtSystolicPressure = null;
    target.edtDiastolicPressure = null;

    // Removing the listeners breaks the link from the views to the captured activity.
    bloodDecribeView.setOnClickListener(null);
    bloodDecribeView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    bloodResetView.setOnClickListener(null);
    bloodResetView = null;
    imgGluView.setOnClickListener(null);
    imgGluView = null;
    pressureResetView.setOnClickListener(null);
    pressureResetView = null;
  }
}
