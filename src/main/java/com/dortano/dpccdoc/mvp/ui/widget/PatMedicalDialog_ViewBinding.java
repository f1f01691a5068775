/*
 * Wires a PatMedicalDialog to its layout. The constructor looks up the confirm and cancel text
 * views and the three RecyclerViews by id and stores them in the dialog's fields. It gives the
 * cancel view and the view with id view DebouncingOnClickListeners that forward to the dialog's
 * onClick. Both click views are kept in fields so that unbind can detach them.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatMedicalDialog_ViewBinding implements Unbinder {
    private PatMedicalDialog target;

    private View view7f0a05e6;

    private View view7f0a0849;

    /**
     * Uses the dialog window's decor view as the search root, so the layout must already be set or
     * the required lookups throw.
     */
    @UiThread
    public PatMedicalDialog_ViewBinding(PatMedicalDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatMedicalDialog_ViewBinding(final PatMedicalDialog target, View source) {
        this.target = target;

        View view;
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        // tv_cancel is looked up once and used both as the tvCancel field and as a click target,
        // so the cast is done on the same view.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0a05e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycler_view_time, "field 'recyclerViewTime'", RecyclerView.class);
        target.recyclerViewMember = Utils.findRequiredViewAsType(source, R.id.recycler_view_member, "field 'recyclerViewMember'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
        view7f0a0849 = view;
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
        PatMedicalDialog target = this.target;
        // Calling unbind a second time throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSure = null;
        target.tvCancel = null;
        target.recyclerView = null;
        target.recyclerViewTime = null;
        target.recyclerViewMember = null;

        view7f0a05e6.setOnClickListener(null);
        view7f0a05e6 = null;
        view7f0a0849.setOnClickListener(null);
        view7f0a0849 = null;
    }
}
