/*
 * Connects the pager and tab strip fields of ScreenAbnormalActivity to the views with ids
 * viewPager_container and tab_layout, and clears them again. Each lookup casts the found view to
 * the field's type and fails if the id is absent or holds another view type. unbind nulls both
 * fields and works only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortano.dpccdoc.R;
import com.jess.arms.utils.TouchScrollControllViewPager;

public class ScreenAbnormalActivity_ViewBinding implements Unbinder {
    private ScreenAbnormalActivity target;

    public ScreenAbnormalActivity_ViewBinding(ScreenAbnormalActivity target) {
        // The decor view spans the whole window, so both ids are searched across the activity's
        // content view, which must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ScreenAbnormalActivity_ViewBinding(ScreenAbnormalActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", TouchScrollControllViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    }

    @Override
    public void unbind() {
        ScreenAbnormalActivity target = this.target;
        // Clearing target marks the binding as used, so a second unbind throws here instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
