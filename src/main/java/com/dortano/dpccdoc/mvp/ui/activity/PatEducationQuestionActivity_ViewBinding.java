/*
 * Binds the five views of the question screen into PatEducationQuestionActivity: a WebView, three
 * TextViews and the doctor image. The one-argument constructor looks them up in the window's decor
 * view, and the other looks them up under any root it is given. unbind nulls the same fields and
 * may run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

public class PatEducationQuestionActivity_ViewBinding implements Unbinder {
  private PatEducationQuestionActivity target;

  public PatEducationQuestionActivity_ViewBinding(PatEducationQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatEducationQuestionActivity_ViewBinding(PatEducationQuestionActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.docName = Utils.findRequiredViewAsType(source, R.id.doc_name, "field 'docName'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    // doc_img is fetched as a RoundedImageView, so the layout must use that class or a subclass
    // for this id, or the binding throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.doc_img, "field 'imageView'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PatEducationQuestionActivity target = this.target;
    // The reference is cleared before the fields are, so a repeated unbind throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.docName = null;
    target.tvHosp = null;
    target.imageView = null;
  }
}
