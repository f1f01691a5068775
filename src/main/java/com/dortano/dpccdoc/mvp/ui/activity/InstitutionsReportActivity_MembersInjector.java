/*
 * Supplies InstitutionsReportActivity with its presenter: the Dagger component calls
 * injectMembers, which takes an instance from the provider and stores it through the base
 * activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.InstitutionsReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionsReportActivity_MembersInjector implements MembersInjector<InstitutionsReportActivity> {
  private final Provider<InstitutionsReportPresenter> mPresenterProvider;

  public InstitutionsReportActivity_MembersInjector(
      Provider<InstitutionsReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstitutionsReportActivity> create(
      Provider<InstitutionsReportPresenter> mPresenterProvider) {
    return new InstitutionsReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstitutionsReportActivity instance) {
    // Each injection asks the provider anew, so whether the presenter is shared depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
