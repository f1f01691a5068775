/*
 * Injects a CompleteRewardActivity's presenter. create wraps a Provider, and each injectMembers
 * call takes a presenter from it and hands it to the base activity's presenter injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CompleteRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteRewardActivity_MembersInjector
    implements MembersInjector<CompleteRewardActivity> {
  private final Provider<CompleteRewardPresenter> mPresenterProvider;

  public CompleteRewardActivity_MembersInjector(
      Provider<CompleteRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteRewardActivity> create(
      Provider<CompleteRewardPresenter> mPresenterProvider) {
    return new CompleteRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteRewardActivity instance) {
    // Whether get yields a new or a shared presenter depends on the presenter's scope in the
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
