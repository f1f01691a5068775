/*
 * Injects the presenter into an UnRewardTaskActivity: each injectMembers call asks the provider
 * given to the constructor or to create for a UnRewardTaskPresenter, and
 * BaseActivity_MembersInjector stores it as the activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.UnRewardTaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnRewardTaskActivity_MembersInjector implements MembersInjector<UnRewardTaskActivity> {
  private final Provider<UnRewardTaskPresenter> mPresenterProvider;

  public UnRewardTaskActivity_MembersInjector(
      Provider<UnRewardTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnRewardTaskActivity> create(
      Provider<UnRewardTaskPresenter> mPresenterProvider) {
    return new UnRewardTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnRewardTaskActivity instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
