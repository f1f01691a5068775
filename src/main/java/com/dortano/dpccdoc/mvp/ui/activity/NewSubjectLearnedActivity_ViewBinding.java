/*
 * Connects NewSubjectLearnedActivity's recyclerView field to the view with id recyclerView found
 * under a given root, and clears that field again through unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NewSubjectLearnedActivity_ViewBinding implements Unbinder {
  private NewSubjectLearnedActivity target;

  public NewSubjectLearnedActivity_ViewBinding(NewSubjectLearnedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSubjectLearnedActivity_ViewBinding(NewSubjectLearnedActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewSubjectLearnedActivity target = this.target;
    // unbind works only once: target is set to null before the field is cleared, so a second call
    // finds null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
