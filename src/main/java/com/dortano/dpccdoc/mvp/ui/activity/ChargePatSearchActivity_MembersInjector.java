/*
 * Dagger members injector for ChargePatSearchActivity. It keeps a presenter provider and, each
 * time injectMembers runs, passes a presenter from that provider to BaseActivity's injector to
 * fill mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ChargePatSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargePatSearchActivity_MembersInjector implements MembersInjector<ChargePatSearchActivity> {
  private final Provider<ChargePatSearchPresenter> mPresenterProvider;

  public ChargePatSearchActivity_MembersInjector(Provider<ChargePatSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChargePatSearchActivity> create(
      Provider<ChargePatSearchPresenter> mPresenterProvider) {
    return new ChargePatSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChargePatSearchActivity instance) {
    // The provider is queried on every call; its scope decides whether the presenter instance is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
