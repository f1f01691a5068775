/*
 * Supplies a FlashActivity with its presenter. The object is built with a Provider, and create is
 * a static shortcut for the constructor. On each injectMembers call it asks the provider for a
 * presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FlashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashActivity_MembersInjector implements MembersInjector<FlashActivity> {
  private final Provider<FlashPresenter> mPresenterProvider;

  public FlashActivity_MembersInjector(Provider<FlashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlashActivity> create(Provider<FlashPresenter> mPresenterProvider) {
    return new FlashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlashActivity instance) {
    // The provider is asked again on every call, so scoping in the provider decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
