/*
 * Supplies RegisterPatActivity's presenter through Dagger's MembersInjector interface. It stores a
 * Provider of RegisterPatPresenter, and injectMembers hands a presenter from it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.RegisterPatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPatActivity_MembersInjector implements MembersInjector<RegisterPatActivity> {
  private final Provider<RegisterPatPresenter> mPresenterProvider;

  public RegisterPatActivity_MembersInjector(Provider<RegisterPatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterPatActivity> create(
      Provider<RegisterPatPresenter> mPresenterProvider) {
    return new RegisterPatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterPatActivity instance) {
    // The provider is asked again on every injection, so its scope decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
