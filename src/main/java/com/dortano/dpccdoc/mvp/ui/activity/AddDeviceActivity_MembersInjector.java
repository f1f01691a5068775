/*
 * Sets the presenter field of an AddDeviceActivity. Each injectMembers call pulls a presenter from
 * the provider given at construction and stores it through BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AddDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
  private final Provider<AddDevicePresenter> mPresenterProvider;

  public AddDeviceActivity_MembersInjector(Provider<AddDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDeviceActivity> create(
      Provider<AddDevicePresenter> mPresenterProvider) {
    return new AddDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDeviceActivity instance) {
    // Calls get() on every injection, leaving any reuse of a presenter to the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
