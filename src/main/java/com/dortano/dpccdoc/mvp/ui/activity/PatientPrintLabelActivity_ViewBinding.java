/*
 * Binds the print-label screen into PatientPrintLabelActivity. The constructor fills the
 * activity's view fields: the device, count, screening, history and lab-value views and the save
 * button. It also routes clicks on tv_reduce, tv_add and img_history to the activity's single
 * onClick method. unbind reverses both steps: it nulls the fields, then removes the three click
 * listeners through the view references kept here. A missing or wrongly typed view makes the
 * constructor throw, and a second unbind throws too.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatientPrintLabelActivity_ViewBinding implements Unbinder {
  private PatientPrintLabelActivity target;

  /**
   * These three fields hold the views that received click listeners, so unbind can detach those
   * listeners even after the activity's own fields are null.
   */
  private View viewTvReduce;

  private View viewTvAdd;

  private View viewImgHistory;

  public PatientPrintLabelActivity_ViewBinding(PatientPrintLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatientPrintLabelActivity_ViewBinding(final PatientPrintLabelActivity target, View source) {
    this.target = target;

    View view;
    target.llExistTips = Utils.findRequiredViewAsType(source, R.id.ll_exist_tips, "field 'llExistTips'", LinearLayout.class);
    target.llPrint = Utils.findRequiredViewAsType(source, R.id.ll_print, "field 'llPrint'", LinearLayout.class);
    target.llChoosePrint = Utils.findRequiredViewAsType(source, R.id.ll_choose_print, "field 'llChoosePrint'", LinearLayout.class);
    target.checkboxPrint = Utils.findRequiredViewAsType(source, R.id.checkbox_print, "field 'checkboxPrint'", CheckBox.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvDeviceSize = Utils.findRequiredViewAsType(source, R.id.tv_device_size, "field 'tvDeviceSize'", TextView.class);
    // tv_reduce is first found as a plain View so it can both be cast into the tvReduce field and
    // be given a listener. The description string names the field and the method so that a missing
    // view gives a clear error.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    viewTvReduce = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts after a click has
    // run on the main thread. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // tv_reduce, tv_add and img_history all call the same target.onClick(v), so the activity
        // must tell them apart by the view it receives.
        target.onClick(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tv_add follows the same pattern as tv_reduce: a field, a kept reference, and a debounced
    // listener into onClick.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", TextView.class);
    target.tvScreenStatus = Utils.findRequiredViewAsType(source, R.id.tv_screen_status, "field 'tvScreenStatus'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.groupDiabetesHistory = Utils.findRequiredViewAsType(source, R.id.group_diabetes_history, "field 'groupDiabetesHistory'", RadioGroup.class);
    target.historyCertain = Utils.findRequiredViewAsType(source, R.id.history_certain, "field 'historyCertain'", RadioButton.class);
    target.historyNo = Utils.findRequiredViewAsType(source, R.id.history_no, "field 'historyNo'", RadioButton.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.historyDepressorCertain = Utils.findRequiredViewAsType(source, R.id.history_depressor_certain, "field 'historyDepressorCertain'", RadioButton.class);
    target.historyDepressorNo = Utils.findRequiredViewAsType(source, R.id.history_depressor_no, "field 'historyDepressorNo'", RadioButton.class);
    target.groupDepressorHistory = Utils.findRequiredViewAsType(source, R.id.group_depressor_history, "field 'groupDepressorHistory'", RadioGroup.class);
    target.llScreenDetail = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail, "field 'llScreenDetail'", LinearLayout.class);
    target.llGwCheck = Utils.findRequiredViewAsType(source, R.id.ll_gw_check, "field 'llGwCheck'", LinearLayout.class);
    target.tvHba1c = Utils.findRequiredViewAsType(source, R.id.tv_hba1c, "field 'tvHba1c'", TextView.class);
    target.tvHba1cTime = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_time, "field 'tvHba1cTime'", TextView.class);
    target.tvAcr = Utils.findRequiredViewAsType(source, R.id.tv_acr, "field 'tvAcr'", TextView.class);
    target.tvHcy = Utils.findRequiredViewAsType(source, R.id.tv_hcy, "field 'tvHcy'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    // img_history has no field in the activity. It is looked up only to attach the click listener,
    // so its description names just the method.
    view = Utils.findRequiredView(source, R.id.img_history, "method 'onClick'");
    viewImgHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PatientPrintLabelActivity target = this.target;
    // target is cleared before any field is nulled, so a second unbind throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llExistTips = null;
    target.llPrint = null;
    target.llChoosePrint = null;
    target.checkboxPrint = null;
    target.tvDeviceNum = null;
    target.tvDeviceSize = null;
    target.tvReduce = null;
    target.tvCount = null;
    target.tvAdd = null;
    target.tvScreenTitle = null;
    target.tvScreenStatus = null;
    target.llTips = null;
    target.groupDiabetesHistory = null;
    target.historyCertain = null;
    target.historyNo = null;
    target.tvHistory = null;
    target.historyDepressorCertain = null;
    target.historyDepressorNo = null;
    target.groupDepressorHistory = null;
    target.llScreenDetail = null;
    target.llGwCheck = null;
    target.tvHba1c = null;
    target.tvHba1cTime = null;
    target.tvAcr = null;
    target.tvHcy = null;
    target.saveBtn = null;

    // The listeners are removed after the fields are nulled, so the views no longer hold listeners
    // that refer to the activity. Each kept view reference is then dropped as well.
    viewTvReduce.setOnClickListener(null);
    viewTvReduce = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewImgHistory.setOnClickListener(null);
    viewImgHistory = null;
  }
}
