/*
 * Dagger members injector for BloodGlucoseScreenActivity: on each injectMembers call it takes a
 * presenter from the stored provider and gives it to the base activity's injector, which sets
 * mPresenter; create wraps a provider in a new injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BloodGlucoseScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseScreenActivity_MembersInjector implements MembersInjector<BloodGlucoseScreenActivity> {
  private final Provider<BloodGlucoseScreenPresenter> mPresenterProvider;

  public BloodGlucoseScreenActivity_MembersInjector(
      Provider<BloodGlucoseScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodGlucoseScreenActivity> create(
      Provider<BloodGlucoseScreenPresenter> mPresenterProvider) {
    return new BloodGlucoseScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseScreenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
