/*
 * Connects a BindDeviceFragment to its inflated layout by filling the fragment's recyclerView,
 * llEmpty, tvBluetooth, tvLocation and tvScan fields, and sends taps on the scan view to the
 * fragment's onClick. The constructor must run after the layout exists, because every lookup is
 * required. A missing id or a view of the wrong type fails at once with an error that names the
 * field. unbind reverses the work. It uses the nulled target as its marker, so a second call
 * throws instead of clearing twice.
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

public class BindDeviceFragment_ViewBinding implements Unbinder {
    private BindDeviceFragment target;

    /**
     * Holds the scan view apart from the fragment's field so unbind can still remove the click
     * listener after target.tvScan has been set to null.
     */
    private View tvScanView;

    @UiThread
    public BindDeviceFragment_ViewBinding(final BindDeviceFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth, "field 'tvBluetooth'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // One lookup serves both the field and the click handler, so the listener is attached to
        // exactly the view stored in tvScan.
        View view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onClick'");
        target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
        tvScanView = view;
        // The debouncing listener ignores rapid repeated taps, so a double tap does not call
        // onClick twice in a row.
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
        BindDeviceFragment target = this.target;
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
