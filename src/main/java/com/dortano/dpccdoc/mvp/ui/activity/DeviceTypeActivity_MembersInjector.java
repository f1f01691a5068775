/*
 * Supplies DeviceTypeActivity with its presenter. It keeps a Provider of DeviceTypePresenter, and
 * on each injectMembers call it takes one presenter from that provider. It stores that presenter
 * in the activity through the shared BaseActivity injector helper.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DeviceTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceTypeActivity_MembersInjector implements MembersInjector<DeviceTypeActivity> {
  private final Provider<DeviceTypePresenter> mPresenterProvider;

  public DeviceTypeActivity_MembersInjector(Provider<DeviceTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceTypeActivity> create(
      Provider<DeviceTypePresenter> mPresenterProvider) {
    return new DeviceTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceTypeActivity instance) {
    // get() is called once per injection, so the provider decides whether separate injections
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
