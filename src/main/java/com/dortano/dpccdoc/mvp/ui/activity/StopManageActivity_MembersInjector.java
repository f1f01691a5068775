/*
 * Supplies StopManageActivity's presenter. injectMembers takes one StopManagePresenter from the
 * provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * fills the mPresenter that the save handler in initData calls. create is a static factory that
 * does the same as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.StopManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopManageActivity_MembersInjector implements MembersInjector<StopManageActivity> {
  private final Provider<StopManagePresenter> mPresenterProvider;

  public StopManageActivity_MembersInjector(Provider<StopManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StopManageActivity> create(
      Provider<StopManagePresenter> mPresenterProvider) {
    return new StopManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StopManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
