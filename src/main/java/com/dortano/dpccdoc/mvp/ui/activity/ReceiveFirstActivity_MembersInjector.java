/*
 * Hands ReceiveFirstActivity its presenter. Each injectMembers call takes a fresh value from the
 * provider and passes it to the base activity's injector, which stores it in the activity's
 * presenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ReceiveFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReceiveFirstActivity_MembersInjector implements MembersInjector<ReceiveFirstActivity> {
  private final Provider<ReceiveFirstPresenter> mPresenterProvider;

  public ReceiveFirstActivity_MembersInjector(Provider<ReceiveFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiveFirstActivity> create(
      Provider<ReceiveFirstPresenter> mPresenterProvider) {
    return new ReceiveFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveFirstActivity instance) {
    // The provider is asked once per injection; whether the presenter is shared depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
