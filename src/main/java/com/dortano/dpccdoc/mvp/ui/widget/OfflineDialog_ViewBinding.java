/*
 * Butter Knife binder for OfflineDialog. It assigns the sure button and attaches a click handler
 * to ll_layout that forwards to the dialog's onClick. unbind undoes both.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OfflineDialog_ViewBinding implements Unbinder {
    private OfflineDialog target;

    /**
     * Kept so that unbind can remove the click listener it attached.
     */
    private View llLayout;

    public OfflineDialog_ViewBinding(OfflineDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OfflineDialog_ViewBinding(final OfflineDialog target, View source) {
        this.target = target;

        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        View view;
        // The label names the bound method in the error thrown when ll_layout is missing.
        view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onClick'");
        llLayout = view;
        // DebouncingOnClickListener drops clicks that follow too quickly after one already
        // handled, so a double tap dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OfflineDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSure = null;

        // Removing the listener releases its reference to the dialog.
        llLayout.setOnClickListener(null);
        llLayout = null;
    }
}
