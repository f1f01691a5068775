/*
 * Connects MainActivity's view fields to views in a source hierarchy and routes clicks on ten of
 * those views to target.onViewClicked. The constructor looks up each view by resource id through
 * Utils and fails if a required view is absent or has the wrong type. The clicked views are also
 * kept in this class's own fields so that unbind can detach their listeners later. unbind reverses
 * both steps and may run only once per instance.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.utils.TouchScrollControllViewPager;
import com.dortano.dpccdoc.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null here to mean the bindings are
     * already cleared.
     */
    private MainActivity target;

    /**
     * Holds the ten views that received click listeners; ll_setting, ll_device and the other
     * click-only views have no field on target, so these fields are the only handles unbind has to
     * remove their listeners.
     */
    private View view7f0a025a;
    private View view7f0a0702;
    private View view7f0a04bd;
    private View view7f0a037f;
    private View view7f0a02d7;
    private View view7f0a0346;
    private View view7f0a02f1;
    private View view7f0a034d;
    private View view7f0a0351;
    private View view7f0a0339;

    /**
     * Uses the activity window's decor view as the source, so lookups search the whole window,
     * including content inside the drawer.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description strings only label the error raised when a lookup fails; they do
        // not affect the binding itself.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", TouchScrollControllViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // A view that is both stored on target and clickable is fetched once as a plain View, so
        // the typed field, the listener and the handle field all refer to the same object;
        // castView fails if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
        target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        view7f0a025a = view;
        // The debouncing listener swallows a click that follows too quickly after another, so a
        // double tap does not call onViewClicked twice; every listener here calls the same method
        // with the clicked view, which must therefore tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        view7f0a0702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal, "field 'tvMedal'", TextView.class);
        target.tvOfflineNumb = Utils.findRequiredViewAsType(source, R.id.tv_offline_numb, "field 'tvOfflineNumb'", TextView.class);
        target.tvNoticeNumb = Utils.findRequiredViewAsType(source, R.id.tv_notice_numb, "field 'tvNoticeNumb'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // viewProgress is bound as a plain View, so no cast or type check takes place.
        target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
        target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_card, "field 'rlCard' and method 'onViewClicked'");
        target.rlCard = Utils.castView(view, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
        view7f0a04bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCurrentGrade = Utils.findRequiredViewAsType(source, R.id.tv_current_grade, "field 'tvCurrentGrade'", TextView.class);
        target.tvNeedScore = Utils.findRequiredViewAsType(source, R.id.tv_need_score, "field 'tvNeedScore'", TextView.class);
        target.llUnFinish = Utils.findRequiredViewAsType(source, R.id.ll_un_finish, "field 'llUnFinish'", LinearLayout.class);
        target.tvCurrentScore = Utils.findRequiredViewAsType(source, R.id.tv_current_score, "field 'tvCurrentScore'", TextView.class);
        target.tvGradeDes = Utils.findRequiredViewAsType(source, R.id.tv_grade_des, "field 'tvGradeDes'", TextView.class);
        target.tvDifferenceScore = Utils.findRequiredViewAsType(source, R.id.tv_difference_score, "field 'tvDifferenceScore'", TextView.class);
        target.llCurrent = Utils.findRequiredViewAsType(source, R.id.ll_current, "field 'llCurrent'", LinearLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Click-only binding: nothing is assigned on target, and only the local handle field keeps
        // the view.
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        view7f0a037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device, "method 'onViewClicked'");
        view7f0a02d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_notify, "method 'onViewClicked'");
        view7f0a0346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
        view7f0a02f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_offline, "method 'onViewClicked'");
        view7f0a034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_out_login, "method 'onViewClicked'");
        view7f0a0351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_medal, "method 'onViewClicked'");
        view7f0a0339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local first, because the field is nulled before the views are
        // released.
        MainActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer references its views
        // after unbinding.
        target.viewPager = null;
        target.tabLayout = null;
        target.drawerLayout = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvMedal = null;
        target.tvOfflineNumb = null;
        target.tvNoticeNumb = null;
        target.tvDesc = null;
        target.viewProgress = null;
        target.rlProgress = null;
        target.rlCard = null;
        target.tvCurrentGrade = null;
        target.tvNeedScore = null;
        target.llUnFinish = null;
        target.tvCurrentScore = null;
        target.tvGradeDes = null;
        target.tvDifferenceScore = null;
        target.llCurrent = null;
        target.imgBack = null;

        // The listener is removed before the handle is dropped; otherwise the view would keep a
        // listener that calls onViewClicked on the unbound activity.
        view7f0a025a.setOnClickListener(null);
        view7f0a025a = null;
        view7f0a0702.setOnClickListener(null);
        view7f0a0702 = null;
        view7f0a04bd.setOnClickListener(null);
        view7f0a04bd = null;
        view7f0a037f.setOnClickListener(null);
        view7f0a037f = null;
        view7f0a02d7.setOnClickListener(null);
        view7f0a02d7 = null;
        view7f0a0346.setOnClickListener(null);
        view7f0a0346 = null;
        view7f0a02f1.setOnClickListener(null);
        view7f0a02f1 = null;
        view7f0a034d.setOnClickListener(null);
        view7f0a034d = null;
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
        view7f0a0339.setOnClickListener(null);
        view7f0a0339 = null;
    }
}
