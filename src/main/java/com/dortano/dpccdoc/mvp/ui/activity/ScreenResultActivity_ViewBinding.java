/*
 * Binds ScreenResultActivity's view fields and routes six click targets to its single
 * onClick(View). Views that are both fields and click targets are found once, cast to their field
 * type and given a listener. Three more targets are bound for clicks only and are not assigned to
 * any field. Each view that gets a listener is kept in a field of this class, so that unbind can
 * remove the listeners after the activity's fields are cleared. Any required view that is missing
 * or of the wrong type makes the constructor throw, naming the field or method in the message.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

public class ScreenResultActivity_ViewBinding implements Unbinder {
  private ScreenResultActivity target;

  /**
   * Holds the complete button with its listener; these six fields exist only so unbind can detach
   * the listeners.
   */
  private View completeBtnView;

  private View llQrView;

  private View tvTipsView;

  private View llOderDateView;

  private View imgScoreTipsView;

  private View llPressureView;

  public ScreenResultActivity_ViewBinding(ScreenResultActivity target) {
    // Roots the lookups at the window's decor view, so the activity's content view has to be in
    // place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenResultActivity_ViewBinding(final ScreenResultActivity target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a listener, or a listener only.
    View view;
    target.tvUnscramble1 = Utils.findRequiredViewAsType(source, R.id.unscramble1, "field 'tvUnscramble1'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    // Found as a plain View first so the same reference can be both cast into the field and stored
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.complete_btn, "field 'completeBtn' and method 'onClick'");
    target.completeBtn = Utils.castView(view, R.id.complete_btn, "field 'completeBtn'", TextView.class);
    completeBtnView = view;
    // The debouncing listener lets a click through and ignores others until the main thread has
    // run again, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six targets call the same onClick, which has to tell them apart by the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    // From here to tvChangeCusTips the views are field-only lookups with no listener, so unbind
    // only needs to null them.
    target.imgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'imgLabel'", ImageView.class);
    target.imgSex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgSex'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // Bound as a plain View with no cast, so any view type under view_bg satisfies it.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.patHeadImage = Utils.findRequiredViewAsType(source, R.id.pat_head_image, "field 'patHeadImage'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.llLayoutOder = Utils.findRequiredViewAsType(source, R.id.ll_layout_oder, "field 'llLayoutOder'", LinearLayout.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvOderDate = Utils.findRequiredViewAsType(source, R.id.tv_oder_date, "field 'tvOderDate'", TextView.class);
    target.rlAppoint = Utils.findRequiredViewAsType(source, R.id.rl_appoint, "field 'rlAppoint'", RelativeLayout.class);
    target.groupOder = Utils.findRequiredViewAsType(source, R.id.group_oder, "field 'groupOder'", RadioGroup.class);
    target.oderCertain = Utils.findRequiredViewAsType(source, R.id.oder_certain, "field 'oderCertain'", RadioButton.class);
    target.oderNo = Utils.findRequiredViewAsType(source, R.id.oder_no, "field 'oderNo'", RadioButton.class);
    target.llChangeCusTips = Utils.findRequiredViewAsType(source, R.id.ll_change_cus_tips, "field 'llChangeCusTips'", LinearLayout.class);
    target.tvChangeCusTips = Utils.findRequiredViewAsType(source, R.id.tv_change_cus_tips, "field 'tvChangeCusTips'", TextView.class);
    // Same field-plus-listener pattern as the complete button, stored in llQrView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_qr, "field 'llQr' and method 'onClick'");
    target.llQr = Utils.castView(view, R.id.ll_qr, "field 'llQr'", LinearLayout.class);
    llQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTips follows the same pattern and also goes to onClick.
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onClick'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only lookups again; the sugar, HbA1c and score groups below each pair text views with
    // icon views under matching ids.
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.llHba1c = Utils.findRequiredViewAsType(source, R.id.ll_hba1c, "field 'llHba1c'", LinearLayout.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    target.tvSugarTitle = Utils.findRequiredViewAsType(source, R.id.tv_sugar_title, "field 'tvSugarTitle'", TextView.class);
    target.tvSugarValue = Utils.findRequiredViewAsType(source, R.id.tv_sugar_value, "field 'tvSugarValue'", TextView.class);
    target.tvHba1cValue = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_value, "field 'tvHba1cValue'", TextView.class);
    target.tvScoreValue = Utils.findRequiredViewAsType(source, R.id.tv_score_value, "field 'tvScoreValue'", TextView.class);
    target.tvHba1cUnit = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_unit, "field 'tvHba1cUnit'", TextView.class);
    target.tvSugarDfx = Utils.findRequiredViewAsType(source, R.id.tv_sugar_dfx, "field 'tvSugarDfx'", TextView.class);
    target.iconSugarDfx = Utils.findRequiredViewAsType(source, R.id.icon_sugar_dfx, "field 'iconSugarDfx'", ImageView.class);
    target.tvSugarZc = Utils.findRequiredViewAsType(source, R.id.tv_sugar_zc, "field 'tvSugarZc'", TextView.class);
    target.iconSugarZc = Utils.findRequiredViewAsType(source, R.id.icon_sugar_zc, "field 'iconSugarZc'", ImageView.class);
    target.tvSugarGfx = Utils.findRequiredViewAsType(source, R.id.tv_sugar_gfx, "field 'tvSugarGfx'", TextView.class);
    target.iconSugarGfx = Utils.findRequiredViewAsType(source, R.id.icon_sugar_gfx, "field 'iconSugarGfx'", ImageView.class);
    target.tvHba1cZc = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_zc, "field 'tvHba1cZc'", TextView.class);
    target.iconHba1cZc = Utils.findRequiredViewAsType(source, R.id.icon_hba1c_zc, "field 'iconHba1cZc'", ImageView.class);
    target.tvHba1cGfx = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_gfx, "field 'tvHba1cGfx'", TextView.class);
    target.iconHba1cGfx = Utils.findRequiredViewAsType(source, R.id.icon_hba1c_gfx, "field 'iconHba1cGfx'", ImageView.class);
    target.tvScoreZc = Utils.findRequiredViewAsType(source, R.id.tv_score_zc, "field 'tvScoreZc'", TextView.class);
    target.iconScoreZc = Utils.findRequiredViewAsType(source, R.id.icon_score_zc, "field 'iconScoreZc'", ImageView.class);
    target.tvScoreGfx = Utils.findRequiredViewAsType(source, R.id.tv_score_gfx, "field 'tvScoreGfx'", TextView.class);
    target.iconScoreGfx = Utils.findRequiredViewAsType(source, R.id.icon_score_gfx, "field 'iconScoreGfx'", ImageView.class);
    // The pressure and BMI text views are fields only; the ll_pressure container further down is
    // the click target for that area.
    target.tvPressureTips = Utils.findRequiredViewAsType(source, R.id.tv_pressure_tips, "field 'tvPressureTips'", TextView.class);
    target.tvPressureValue = Utils.findRequiredViewAsType(source, R.id.tv_pressure_value, "field 'tvPressureValue'", TextView.class);
    target.tvBMITips = Utils.findRequiredViewAsType(source, R.id.tv_bmi_tips, "field 'tvBMITips'", TextView.class);
    target.tvBMIValue = Utils.findRequiredViewAsType(source, R.id.tv_bmi_value, "field 'tvBMIValue'", TextView.class);
    // No field receives this view; the description names only the method, and the view is kept in
    // llOderDateView just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_oder_date, "method 'onClick'");
    llOderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only, like ll_oder_date, with the same single onClick handler.
    view = Utils.findRequiredView(source, R.id.img_score_tips, "method 'onClick'");
    imgScoreTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last click-only target; the listener is removed through llPressureView in unbind.
    view = Utils.findRequiredView(source, R.id.ll_pressure, "method 'onClick'");
    llPressureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenResultActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first; the listeners are detached afterwards through this
    // class's own stored views, which stay valid after target is gone.
    target.tvUnscramble1 = null;
    target.tvAdvice = null;
    target.completeBtn = null;
    target.imgLabel = null;
    target.imgSex = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvResult = null;
    target.viewBg = null;
    target.patHeadImage = null;
    target.tvFirstName = null;
    target.llLayoutOder = null;
    target.tvHosp = null;
    target.tvOderDate = null;
    target.rlAppoint = null;
    target.groupOder = null;
    target.oderCertain = null;
    target.oderNo = null;
    target.llChangeCusTips = null;
    target.tvChangeCusTips = null;
    target.llQr = null;
    target.tvTips = null;
    target.tvLine = null;
    target.llHba1c = null;
    target.llScore = null;
    target.tvSugarTitle = null;
    target.tvSugarValue = null;
    target.tvHba1cValue = null;
    target.tvScoreValue = null;
    target.tvHba1cUnit = null;
    target.tvSugarDfx = null;
    target.iconSugarDfx = null;
    target.tvSugarZc = null;
    target.iconSugarZc = null;
    target.tvSugarGfx = null;
    target.iconSugarGfx = null;
    target.tvHba1cZc = null;
    target.iconHba1cZc = null;
    target.tvHba1cGfx = null;
    target.iconHba1cGfx = null;
    target.tvScoreZc = null;
    target.iconScoreZc = null;
    target.tvScoreGfx = null;
    target.iconScoreGfx = null;
    target.tvPressureTips = null;
    target.tvPressureValue = null;
    target.tvBMITips = null;
    target.tvBMIValue = null;

    // Removing the listener before dropping the reference ends the listener's hold on the activity
    // through target.
    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
    llQrView.setOnClickListener(null);
    llQrView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
    llOderDateView.setOnClickListener(null);
    llOderDateView = null;
    imgScoreTipsView.setOnClickListener(null);
    imgScoreTipsView = null;
    // After this, every view this class touched has no listener from it and no reference held
    // here.
    llPressureView.setOnClickListener(null);
    llPressureView = null;
  }
}
