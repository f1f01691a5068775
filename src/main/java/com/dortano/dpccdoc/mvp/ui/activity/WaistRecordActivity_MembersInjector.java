/*
 * Dagger members injector for WaistRecordActivity: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which sets mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.WaistRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaistRecordActivity_MembersInjector implements MembersInjector<WaistRecordActivity> {
  private final Provider<WaistRecordPresenter> mPresenterProvider;

  public WaistRecordActivity_MembersInjector(Provider<WaistRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaistRecordActivity> create(
      Provider<WaistRecordPresenter> mPresenterProvider) {
    return new WaistRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaistRecordActivity instance) {
    // The provider is asked for a presenter on every call; nothing is kept here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
