/*
 * Finds the button and message text views by id in the source view, casts them and stores them in
 * the dialog's tvSure and tvContent fields. unbind clears both fields and throws if called again.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatientTipDialog_ViewBinding implements Unbinder {
    private PatientTipDialog target;

    /**
     * Searches the dialog's decor view, so the layout must be set before this runs.
     */
    @UiThread
    public PatientTipDialog_ViewBinding(PatientTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientTipDialog_ViewBinding(PatientTipDialog target, View source) {
        this.target = target;

        target.tvSure = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'tvSure'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientTipDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSure = null;
        target.tvContent = null;
    }
}
