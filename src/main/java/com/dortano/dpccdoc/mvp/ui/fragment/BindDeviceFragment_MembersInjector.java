/*
 * Dagger members injector for the fragment: create wraps a presenter provider, and injectMembers
 * takes a presenter from it and hands it to the base fragment injector, which sets mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BindDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDeviceFragment_MembersInjector
    implements MembersInjector<BindDeviceFragment> {
  private final Provider<BindDevicePresenter> mPresenterProvider;

  public BindDeviceFragment_MembersInjector(Provider<BindDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindDeviceFragment> create(
      Provider<BindDevicePresenter> mPresenterProvider) {
    return new BindDeviceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindDeviceFragment instance) {
    // Calls get() on each injection, so the provider's own scoping decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
