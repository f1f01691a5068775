/*
 * Supplies the presenter to PublicHealthFirstActivity. create wraps a Provider, and each
 * injectMembers call takes one presenter from that Provider and stores it through the base
 * activity's mPresenter injector. Whether the same presenter comes back every time depends on how
 * the Provider is scoped.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PublicHealthFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicHealthFirstActivity_MembersInjector implements MembersInjector<PublicHealthFirstActivity> {
  private final Provider<PublicHealthFirstPresenter> mPresenterProvider;

  public PublicHealthFirstActivity_MembersInjector(
      Provider<PublicHealthFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublicHealthFirstActivity> create(
      Provider<PublicHealthFirstPresenter> mPresenterProvider) {
    return new PublicHealthFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublicHealthFirstActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
