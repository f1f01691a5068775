/*
 * Supplies a BindBluetoothActivity with its presenter: injectMembers takes one presenter from the
 * provider and stores it through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BindBluetoothPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBluetoothActivity_MembersInjector implements MembersInjector<BindBluetoothActivity> {
  private final Provider<BindBluetoothPresenter> mPresenterProvider;

  public BindBluetoothActivity_MembersInjector(
      Provider<BindBluetoothPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBluetoothActivity> create(
      Provider<BindBluetoothPresenter> mPresenterProvider) {
    return new BindBluetoothActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBluetoothActivity instance) {
    // get() runs on each call, so whether repeated injection shares one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
