/*
 * Supplies a FastTestActivity with its FastTestPresenter by passing the provider's instance to the
 * base activity's injector. create is a static factory that gives the same result as the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FastTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTestActivity_MembersInjector implements MembersInjector<FastTestActivity> {
  private final Provider<FastTestPresenter> mPresenterProvider;

  public FastTestActivity_MembersInjector(Provider<FastTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastTestActivity> create(
      Provider<FastTestPresenter> mPresenterProvider) {
    return new FastTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastTestActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
