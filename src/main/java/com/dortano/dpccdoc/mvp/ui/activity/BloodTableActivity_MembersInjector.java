/*
 * Supplies the activity's presenter. injectMembers asks the Provider for a BloodTablePresenter and
 * stores it through BaseActivity_MembersInjector.injectMPresenter; create is a static shortcut for
 * the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BloodTablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodTableActivity_MembersInjector implements MembersInjector<BloodTableActivity> {
  /**
   * A Provider is held rather than a presenter, so each injectMembers call asks it for the value
   * again.
   */
  private final Provider<BloodTablePresenter> mPresenterProvider;

  public BloodTableActivity_MembersInjector(
      Provider<BloodTablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BloodTableActivity> create(
      Provider<BloodTablePresenter> mPresenterProvider) {
    return new BloodTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodTableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
