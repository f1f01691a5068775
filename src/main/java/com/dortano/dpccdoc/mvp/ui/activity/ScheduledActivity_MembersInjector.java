/*
 * Fills in ScheduledActivity's presenter. Each injectMembers call gets a ScheduledPresenter from
 * the provider and hands it to the base activity's injector, which stores it in the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScheduledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ScheduledActivity_MembersInjector implements MembersInjector<ScheduledActivity> {
  private final Provider<ScheduledPresenter> mPresenterProvider;

  public ScheduledActivity_MembersInjector(Provider<ScheduledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; it does not fetch a presenter yet.
   */
  public static MembersInjector<ScheduledActivity> create(
      Provider<ScheduledPresenter> mPresenterProvider) {
    return new ScheduledActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ScheduledActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
