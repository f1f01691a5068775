/*
 * Fills the activity's presenter field: each injectMembers call takes a presenter from the
 * provider and hands it to the base activity's injector helper, which sets mPresenter. create is a
 * static factory equivalent to the constructor, and the provider is fixed at construction.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.InspectionReportPatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionReportPatActivity_MembersInjector implements MembersInjector<InspectionReportPatActivity> {
  private final Provider<InspectionReportPatPresenter> mPresenterProvider;

  public InspectionReportPatActivity_MembersInjector(
      Provider<InspectionReportPatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionReportPatActivity> create(
      Provider<InspectionReportPatPresenter> mPresenterProvider) {
    return new InspectionReportPatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionReportPatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
