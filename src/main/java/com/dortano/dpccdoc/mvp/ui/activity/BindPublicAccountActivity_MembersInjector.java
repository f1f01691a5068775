/*
 * Dagger members injector for BindPublicAccountActivity: it keeps a provider of the presenter and,
 * on each injectMembers call, takes one presenter from it and hands it to the base activity's
 * injector, which assigns mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BindPublicAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPublicAccountActivity_MembersInjector implements MembersInjector<BindPublicAccountActivity> {
  private final Provider<BindPublicAccountPresenter> mPresenterProvider;

  public BindPublicAccountActivity_MembersInjector(
      Provider<BindPublicAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPublicAccountActivity> create(
      Provider<BindPublicAccountPresenter> mPresenterProvider) {
    return new BindPublicAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPublicAccountActivity instance) {
    // get() runs per injection, so whether instances are shared depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
