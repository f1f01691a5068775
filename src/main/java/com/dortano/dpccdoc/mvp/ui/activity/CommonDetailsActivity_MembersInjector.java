/*
 * Supplies a CommonDetailsActivity with its presenter. It holds a Provider of
 * CommonDetailsPresenter, and on each injectMembers call it takes one presenter from the provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CommonDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDetailsActivity_MembersInjector implements MembersInjector<CommonDetailsActivity> {
  private final Provider<CommonDetailsPresenter> mPresenterProvider;

  public CommonDetailsActivity_MembersInjector(Provider<CommonDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonDetailsActivity> create(
      Provider<CommonDetailsPresenter> mPresenterProvider) {
    return new CommonDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonDetailsActivity instance) {
    // A fresh get() is made on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
