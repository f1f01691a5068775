/*
 * Sets the presenter field of an AchievementDetailsActivity through Dagger's MembersInjector. The
 * provider given at construction is asked for a presenter on each injectMembers call. The value is
 * stored through BaseActivity_MembersInjector, because the field belongs to BaseActivity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AchievementDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsActivity_MembersInjector implements MembersInjector<AchievementDetailsActivity> {
  private final Provider<AchievementDetailsPresenter> mPresenterProvider;

  public AchievementDetailsActivity_MembersInjector(
      Provider<AchievementDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<AchievementDetailsActivity> create(
      Provider<AchievementDetailsPresenter> mPresenterProvider) {
    return new AchievementDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsActivity instance) {
    // get() runs on every call, so the provider's scope decides whether a presenter instance is
    // reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
