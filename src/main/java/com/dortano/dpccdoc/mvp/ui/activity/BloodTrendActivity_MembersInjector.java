/*
 * Supplies BloodTrendActivity with its presenter. create wraps a Provider, and injectMembers takes
 * a BloodTrendPresenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BloodTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BloodTrendActivity_MembersInjector implements MembersInjector<BloodTrendActivity> {
  private final Provider<BloodTrendPresenter> mPresenterProvider;

  public BloodTrendActivity_MembersInjector(Provider<BloodTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodTrendActivity> create(
      Provider<BloodTrendPresenter> mPresenterProvider) {
    return new BloodTrendActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(BloodTrendActivity instance) {
    // A presenter is taken from the provider on every injection, so whether the instance is shared
    // depends on the provider given to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
