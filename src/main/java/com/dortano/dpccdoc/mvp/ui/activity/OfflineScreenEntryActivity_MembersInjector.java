/*
 * Supplies OfflineScreenEntryActivity with its presenter: create wraps a Provider in a new
 * injector, and injectMembers fetches a presenter from it and stores it through the base
 * activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OfflineScreenEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineScreenEntryActivity_MembersInjector implements MembersInjector<OfflineScreenEntryActivity> {
  private final Provider<OfflineScreenEntryPresenter> mPresenterProvider;

  public OfflineScreenEntryActivity_MembersInjector(
      Provider<OfflineScreenEntryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineScreenEntryActivity> create(
      Provider<OfflineScreenEntryPresenter> mPresenterProvider) {
    return new OfflineScreenEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineScreenEntryActivity instance) {
    // get is called on every injection, so the Provider decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
