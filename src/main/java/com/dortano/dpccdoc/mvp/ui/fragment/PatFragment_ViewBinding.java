/*
 * Binds PatFragment's annotated view fields and its click handler to an inflated layout, as
 * ButterKnife's generated binder. The constructor looks up each view by id and assigns it into the
 * fragment. For the seven clickable ids, it installs a debouncing listener that forwards to the
 * fragment's single onClick. Clickable views are also kept in this binder's own fields, so unbind
 * can detach their listeners after it clears every view field on the fragment; unbind may run only
 * once.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class PatFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PatFragment target;

  /**
   * Views that carry a click listener, kept only so unbind can remove it; image_screen, rl_screen
   * and rl_scheduled have no field on the fragment and are held only here.
   */
  private View rlSurveyView;
  private View rlNewDiagnosisView;
  private View rlYearScreenView;
  private View rlYearVisitView;
  private View imageScreenView;
  private View rlScreenView;
  private View rlScheduledView;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws when the id is absent from source or
   * the view has another type, and the quoted text names the field in that error.
   */
  @UiThread
  public PatFragment_ViewBinding(final PatFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvManagePat = Utils.findRequiredViewAsType(source, R.id.tv_manage_pat, "field 'tvManagePat'", TextView.class);
    target.tvYearManagePat = Utils.findRequiredViewAsType(source, R.id.tv_year_manage_pat, "field 'tvYearManagePat'", TextView.class);
    target.tvYearManageCount = Utils.findRequiredViewAsType(source, R.id.tv_year_manage_count, "field 'tvYearManageCount'", TextView.class);
    target.llManage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'llManage'", LinearLayout.class);
    // Reused for each clickable id: found untyped first, cast into the fragment field if there is
    // one, then kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_survey, "field 'rlSurvey' and method 'onClick'");
    target.rlSurvey = Utils.castView(view, R.id.rl_survey, "field 'rlSurvey'", RelativeLayout.class);
    rlSurveyView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset has run on the main
    // thread, so a quick double tap calls onClick once; each listener passes the clicked view,
    // whose id onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_diagnosis, "field 'rlNewDiagnosis' and method 'onClick'");
    target.rlNewDiagnosis = Utils.castView(view, R.id.rl_new_diagnosis, "field 'rlNewDiagnosis'", RelativeLayout.class);
    rlNewDiagnosisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a field and no listener.
    target.tvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    target.tvScheduledScreen = Utils.findRequiredViewAsType(source, R.id.tv_scheduled_screen, "field 'tvScheduledScreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_year_screen, "field 'rlYearScreen' and method 'onClick'");
    target.rlYearScreen = Utils.castView(view, R.id.rl_year_screen, "field 'rlYearScreen'", RelativeLayout.class);
    rlYearScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_year_visit, "field 'rlYearVisit' and method 'onClick'");
    target.rlYearVisit = Utils.castView(view, R.id.rl_year_visit, "field 'rlYearVisit'", RelativeLayout.class);
    rlYearVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These fields are plain View, so no cast is needed and findRequiredView is used directly.
    target.yearScreenLine = Utils.findRequiredView(source, R.id.year_screen_line, "field 'yearScreenLine'");
    target.viewScheduled = Utils.findRequiredView(source, R.id.view_scheduled, "field 'viewScheduled'");
    target.surveyLine = Utils.findRequiredView(source, R.id.view_survey_line, "field 'surveyLine'");
    // Click-only views get no fragment field but are still required, so a layout without them
    // fails here.
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    imageScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_screen, "method 'onClick'");
    rlScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scheduled, "method 'onClick'");
    rlScheduledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view references so it holds no views after its view is torn down, then
   * detaches the listeners, whose anonymous classes refer to the fragment.
   */
  @Override
  public void unbind() {
    PatFragment target = this.target;
    // A second call finds target null and throws, since every reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.edtSearch = null;
    target.tvCount = null;
    target.tvManagePat = null;
    target.tvYearManagePat = null;
    target.tvYearManageCount = null;
    target.llManage = null;
    target.rlSurvey = null;
    target.rlNewDiagnosis = null;
    target.tvSchedule = null;
    target.tvScheduledScreen = null;
    target.rlYearScreen = null;
    target.rlYearVisit = null;
    target.yearScreenLine = null;
    target.viewScheduled = null;
    target.surveyLine = null;

    rlSurveyView.setOnClickListener(null);
    rlSurveyView = null;
    rlNewDiagnosisView.setOnClickListener(null);
    rlNewDiagnosisView = null;
    rlYearScreenView.setOnClickListener(null);
    rlYearScreenView = null;
    rlYearVisitView.setOnClickListener(null);
    rlYearVisitView = null;
    imageScreenView.setOnClickListener(null);
    imageScreenView = null;
    rlScreenView.setOnClickListener(null);
    rlScreenView = null;
    rlScheduledView.setOnClickListener(null);
    rlScheduledView = null;
  }
}
