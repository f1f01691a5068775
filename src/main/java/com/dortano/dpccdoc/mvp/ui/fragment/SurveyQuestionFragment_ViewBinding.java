/*
 * Fills the fragment's recyclerView from its inflated layout and clears it again on unbind. The
 * binding holds the fragment until unbind, which may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SurveyQuestionFragment_ViewBinding implements Unbinder {
    private SurveyQuestionFragment target;

    public SurveyQuestionFragment_ViewBinding(SurveyQuestionFragment target, View source) {
        this.target = target;

        // Fails at once, with the field name in the message, if the layout has no view with this
        // id or that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SurveyQuestionFragment target = this.target;
        // target is nulled on the first call, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
