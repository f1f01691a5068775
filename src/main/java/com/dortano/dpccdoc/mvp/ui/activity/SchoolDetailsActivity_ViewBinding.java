/*
 * Binds the layout's views to the activity's fields and clears them again. The constructor looks
 * up each view by id, requires the expected type, and assigns it to the matching field. unbind
 * then nulls every field and the target. A binding can be unbound only once, and lookups must run
 * after the content view exists.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

public class SchoolDetailsActivity_ViewBinding implements Unbinder {
  private SchoolDetailsActivity target;

  @UiThread
  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolDetailsActivity_ViewBinding(SchoolDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing or the view has a different type. Each field therefore needs a matching view in the
    // layout.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.imgAuthor = Utils.findRequiredViewAsType(source, R.id.img_author, "field 'imgAuthor'", RoundedImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.recyclerViewHead = Utils.findRequiredViewAsType(source, R.id.recyclerView_head, "field 'recyclerViewHead'", RecyclerView.class);
    target.tvCurriculum = Utils.findRequiredViewAsType(source, R.id.tv_curriculum, "field 'tvCurriculum'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewTest = Utils.findRequiredViewAsType(source, R.id.recyclerView_test, "field 'recyclerViewTest'", RecyclerView.class);
    target.rBtnCourse = Utils.findRequiredViewAsType(source, R.id.r_btn_course, "field 'rBtnCourse'", RadioButton.class);
    target.rBtnExam = Utils.findRequiredViewAsType(source, R.id.r_btn_exam, "field 'rBtnExam'", RadioButton.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a later call sees the binding as already
    // released.
    this.target = null;

    // Clearing every view field stops the activity from keeping references to its views after
    // unbinding.
    target.llBack = null;
    target.tvSubject = null;
    target.imgAuthor = null;
    target.tvAuthor = null;
    target.recyclerViewHead = null;
    target.tvCurriculum = null;
    target.tvStudyNum = null;
    target.recyclerView = null;
    target.recyclerViewTest = null;
    target.rBtnCourse = null;
    target.rBtnExam = null;
    target.rGroup = null;
  }
}
