/*
 * Binds UnDiagnosisActivity's four view fields by looking each id up under a root view, and routes
 * clicks on tv_right to the activity's onClick. unbind reverses this by clearing the fields and
 * the listener, and works only on the first call.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.jess.arms.utils.TouchScrollControllViewPager;

public class UnDiagnosisActivity_ViewBinding implements Unbinder {
  private UnDiagnosisActivity target;

  private View view2131363717;

  @UiThread
  public UnDiagnosisActivity_ViewBinding(UnDiagnosisActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnDiagnosisActivity_ViewBinding(final UnDiagnosisActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", TouchScrollControllViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    // tv_right is looked up once and then cast, because the same view is both stored in tvRight
    // and kept in view2131363717 so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131363717 = view;
    // The debouncing listener drops clicks that come too close together before forwarding to
    // onClick.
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
    UnDiagnosisActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.edtSearch = null;
    target.tvRight = null;

    view2131363717.setOnClickListener(null);
    view2131363717 = null;
  }
}
