/*
 * Connects ScreenningFragment's refreshLayout and recyclerView fields to views found by id in the
 * inflated layout, and clears them again on unbind. findRequiredViewAsType throws when a view is
 * missing or has another type, so the layout must contain both ids.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class ScreenningFragment_ViewBinding implements Unbinder {
    private ScreenningFragment target;

    @UiThread
    public ScreenningFragment_ViewBinding(ScreenningFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScreenningFragment target = this.target;
        // A second unbind throws, because the first one already dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is why autoRefresh in the fragment checks refreshLayout for null.
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
