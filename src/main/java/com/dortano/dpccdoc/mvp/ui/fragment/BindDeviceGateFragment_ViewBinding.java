/*
 * Connects a BindDeviceGateFragment to its inflated layout by filling the fields marked @BindView,
 * and forwards taps on the scan view to the fragment's onClick. Every lookup is required, so the
 * layout must already contain each id with the expected view type; otherwise construction fails
 * with an error that names the field. unbind nulls those fields and removes the listener. It
 * treats the cleared target as proof that the work is done, so calling it twice throws.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class BindDeviceGateFragment_ViewBinding implements Unbinder {
    private BindDeviceGateFragment target;

    /**
     * Kept apart from target.tvScan so the listener can be removed after unbind has nulled the
     * fragment's field.
     */
    private View tvScanView;

    @UiThread
    public BindDeviceGateFragment_ViewBinding(final BindDeviceGateFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth, "field 'tvBluetooth'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // The single lookup feeds both the typed field and the listener, so taps always come from
        // the view stored in tvScan.
        View view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onClick'");
        target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
        tvScanView = view;
        // Rapid repeated taps are filtered out, so a double tap cannot start and then stop a scan
        // through two onClick calls.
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
        BindDeviceGateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llEmpty = null;
        target.tvBluetooth = null;
        target.tvLocation = null;
        target.tvScan = null;

        tvScanView.setOnClickListener(null);
        tvScanView = null;
    }
}
