/*
 * Supplies CovidRegisterActivity with its presenter: on each call, injectMembers takes the
 * presenter from the provider and stores it through BaseActivity's presenter setter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CovidRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CovidRegisterActivity_MembersInjector implements MembersInjector<CovidRegisterActivity> {
  // The provider is read only inside injectMembers, so the presenter is not fetched when this
  // injector is created.
  private final Provider<CovidRegisterPresenter> mPresenterProvider;

  public CovidRegisterActivity_MembersInjector(
      Provider<CovidRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CovidRegisterActivity> create(
      Provider<CovidRegisterPresenter> mPresenterProvider) {
    return new CovidRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CovidRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
