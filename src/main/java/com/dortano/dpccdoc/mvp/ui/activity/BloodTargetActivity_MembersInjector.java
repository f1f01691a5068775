/*
 * Supplies BloodTargetActivity's presenter. injectMembers takes a presenter from the provider on
 * each call and stores it in the mPresenter field inherited from BaseActivity, which the
 * activity's presenter calls depend on.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BloodTargetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloodTargetActivity_MembersInjector implements MembersInjector<BloodTargetActivity> {
  private final Provider<BloodTargetPresenter> mPresenterProvider;

  public BloodTargetActivity_MembersInjector(Provider<BloodTargetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<BloodTargetActivity> create(
      Provider<BloodTargetPresenter> mPresenterProvider) {
    return new BloodTargetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodTargetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
