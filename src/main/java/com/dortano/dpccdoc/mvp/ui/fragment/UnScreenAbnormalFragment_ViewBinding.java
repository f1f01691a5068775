/*
 * Connects UnScreenAbnormalFragment's recyclerView and refreshLayout fields to views found by id
 * in the inflated layout, and clears them on unbind. findRequiredViewAsType throws when a view is
 * missing or has another type. The view under refreshLayout must therefore implement the
 * RefreshLayout interface.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class UnScreenAbnormalFragment_ViewBinding implements Unbinder {

    private UnScreenAbnormalFragment target;

    @UiThread
    public UnScreenAbnormalFragment_ViewBinding(UnScreenAbnormalFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        UnScreenAbnormalFragment target = this.target;
        // A second unbind throws, because the first one already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any later presenter callback that
        // touches them would fail.
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
