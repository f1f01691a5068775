/*
 * Fills the fragment's list view and pull-to-refresh view from its inflated layout, and nulls both
 * on unbind so the fragment keeps no views after they are gone. Unbinding twice throws
 * IllegalStateException, because the first call clears target.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class UnSurveyQuestionFragment_ViewBinding implements Unbinder {
    private UnSurveyQuestionFragment target;

    public UnSurveyQuestionFragment_ViewBinding(UnSurveyQuestionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The field is typed as the RefreshLayout interface, so the view under this id must
        // implement it or binding fails here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        UnSurveyQuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
