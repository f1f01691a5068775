/*
 * Binds ExamResultActivity's twelve view fields to views found by id in its layout and releases
 * them again. The constructor fills every field from the given root view and checks each view's
 * type. unbind() nulls the same fields and marks the binding as spent, so it must come after
 * construction and run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    // Falls back to the window's decor view as root, which finds views only after the content
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ExamResultActivity_ViewBinding(ExamResultActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws at once, with the quoted field name in the message,
    // rather than leaving a null field.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.tv_status_message, "field 'tvStatusMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvUnComplete = Utils.findRequiredViewAsType(source, R.id.tv_un_complete, "field 'tvUnComplete'", TextView.class);
    target.tvSeeAnswer = Utils.findRequiredViewAsType(source, R.id.tv_see_answer, "field 'tvSeeAnswer'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamResultActivity target = this.target;
    // A cleared target means unbind() already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the destroyed activity's views be collected.
    target.imgStatus = null;
    target.tvStatus = null;
    target.tvStatusMessage = null;
    target.tvTime = null;
    target.tvCorrect = null;
    target.tvError = null;
    target.tvUnComplete = null;
    target.tvSeeAnswer = null;
    target.tvCount = null;
    target.tvContinue = null;
    target.tvAgain = null;
    target.llLayout = null;
  }
}
