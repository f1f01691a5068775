/*
 * Supplies a WeightTrendActivity with its presenter. create wraps a Provider, and injectMembers
 * takes a presenter from that provider and passes it to the base activity's injector, which sets
 * mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.WeightTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightTrendActivity_MembersInjector implements MembersInjector<WeightTrendActivity> {
  private final Provider<WeightTrendPresenter> mPresenterProvider;

  public WeightTrendActivity_MembersInjector(Provider<WeightTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightTrendActivity> create(
      Provider<WeightTrendPresenter> mPresenterProvider) {
    return new WeightTrendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightTrendActivity instance) {
    // The provider is asked once per call; whether this yields a new presenter depends on how it
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
