/*
 * Fills CustomCameraActivity's inherited presenter field with an instance from the provider,
 * through BaseActivity_MembersInjector. The provider is the only state, set by the constructor or
 * by create.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CustomCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCameraActivity_MembersInjector implements MembersInjector<CustomCameraActivity> {
  private final Provider<CustomCameraPresenter> mPresenterProvider;

  public CustomCameraActivity_MembersInjector(Provider<CustomCameraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomCameraActivity> create(
      Provider<CustomCameraPresenter> mPresenterProvider) {
    return new CustomCameraActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomCameraActivity instance) {
    // get() runs on each injection; the provider's binding decides whether that yields a new
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
