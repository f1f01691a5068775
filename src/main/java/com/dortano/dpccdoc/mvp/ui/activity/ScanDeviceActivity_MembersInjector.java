/*
 * Injects a ScanDeviceActivity by taking a presenter from the held provider and passing it to the
 * base activity's presenter injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScanDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanDeviceActivity_MembersInjector implements MembersInjector<ScanDeviceActivity> {
  private final Provider<ScanDevicePresenter> mPresenterProvider;

  public ScanDeviceActivity_MembersInjector(Provider<ScanDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanDeviceActivity> create(
      Provider<ScanDevicePresenter> mPresenterProvider) {
    return new ScanDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanDeviceActivity instance) {
    // Calls get() once per injection; the provider decides whether that instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
