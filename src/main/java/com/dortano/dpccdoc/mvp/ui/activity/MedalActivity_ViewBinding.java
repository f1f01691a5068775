/*
 * Binds MedalActivity's twelve display views to its fields and attaches click handlers to three
 * category rows, each forwarding to onClick. unbind reverses this. The constructor does all
 * lookups against the given root, with the one-argument form using the window's decor view, so the
 * activity's content must already be in place. unbind may run only once: it clears target first,
 * so a repeat call throws instead of touching the fields twice.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class MedalActivity_ViewBinding implements Unbinder {
  private MedalActivity target;

  private View view7f0a0376;

  private View view7f0a036b;

  private View view7f0a02f4;

  public MedalActivity_ViewBinding(MedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedalActivity_ViewBinding(final MedalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given type. A
    // layout change that drops or retypes one of these views therefore fails here at bind time,
    // not later in medalDetail.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.imgScreen = Utils.findRequiredViewAsType(source, R.id.img_screen, "field 'imgScreen'", ImageView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", TextView.class);
    target.tvScreenStatus = Utils.findRequiredViewAsType(source, R.id.tv_screen_status, "field 'tvScreenStatus'", TextView.class);
    target.imgRegister = Utils.findRequiredViewAsType(source, R.id.img_register, "field 'imgRegister'", ImageView.class);
    target.tvRegisterTitle = Utils.findRequiredViewAsType(source, R.id.tv_register_title, "field 'tvRegisterTitle'", TextView.class);
    target.tvRegisterStatus = Utils.findRequiredViewAsType(source, R.id.tv_register_status, "field 'tvRegisterStatus'", TextView.class);
    target.imgFollowUp = Utils.findRequiredViewAsType(source, R.id.img_follow_up, "field 'imgFollowUp'", ImageView.class);
    target.followUpTitle = Utils.findRequiredViewAsType(source, R.id.follow_up_title, "field 'followUpTitle'", TextView.class);
    target.followUpStatus = Utils.findRequiredViewAsType(source, R.id.follow_up_status, "field 'followUpStatus'", TextView.class);
    // The three rows have no fields; only the View is kept so unbind can detach its listener. The
    // debouncing listener drops a click that comes too soon after another, so a double tap opens
    // the detail screen once.
    view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onClick'");
    view7f0a0376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onClick'");
    view7f0a036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_up, "method 'onClick'");
    view7f0a02f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvCount = null;
    target.imgScreen = null;
    target.tvScreenTitle = null;
    target.tvScreenStatus = null;
    target.imgRegister = null;
    target.tvRegisterTitle = null;
    target.tvRegisterStatus = null;
    target.imgFollowUp = null;
    target.followUpTitle = null;
    target.followUpStatus = null;

    // Removing the listeners drops the references to the activity that the row views hold through
    // their anonymous listeners.
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;
    view7f0a036b.setOnClickListener(null);
    view7f0a036b = null;
    view7f0a02f4.setOnClickListener(null);
    view7f0a02f4 = null;
  }
}
