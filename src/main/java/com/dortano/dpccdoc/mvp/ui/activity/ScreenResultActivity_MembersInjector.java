/*
 * Supplies ScreenResultActivity with its presenter. The provider is kept from construction; each
 * injectMembers call draws a presenter from it and hands it to the base activity's injector, which
 * sets mPresenter. create is a static factory equal to the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenResultActivity_MembersInjector implements MembersInjector<ScreenResultActivity> {
  private final Provider<ScreenResultPresenter> mPresenterProvider;

  public ScreenResultActivity_MembersInjector(
      Provider<ScreenResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenResultActivity> create(
      Provider<ScreenResultPresenter> mPresenterProvider) {
    return new ScreenResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenResultActivity instance) {
    // One provider call per injection; the same activity injected twice would receive whatever
    // each call returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
