/*
 * Injects a RewardTaskActivity by taking a presenter from the held provider and passing it to the
 * base activity's presenter injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.RewardTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTaskActivity_MembersInjector
    implements MembersInjector<RewardTaskActivity> {
  private final Provider<RewardTaskPresenter> mPresenterProvider;

  public RewardTaskActivity_MembersInjector(Provider<RewardTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardTaskActivity> create(
      Provider<RewardTaskPresenter> mPresenterProvider) {
    return new RewardTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardTaskActivity instance) {
    // Calls get() once per injection; the provider decides whether that instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
