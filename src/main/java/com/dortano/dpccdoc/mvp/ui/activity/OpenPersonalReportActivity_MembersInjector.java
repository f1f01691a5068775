/*
 * Supplies OpenPersonalReportActivity with its presenter: the Provider given at construction is
 * asked for an instance on each injectMembers call, and the BaseActivity helper stores it as
 * mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OpenPersonalReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenPersonalReportActivity_MembersInjector implements MembersInjector<OpenPersonalReportActivity> {
  private final Provider<OpenPersonalReportPresenter> mPresenterProvider;

  public OpenPersonalReportActivity_MembersInjector(
      Provider<OpenPersonalReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenPersonalReportActivity> create(
      Provider<OpenPersonalReportPresenter> mPresenterProvider) {
    return new OpenPersonalReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenPersonalReportActivity instance) {
    // initData calls mPresenter.annualBuried straight away, so this injection must have happened
    // before initData runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
