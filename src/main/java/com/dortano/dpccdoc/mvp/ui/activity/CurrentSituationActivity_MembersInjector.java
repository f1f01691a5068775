/*
 * Injects a CurrentSituationActivity by taking a presenter from the provider and storing it in the
 * inherited presenter field through BaseActivity_MembersInjector. The constructor and create only
 * keep the provider.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CurrentSituationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentSituationActivity_MembersInjector implements MembersInjector<CurrentSituationActivity> {
  private final Provider<CurrentSituationPresenter> mPresenterProvider;

  public CurrentSituationActivity_MembersInjector(Provider<CurrentSituationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrentSituationActivity> create(Provider<CurrentSituationPresenter> mPresenterProvider) {
    return new CurrentSituationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentSituationActivity instance) {
    // get() runs once per injection; the provider's binding decides whether the instance is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
