/*
 * Finds the home screen's views inside a given root view, stores them in the HomeFragment's
 * fields, and sends clicks on six of them to the fragment's single onClick. The constructor does
 * all of the binding at once. unbind undoes it: it clears the fragment's fields and removes the
 * click listeners. The six clickable views are also kept in private fields here, so unbind can
 * still reach them after the fragment's own fields are cleared.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners. ll_layout2 and
   * ll_layout3 have no field on the fragment, so these fields are the only references to them.
   */
  private View patImgView;
  private View llLayout1View;
  private View rlNoticeView;
  private View llManageView;
  private View llLayout2View;
  private View llLayout3View;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error. So the inflated layout must contain every id bound
    // here.
    target.registerNumb = Utils.findRequiredViewAsType(source, R.id.register_numb, "field 'registerNumb'", TextView.class);
    target.visitNumb = Utils.findRequiredViewAsType(source, R.id.visit_numb, "field 'visitNumb'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvVisitUnit = Utils.findRequiredViewAsType(source, R.id.tv_visit_unit, "field 'tvVisitUnit'", TextView.class);
    target.trackNumb = Utils.findRequiredViewAsType(source, R.id.track_numb, "field 'trackNumb'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
    // A clickable view is looked up once as a plain View and then cast for the fragment's field,
    // so the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.pat_img, "field 'patImg' and method 'onClick'");
    target.patImg = Utils.castView(view, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    patImgView = view;
    // Every clickable view gets its own debouncing listener that forwards to the same onClick. The
    // fragment tells the sources apart by the View it receives in p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout1, "field 'llLayout1' and method 'onClick'");
    target.llLayout1 = Utils.castView(view, R.id.ll_layout1, "field 'llLayout1'", LinearLayout.class);
    llLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice, "field 'rlNotice' and method 'onClick'");
    target.rlNotice = Utils.castView(view, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    rlNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewDiagnosis = Utils.findRequiredViewAsType(source, R.id.recyclerView_diagnosis, "field 'recyclerViewDiagnosis'", RecyclerView.class);
    target.rBtn1 = Utils.findRequiredViewAsType(source, R.id.r_btn1, "field 'rBtn1'", RadioButton.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_manage, "field 'llManage' and method 'onClick'");
    target.llManage = Utils.castView(view, R.id.ll_manage, "field 'llManage'", LinearLayout.class);
    llManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMZBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mMZBannerView'", MZBannerView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    // For ll_layout2 and ll_layout3 only the click handler is bound. These views are not cast or
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_layout2, "method 'onClick'");
    llLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout3, "method 'onClick'");
    llLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Without this guard, a second call would fail with a NullPointerException on the first field
    // write instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerNumb = null;
    target.visitNumb = null;
    target.tv2 = null;
    target.tvVisitUnit = null;
    target.trackNumb = null;
    target.tvDoc = null;
    target.tvHosp = null;
    target.imgScan = null;
    target.patImg = null;
    target.llLayout1 = null;
    target.rlNotice = null;
    target.recyclerView = null;
    target.recyclerViewDiagnosis = null;
    target.rBtn1 = null;
    target.rGroup = null;
    target.llManage = null;
    target.mMZBannerView = null;
    target.tvScreen = null;
    target.tvDiagnosis = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    patImgView.setOnClickListener(null);
    patImgView = null;
    llLayout1View.setOnClickListener(null);
    llLayout1View = null;
    rlNoticeView.setOnClickListener(null);
    rlNoticeView = null;
    llManageView.setOnClickListener(null);
    llManageView = null;
    llLayout2View.setOnClickListener(null);
    llLayout2View = null;
    llLayout3View.setOnClickListener(null);
    llLayout3View = null;
  }
}
