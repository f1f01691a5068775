/*
 * Supplies NetworkTestActivity with its presenter. On each injectMembers call it asks the provider
 * passed at construction for a presenter and stores it in the base activity's presenter field
 * through BaseActivity_MembersInjector. create is a static factory that does the same as the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NetworkTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkTestActivity_MembersInjector
    implements MembersInjector<NetworkTestActivity> {
  private final Provider<NetworkTestPresenter> mPresenterProvider;

  public NetworkTestActivity_MembersInjector(Provider<NetworkTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkTestActivity> create(
      Provider<NetworkTestPresenter> mPresenterProvider) {
    return new NetworkTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
