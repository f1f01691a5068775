/*
 * Dagger members injector for PressureTrendActivity: it keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and stores it in the activity's inherited
 * mPresenter field through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PressureTrendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressureTrendActivity_MembersInjector implements MembersInjector<PressureTrendActivity> {
  private final Provider<PressureTrendPresenter> mPresenterProvider;

  public PressureTrendActivity_MembersInjector(Provider<PressureTrendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PressureTrendActivity> create(
      Provider<PressureTrendPresenter> mPresenterProvider) {
    return new PressureTrendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PressureTrendActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
