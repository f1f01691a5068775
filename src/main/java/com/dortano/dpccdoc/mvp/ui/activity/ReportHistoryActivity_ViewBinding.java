/*
 * Sets ReportHistoryActivity's recyclerView and refreshLayout from its views by id, and nulls them
 * in unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class ReportHistoryActivity_ViewBinding implements Unbinder {
    private ReportHistoryActivity target;

    public ReportHistoryActivity_ViewBinding(ReportHistoryActivity target) {
        // Looks the views up in the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReportHistoryActivity_ViewBinding(ReportHistoryActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type; the quoted field name only
        // feeds that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReportHistoryActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
