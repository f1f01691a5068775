/*
 * Connects a PatDetailsDialog to its layout. The constructor finds each annotated view by id in
 * the source view, casts it and stores it in the dialog's field. It also routes clicks on the view
 * with id view to the dialog's onClick through a DebouncingOnClickListener, which suppresses rapid
 * repeat clicks. unbind reverses this once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatDetailsDialog_ViewBinding implements Unbinder {
    private PatDetailsDialog target;

    private View view7f0a0849;

    /**
     * Searches the dialog window's decor view, so the content layout must already be set;
     * otherwise the required lookups throw.
     */
    @UiThread
    public PatDetailsDialog_ViewBinding(PatDetailsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatDetailsDialog_ViewBinding(final PatDetailsDialog target, View source) {
        this.target = target;

        View view;
        target.imgFocus = Utils.findRequiredViewAsType(source, R.id.img_focus, "field 'imgFocus'", ImageView.class);
        target.llChangeInformation = Utils.findRequiredViewAsType(source, R.id.ll_change_information, "field 'llChangeInformation'", LinearLayout.class);
        target.llStopManage = Utils.findRequiredViewAsType(source, R.id.ll_stop_manage, "field 'llStopManage'", LinearLayout.class);
        target.llGwCheck = Utils.findRequiredViewAsType(source, R.id.ll_gw_check, "field 'llGwCheck'", LinearLayout.class);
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
        PatDetailsDialog target = this.target;
        // A second unbind fails here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFocus = null;
        target.llChangeInformation = null;
        target.llStopManage = null;
        target.llGwCheck = null;

        // Detaching the listener drops its reference to the dialog, so the dialog is no longer
        // reachable through the view.
        view7f0a0849.setOnClickListener(null);
        view7f0a0849 = null;
    }
}
