/*
 * Sets ReportHistoryDetailsActivity's tvName and recyclerView from its views by id, and nulls them
 * in unbind so the activity keeps no stale views.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ReportHistoryDetailsActivity_ViewBinding implements Unbinder {
    private ReportHistoryDetailsActivity target;

    public ReportHistoryDetailsActivity_ViewBinding(ReportHistoryDetailsActivity target) {
        // Searches the whole decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ReportHistoryDetailsActivity_ViewBinding(ReportHistoryDetailsActivity target, View source) {
        this.target = target;

        // Throws if tv_name is missing or is not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportHistoryDetailsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.recyclerView = null;
    }
}
