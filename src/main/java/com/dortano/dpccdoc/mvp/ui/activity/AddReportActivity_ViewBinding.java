/*
 * Connects AddReportActivity's layout to its fields and click handler. The constructor looks up
 * the template row and the report image, stores them in the activity, and routes clicks on them
 * and on the save button to onViewClicked. unbind undoes every one of these steps.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class AddReportActivity_ViewBinding implements Unbinder {
    private AddReportActivity target;

    /**
     * Kept so that unbind can remove the listener after the activity's own field has been cleared;
     * the other two click views serve the same purpose.
     */
    private View templateClickView;

    private View reportClickView;

    private View saveClickView;

    public AddReportActivity_ViewBinding(AddReportActivity target) {
        // The decor view is the root of the whole window, so the lookups search all of the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public AddReportActivity_ViewBinding(final AddReportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is absent, so a layout change
        // shows up at bind time instead of as a later null.
        view = Utils.findRequiredView(source, R.id.tv_template, "field 'tvTemplate' and method 'onViewClicked'");
        target.tvTemplate = Utils.castView(view, R.id.tv_template, "field 'tvTemplate'", TextView.class);
        templateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_report, "field 'imgReport' and method 'onViewClicked'");
        target.imgReport = Utils.castView(view, R.id.img_report, "field 'imgReport'", ImageView.class);
        reportClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The save button gets only a listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddReportActivity target = this.target;
        // Makes unbind single-use, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTemplate = null;
        target.imgReport = null;

        templateClickView.setOnClickListener(null);
        templateClickView = null;
        reportClickView.setOnClickListener(null);
        reportClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
