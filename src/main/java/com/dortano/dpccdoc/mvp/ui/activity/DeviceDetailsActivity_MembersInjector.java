/*
 * Supplies a DeviceDetailsActivity with its presenter. create wraps a presenter provider. Each
 * injectMembers call then takes a value from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DeviceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsActivity_MembersInjector implements MembersInjector<DeviceDetailsActivity> {
  private final Provider<DeviceDetailsPresenter> mPresenterProvider;

  public DeviceDetailsActivity_MembersInjector(Provider<DeviceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceDetailsActivity> create(
      Provider<DeviceDetailsPresenter> mPresenterProvider) {
    return new DeviceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
