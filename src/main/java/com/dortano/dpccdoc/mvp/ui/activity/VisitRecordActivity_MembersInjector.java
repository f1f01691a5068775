/*
 * Supplies the activity's presenter. Each injectMembers call stores whatever instance the provider
 * returns into mPresenter through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.VisitRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitRecordActivity_MembersInjector implements MembersInjector<VisitRecordActivity> {
  private final Provider<VisitRecordPresenter> mPresenterProvider;

  public VisitRecordActivity_MembersInjector(Provider<VisitRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitRecordActivity> create(
      Provider<VisitRecordPresenter> mPresenterProvider) {
    return new VisitRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitRecordActivity instance) {
    // get() runs per injection, so the provider's scope decides whether the presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
