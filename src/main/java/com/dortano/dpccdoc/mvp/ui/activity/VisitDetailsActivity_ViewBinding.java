/*
 * Binds the visit details layout into VisitDetailsActivity's fields and routes five clickable
 * views to its single onClick method under ButterKnife's Unbinder contract. Construction resolves
 * every id under one root view and fails at once if a required view is missing or has an
 * unexpected class. Views that carry a listener are also held in this object's fields. unbind
 * nulls the activity's references and still needs these to detach the listeners. The object is
 * single-use: after unbind the target is gone and a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

public class VisitDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is what the double-unbind check tests.
   */
  private VisitDetailsActivity target;

  /**
   * Kept apart from target.llCall so the listener can be removed after the activity field is
   * nulled.
   */
  private View llCallView;

  private View llNextVisitView;

  /**
   * ll_visit_mode, ll_handle_mode and ll_exhibition have no activity field, so these references
   * are their only handles for detaching listeners.
   */
  private View llVisitModeView;

  private View llHandleModeView;

  private View llExhibitionView;

  /**
   * Uses the activity's decor view as root, so the content layout must already be set when this
   * runs.
   */
  public VisitDetailsActivity_ViewBinding(VisitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order, and the first missing or mistyped view throws
   * IllegalStateException. Earlier fields stay assigned and later listeners are never installed.
   */
  public VisitDetailsActivity_ViewBinding(final VisitDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups cast to the declared class, so changing a widget's type in the layout without
    // updating the field breaks binding here.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    target.medicationRecyclerView = Utils.findRequiredViewAsType(source, R.id.medication_recycler_view, "field 'medicationRecyclerView'", RecyclerView.class);
    target.tvVisitMode = Utils.findRequiredViewAsType(source, R.id.tv_visit_mode, "field 'tvVisitMode'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.tvHandleMode = Utils.findRequiredViewAsType(source, R.id.tv_handle_mode, "field 'tvHandleMode'", TextView.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recycler_view, "field 'tabRecyclerView'", RecyclerView.class);
    target.modeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mode_recycler_view, "field 'modeRecyclerView'", RecyclerView.class);
    target.tvNextVisit = Utils.findRequiredViewAsType(source, R.id.tv_next_visit, "field 'tvNextVisit'", TextView.class);
    target.tvPreBrowse = Utils.findRequiredViewAsType(source, R.id.tv_pre_browse, "field 'tvPreBrowse'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.llSeeDoc = Utils.findRequiredViewAsType(source, R.id.ll_see_doc, "field 'llSeeDoc'", LinearLayout.class);
    target.llHideSeeDoc = Utils.findRequiredViewAsType(source, R.id.ll_hide_see_doc, "field 'llHideSeeDoc'", LinearLayout.class);
    target.tvExhibition = Utils.findRequiredViewAsType(source, R.id.tv_exhibition, "field 'tvExhibition'", TextView.class);
    target.imgExhibition = Utils.findRequiredViewAsType(source, R.id.img_exhibition, "field 'imgExhibition'", ImageView.class);
    target.tvNoSeeDoc = Utils.findRequiredViewAsType(source, R.id.tv_no_see_doc, "field 'tvNoSeeDoc'", TextView.class);
    // Untyped lookup shared by the field cast, the stored reference and the listener, so all three
    // refer to the same view object.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onClick'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    // The debouncing listener lets one click through and ignores repeats until a re-enable posted
    // to the main thread runs, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward here with the clicked view, so onClick has to branch on it to
        // tell ll_call, ll_next_visit, ll_visit_mode, ll_handle_mode and ll_exhibition apart.
        target.onClick(p0);
      }
    });
    // These three fields use NumericalEditText, so the views at these ids must be that class or a
    // subclass.
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", NumericalEditText.class);
    target.imgConnectStatus = Utils.findRequiredViewAsType(source, R.id.img_connect_status, "field 'imgConnectStatus'", ImageView.class);
    target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", NumericalEditText.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", NumericalEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_next_visit, "field 'llNextVisit' and method 'onClick'");
    target.llNextVisit = Utils.castView(view, R.id.ll_next_visit, "field 'llNextVisit'", LinearLayout.class);
    llNextVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.llViewPhone = Utils.findRequiredViewAsType(source, R.id.ll_view_phone, "field 'llViewPhone'", LinearLayout.class);
    target.llViewSms = Utils.findRequiredViewAsType(source, R.id.ll_view_sms, "field 'llViewSms'", LinearLayout.class);
    target.llViewCannotContact = Utils.findRequiredViewAsType(source, R.id.ll_view_cannot_contact, "field 'llViewCannotContact'", LinearLayout.class);
    // Plain View lookup: no class check is made for line_call.
    target.lineCall = Utils.findRequiredView(source, R.id.line_call, "field 'lineCall'");
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
    // Click-only binding; the error text names just the method because no field receives this
    // view.
    view = Utils.findRequiredView(source, R.id.ll_visit_mode, "method 'onClick'");
    llVisitModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handle_mode, "method 'onClick'");
    llHandleModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exhibition, "method 'onClick'");
    llExhibitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Drops the activity's view references and detaches listeners whose anonymous classes capture
   * target, so the views stop holding the activity.
   */
  @Override
  public void unbind() {
    VisitDetailsActivity target = this.target;
    // A second call throws here because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code running after this point sees null in every bound field.
    target.tvTime = null;
    target.tvPatName = null;
    target.tvDoc = null;
    target.tvHosp = null;
    target.tvDiagnosis = null;
    target.medicationRecyclerView = null;
    target.tvVisitMode = null;
    target.tvPatPhone = null;
    target.tvPhoneAscription = null;
    target.tvHandleMode = null;
    target.tabRecyclerView = null;
    target.modeRecyclerView = null;
    target.tvNextVisit = null;
    target.tvPreBrowse = null;
    target.edtRemark = null;
    target.addBtn = null;
    target.llSeeDoc = null;
    target.llHideSeeDoc = null;
    target.tvExhibition = null;
    target.imgExhibition = null;
    target.tvNoSeeDoc = null;
    target.llCall = null;
    target.tvBloodValue = null;
    target.imgConnectStatus = null;
    target.tvConnectStatus = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.llNextVisit = null;
    target.llRemark = null;
    target.llViewPhone = null;
    target.llViewSms = null;
    target.llViewCannotContact = null;
    target.lineCall = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;

    // Construction either finishes with all five references set or throws, so none of them is null
    // when unbind reaches here.
    llCallView.setOnClickListener(null);
    llCallView = null;
    llNextVisitView.setOnClickListener(null);
    llNextVisitView = null;
    llVisitModeView.setOnClickListener(null);
    llVisitModeView = null;
    llHandleModeView.setOnClickListener(null);
    llHandleModeView = null;
    llExhibitionView.setOnClickListener(null);
    llExhibitionView = null;
  }
}
