/*
 * Fills a MyDeviceActivity's mPresenter field through the base activity's injector, asking the
 * stored provider for a presenter once per injectMembers call.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.MyDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyDeviceActivity_MembersInjector implements MembersInjector<MyDeviceActivity> {
  private final Provider<MyDevicePresenter> mPresenterProvider;

  // Only the provider is held, so no presenter is obtained until injectMembers runs.
  public MyDeviceActivity_MembersInjector(Provider<MyDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDeviceActivity> create(
      Provider<MyDevicePresenter> mPresenterProvider) {
    return new MyDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
