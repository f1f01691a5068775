/*
 * Supplies ScreenVisitRecordActivity with its presenter. create wraps a Provider, and
 * injectMembers takes a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the mPresenter field that the
 * activity's data requests use.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenVisitRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenVisitRecordActivity_MembersInjector
    implements MembersInjector<ScreenVisitRecordActivity> {
  private final Provider<ScreenVisitRecordPresenter> mPresenterProvider;

  public ScreenVisitRecordActivity_MembersInjector(
      Provider<ScreenVisitRecordPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenVisitRecordActivity> create(
      Provider<ScreenVisitRecordPresenter> mPresenterProvider
  ) {
    return new ScreenVisitRecordActivity_MembersInjector(
    mPresenterProvider
    );
  }

  @Override
  public void injectMembers(ScreenVisitRecordActivity instance) {
    // get() is called on every injection. Whether that yields a shared instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
