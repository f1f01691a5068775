/*
 * Supplies BodyCheckGatewayActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a BodyCheckGatewayPresenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BodyCheckGatewayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BodyCheckGatewayActivity_MembersInjector implements MembersInjector<BodyCheckGatewayActivity> {
  private final Provider<BodyCheckGatewayPresenter> mPresenterProvider;

  public BodyCheckGatewayActivity_MembersInjector(
      Provider<BodyCheckGatewayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BodyCheckGatewayActivity> create(
      Provider<BodyCheckGatewayPresenter> mPresenterProvider) {
    return new BodyCheckGatewayActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(BodyCheckGatewayActivity instance) {
    // The provider is queried on every injection, so whether the presenter is shared depends on
    // the provider given to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
