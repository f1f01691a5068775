/*
 * Fills the activity's presenter field: each injectMembers call takes a presenter from the
 * provider and sets it through the base activity's injector helper. create is a static factory
 * that does the same as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.IndicatorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicatorListActivity_MembersInjector implements MembersInjector<IndicatorListActivity> {
  private final Provider<IndicatorListPresenter> mPresenterProvider;

  public IndicatorListActivity_MembersInjector(Provider<IndicatorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndicatorListActivity> create(
      Provider<IndicatorListPresenter> mPresenterProvider) {
    return new IndicatorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndicatorListActivity instance) {
    // Calls get() on every injection, so whether the instance is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
