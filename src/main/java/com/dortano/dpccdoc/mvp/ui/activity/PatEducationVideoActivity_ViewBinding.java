/*
 * Binds the video player and the back-button container into PatEducationVideoActivity's fields.
 * The one-argument constructor searches the window's decor view, and either constructor throws if
 * a view is missing or of the wrong type. unbind nulls both fields and may run only once per
 * binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dortano.dpccdoc.R;

public class PatEducationVideoActivity_ViewBinding implements Unbinder {
    private PatEducationVideoActivity target;

    public PatEducationVideoActivity_ViewBinding(PatEducationVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatEducationVideoActivity_ViewBinding(PatEducationVideoActivity target, View source) {
        this.target = target;

        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PatEducationVideoActivity target = this.target;
        // A second unbind throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailPlayer = null;
        target.llBack = null;
    }
}
