/*
 * Supplies the activity's presenter. injectMembers asks the Provider for a BloodScatterPresenter
 * and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BloodScatterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodScatterActivity_MembersInjector implements MembersInjector<BloodScatterActivity> {
  private final Provider<BloodScatterPresenter> mPresenterProvider;

  public BloodScatterActivity_MembersInjector(
      Provider<BloodScatterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BloodScatterActivity> create(
      Provider<BloodScatterPresenter> mPresenterProvider) {
    return new BloodScatterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BloodScatterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
