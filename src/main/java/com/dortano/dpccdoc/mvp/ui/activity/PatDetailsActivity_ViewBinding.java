/*
 * Connects PatDetailsActivity's view fields and click handling to its inflated layout using
 * ButterKnife. The constructor looks up each id under a root view and stores the result in the
 * activity's fields. It also attaches debouncing click listeners that all forward to the
 * activity's single onClick(View). Views that carry a listener are kept in this object's own
 * fields so that unbind can detach them later. unbind may be called only once; afterwards the
 * activity's bound fields are null and none of the tracked views still holds a listener that
 * captures the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, so null means the
   * bindings were already released and a second unbind throws.
   */
  private PatDetailsActivity target;

  /**
   * Each View field here holds a view whose click listener this binding installed, kept only so
   * unbind can remove that listener. Views bound to activity fields without a click handler are
   * not tracked here.
   */
  private View gwSyncView;

  private View startScanView;

  /**
   * From here on, the tracked views have no matching field in the activity. They are wired only as
   * click sources, so these fields are this class's only handle on them for removing listeners.
   */
  private View llTreatmentView;

  private View llExamView;

  private View llReferralView;

  private View llDialogView;

  private View rlPressureView;

  private View rlWeightView;

  private View rlBloodSugarView;

  private View llPrintView;

  private View tvRecordView;

  private View rlHbA1cView;

  private View rlGluView;

  private View rlBloodFatView;

  private View rlPreView;

  private View rlUaView;

  private View rlBmiView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window content.
   * The activity's layout must already be set when this runs, or the required lookups throw.
   */
  public PatDetailsActivity_ViewBinding(PatDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from source, and the quoted description names
   * the field or method in that error. A layout that drops any of these ids therefore fails here,
   * at bind time, rather than with a later null dereference. Lookups run in the order written, so
   * a failure partway through leaves the earlier activity fields already assigned.
   */
  public PatDetailsActivity_ViewBinding(final PatDetailsActivity target, View source) {
    this.target = target;

    // Temporary reused for every view that needs a listener, whether or not it also fills an
    // activity field.
    View view;
    // Display-only fields are bound with findRequiredViewAsType, which finds the view and checks
    // its type in one call. None of these views gets a listener.
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.tvBloodTime = Utils.findRequiredViewAsType(source, R.id.tv_blood_time, "field 'tvBloodTime'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvPressureTime = Utils.findRequiredViewAsType(source, R.id.tv_pressure_time, "field 'tvPressureTime'", TextView.class);
    target.tvPressureValue = Utils.findRequiredViewAsType(source, R.id.tv_pressure_value, "field 'tvPressureValue'", TextView.class);
    target.tvWeightTime = Utils.findRequiredViewAsType(source, R.id.tv_weight_time, "field 'tvWeightTime'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvBloodUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_unit, "field 'tvBloodUnit'", TextView.class);
    target.tvPressureUnit = Utils.findRequiredViewAsType(source, R.id.tv_pressure_unit, "field 'tvPressureUnit'", TextView.class);
    target.tvTimeCode = Utils.findRequiredViewAsType(source, R.id.tv_time_code, "field 'tvTimeCode'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // tv_gw_sync is both a field and a click target. It is found once as a plain View, castView
    // then checks that it is a TextView before the field is assigned, and that same instance
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_gw_sync, "field 'tvGwSync' and method 'onClick'");
    target.tvGwSync = Utils.castView(view, R.id.tv_gw_sync, "field 'tvGwSync'", TextView.class);
    gwSyncView = view;
    // DebouncingOnClickListener shares one enable flag across all instances: after a click is
    // handled, further debounced clicks are ignored until a re-enable task posted to the view
    // runs. The anonymous class captures target, which is why unbind must clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGwSyncLine = Utils.findRequiredViewAsType(source, R.id.tv_gw_sync_line, "field 'tvGwSyncLine'", TextView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Same find, cast and listen sequence as tv_gw_sync, so the activity field and the click
    // source are the same view.
    view = Utils.findRequiredView(source, R.id.tv_start_scan, "field 'tvStartScan' and method 'onClick'");
    target.tvStartScan = Utils.castView(view, R.id.tv_start_scan, "field 'tvStartScan'", TextView.class);
    startScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvHba1cTime = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_time, "field 'tvHba1cTime'", TextView.class);
    target.tvHba1cValue = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_value, "field 'tvHba1cValue'", TextView.class);
    target.tvGluTime = Utils.findRequiredViewAsType(source, R.id.tv_glu_time, "field 'tvGluTime'", TextView.class);
    target.tvGluValue = Utils.findRequiredViewAsType(source, R.id.tv_glu_value, "field 'tvGluValue'", TextView.class);
    target.tvGluCode = Utils.findRequiredViewAsType(source, R.id.tv_glu_code, "field 'tvGluCode'", TextView.class);
    // rl_tg and rl_ldl are bound as RelativeLayout. The lookup throws if the layout declares an
    // incompatible view type for either id.
    target.rlTg = Utils.findRequiredViewAsType(source, R.id.rl_tg, "field 'rlTg'", RelativeLayout.class);
    target.rlLdl = Utils.findRequiredViewAsType(source, R.id.rl_ldl, "field 'rlLdl'", RelativeLayout.class);
    target.tvFatTime = Utils.findRequiredViewAsType(source, R.id.tv_blood_fat_time, "field 'tvFatTime'", TextView.class);
    target.tvTgValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_tg_value, "field 'tvTgValue'", TextView.class);
    target.tvLdlValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_ldl_value, "field 'tvLdlValue'", TextView.class);
    target.tvPreTime = Utils.findRequiredViewAsType(source, R.id.tv_pre_time, "field 'tvPreTime'", TextView.class);
    target.tvPreValue = Utils.findRequiredViewAsType(source, R.id.tv_pre_value, "field 'tvPreValue'", TextView.class);
    target.tvUaTime = Utils.findRequiredViewAsType(source, R.id.tv_ua_time, "field 'tvUaTime'", TextView.class);
    target.tvUaValue = Utils.findRequiredViewAsType(source, R.id.tv_ua_value, "field 'tvUaValue'", TextView.class);
    target.tvBmiTime = Utils.findRequiredViewAsType(source, R.id.tv_bmi_time, "field 'tvBmiTime'", TextView.class);
    target.tvBmiValue = Utils.findRequiredViewAsType(source, R.id.tv_bmi_value, "field 'tvBmiValue'", TextView.class);
    target.tvLogoSex = Utils.findRequiredViewAsType(source, R.id.tv_logo_sex, "field 'tvLogoSex'", TextView.class);
    target.tvLogoPressure = Utils.findRequiredViewAsType(source, R.id.tv_logo_pressure, "field 'tvLogoPressure'", TextView.class);
    target.tvLogoSugar = Utils.findRequiredViewAsType(source, R.id.tv_logo_sugar, "field 'tvLogoSugar'", TextView.class);
    target.rlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'rlScreen'", RelativeLayout.class);
    target.tvScreenDate = Utils.findRequiredViewAsType(source, R.id.tv_screen_date, "field 'tvScreenDate'", TextView.class);
    target.tvSugarCode = Utils.findRequiredViewAsType(source, R.id.tv_sugar_code, "field 'tvSugarCode'", TextView.class);
    target.tvScreenResult = Utils.findRequiredViewAsType(source, R.id.tv_screen_result, "field 'tvScreenResult'", TextView.class);
    target.tvScreenUnit = Utils.findRequiredViewAsType(source, R.id.tv_screen_unit, "field 'tvScreenUnit'", TextView.class);
    target.tvScreenStatus = Utils.findRequiredViewAsType(source, R.id.tv_screen_status, "field 'tvScreenStatus'", TextView.class);
    target.imgScreenState = Utils.findRequiredViewAsType(source, R.id.img_screen_state, "field 'imgScreenState'", ImageView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.rlNoScreen = Utils.findRequiredViewAsType(source, R.id.rl_no_screen, "field 'rlNoScreen'", RelativeLayout.class);
    // Click-only views start here. findRequiredView still requires the id, and the description
    // names only the method because no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_treatment, "method 'onClick'");
    llTreatmentView = view;
    // Like every listener in this constructor, it passes the clicked view to target.onClick.
    // onClick must therefore tell the click sources apart by the view it receives, for example by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exam, "method 'onClick'");
    llExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_referral, "method 'onClick'");
    llReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog, "method 'onClick'");
    llDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pressure, "method 'onClick'");
    rlPressureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClick'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_blood_sugar, "method 'onClick'");
    rlBloodSugarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_print, "method 'onClick'");
    llPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_record is bound only as a click source; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hbA1c, "method 'onClick'");
    rlHbA1cView = view;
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
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second call hits the null
    // check and throws instead of repeating the work.
    PatDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops the activity's references to these views. Activity code
    // that reads these fields after unbind gets null.
    target.tvPatName = null;
    target.tvPatSex = null;
    target.tvBloodTime = null;
    target.tvBloodValue = null;
    target.tvPressureTime = null;
    target.tvPressureValue = null;
    target.tvWeightTime = null;
    target.tvWeightValue = null;
    target.tvBloodUnit = null;
    target.tvPressureUnit = null;
    target.tvTimeCode = null;
    target.imgBack = null;
    target.tvGwSync = null;
    target.tvGwSyncLine = null;
    target.tvScan = null;
    target.tvCount = null;
    target.tvStartScan = null;
    target.tvTip = null;
    target.tvHba1cTime = null;
    target.tvHba1cValue = null;
    target.tvGluTime = null;
    target.tvGluValue = null;
    target.tvGluCode = null;
    target.rlTg = null;
    target.rlLdl = null;
    target.tvFatTime = null;
    target.tvTgValue = null;
    target.tvLdlValue = null;
    target.tvPreTime = null;
    target.tvPreValue = null;
    target.tvUaTime = null;
    target.tvUaValue = null;
    target.tvBmiTime = null;
    target.tvBmiValue = null;
    target.tvLogoSex = null;
    target.tvLogoPressure = null;
    target.tvLogoSugar = null;
    target.rlScreen = null;
    target.tvScreenDate = null;
    target.tvSugarCode = null;
    target.tvScreenResult = null;
    target.tvScreenUnit = null;
    target.tvScreenStatus = null;
    target.imgScreenState = null;
    target.tvCusName = null;
    target.rlNoScreen = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target. These calls dereference every tracked view, which are all non-null only if
    // the constructor completed.
    gwSyncView.setOnClickListener(null);
    gwSyncView = null;
    startScanView.setOnClickListener(null);
    startScanView = null;
    llTreatmentView.setOnClickListener(null);
    llTreatmentView = null;
    llExamView.setOnClickListener(null);
    llExamView = null;
    llReferralView.setOnClickListener(null);
    llReferralView = null;
    llDialogView.setOnClickListener(null);
    llDialogView = null;
    rlPressureView.setOnClickListener(null);
    rlPressureView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlBloodSugarView.setOnClickListener(null);
    rlBloodSugarView = null;
    llPrintView.setOnClickListener(null);
    llPrintView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    rlHbA1cView.setOnClickListener(null);
    rlHbA1cView = null;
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
  }
}
