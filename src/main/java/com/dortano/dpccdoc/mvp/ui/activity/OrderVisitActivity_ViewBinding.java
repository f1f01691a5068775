/*
 * Connects OrderVisitActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on tv_phone and ll_oder_date to the activity's onClick. The constructor does every
 * lookup at once, and unbind undoes all of it. Between those two calls, target is non-null and the
 * two clickable views are held so that their listeners can be removed later. The required-view
 * helpers throw if an id is missing or the view has the wrong type, so a layout that lacks any
 * bound view fails at binding time rather than later.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;

public class OrderVisitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OrderVisitActivity target;

  /**
   * These two views carry click listeners, and they are kept only so that unbind can detach those
   * listeners.
   */
  private View tvPhoneView;
  private View llOderDateView;

  public OrderVisitActivity_ViewBinding(OrderVisitActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the activity's
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderVisitActivity_ViewBinding(final OrderVisitActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing view produces an error message that
    // points to this field.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.imgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'imgLabel'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    View view;
    // Looked up once as a plain View because the same view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", CustomEditText.class);
    target.llOder = Utils.findRequiredViewAsType(source, R.id.ll_oder, "field 'llOder'", LinearLayout.class);
    target.oderAdjust = Utils.findRequiredViewAsType(source, R.id.oder_adjust, "field 'oderAdjust'", RadioButton.class);
    target.oderCancel = Utils.findRequiredViewAsType(source, R.id.oder_cancel, "field 'oderCancel'", RadioButton.class);
    target.groupOder = Utils.findRequiredViewAsType(source, R.id.group_oder, "field 'groupOder'", RadioGroup.class);
    target.tvOderDate = Utils.findRequiredViewAsType(source, R.id.tv_oder_date, "field 'tvOderDate'", TextView.class);
    // Same pattern as tv_phone: one lookup feeds both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_oder_date, "field 'llOderDate' and method 'onClick'");
    target.llOderDate = Utils.castView(view, R.id.ll_oder_date, "field 'llOderDate'", LinearLayout.class);
    llOderDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // add_btn gets no listener here; its clicks are handled by the activity through RxView.
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.tvOderDateKey = Utils.findRequiredViewAsType(source, R.id.tv_oder_date_key, "field 'tvOderDateKey'", TextView.class);
    target.llScreenDetail = Utils.findRequiredViewAsType(source, R.id.ll_screen_detail, "field 'llScreenDetail'", LinearLayout.class);
    target.tvScreenTime = Utils.findRequiredViewAsType(source, R.id.tv_screen_time, "field 'tvScreenTime'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvMonitorBlood = Utils.findRequiredViewAsType(source, R.id.tv_monitor_blood, "field 'tvMonitorBlood'", TextView.class);
    target.tvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tvConclusion'", TextView.class);
    target.tvMonitorExplain = Utils.findRequiredViewAsType(source, R.id.tv_monitor_explain, "field 'tvMonitorExplain'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderVisitActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even while the activity object is still
    // referenced.
    target.tvRight = null;
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.imgLabel = null;
    target.tvType = null;
    target.tvPeople = null;
    target.tvTime = null;
    target.tvPatPhone = null;
    target.tvPhoneAscription = null;
    target.tvPhone = null;
    target.edtRemark = null;
    target.llOder = null;
    target.oderAdjust = null;
    target.oderCancel = null;
    target.groupOder = null;
    target.tvOderDate = null;
    target.llOderDate = null;
    target.addBtn = null;
    target.tvOderDateKey = null;
    target.llScreenDetail = null;
    target.tvScreenTime = null;
    target.tvPriority = null;
    target.tvMonitorBlood = null;
    target.tvConclusion = null;
    target.tvMonitorExplain = null;
    target.tvSuggest = null;

    // Removing the listeners breaks the link from the views back to target.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    llOderDateView.setOnClickListener(null);
    llOderDateView = null;
  }
}
