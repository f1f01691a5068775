/*
 * Fills the four @BindView fields of RegisterSearchActivity with views looked up by id, and nulls
 * them again on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class RegisterSearchActivity_ViewBinding implements Unbinder {
    private RegisterSearchActivity target;

    public RegisterSearchActivity_ViewBinding(RegisterSearchActivity target) {
        // With no root given, lookups start from the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterSearchActivity_ViewBinding(RegisterSearchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or has another type. The quoted field
        // name appears in that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
        target.tvNonePat = Utils.findRequiredViewAsType(source, R.id.tv_none_pat, "field 'tvNonePat'", TextView.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisterSearchActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.imgScan = null;
        target.tvNonePat = null;
        target.saveBtn = null;
    }
}
