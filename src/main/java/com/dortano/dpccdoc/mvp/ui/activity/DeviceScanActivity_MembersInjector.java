/*
 * Supplies the presenter to a DeviceScanActivity. The provider given to the constructor or
 * create() is asked for a DeviceScanPresenter on each injectMembers call, and the base activity's
 * injector stores it in mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DeviceScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceScanActivity_MembersInjector implements MembersInjector<DeviceScanActivity> {
  private final Provider<DeviceScanPresenter> mPresenterProvider;

  public DeviceScanActivity_MembersInjector(Provider<DeviceScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceScanActivity> create(
      Provider<DeviceScanPresenter> mPresenterProvider) {
    return new DeviceScanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceScanActivity instance) {
    // One get() per injection; whether that returns a shared instance depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
