/*
 * Connects the four view fields of PdfCurriculumActivity to views in a layout and releases them
 * again. The one-argument constructor searches the window's decor view, and each lookup fails if
 * the id is missing or the view has another type. unbind clears the target first and then each
 * field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dortano.dpccdoc.R;

public class PdfCurriculumActivity_ViewBinding implements Unbinder {
  private PdfCurriculumActivity target;

  public PdfCurriculumActivity_ViewBinding(PdfCurriculumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfCurriculumActivity_ViewBinding(PdfCurriculumActivity target, View source) {
    this.target = target;

    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfCurriculumActivity target = this.target;
    // Because target was cleared by the first call, a second unbind throws IllegalStateException
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the PDF view and its layouts.
    target.llParent = null;
    target.pdfView = null;
    target.llLayout = null;
    target.tvRight = null;
  }
}
