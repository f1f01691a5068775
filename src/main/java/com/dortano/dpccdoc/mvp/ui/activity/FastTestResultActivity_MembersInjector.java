/*
 * Supplies a FastTestResultActivity with its FastTestResultPresenter by passing the provider's
 * instance to the base activity's injector. create is a static factory that matches the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FastTestResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTestResultActivity_MembersInjector implements MembersInjector<FastTestResultActivity> {
  private final Provider<FastTestResultPresenter> mPresenterProvider;

  public FastTestResultActivity_MembersInjector(
      Provider<FastTestResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastTestResultActivity> create(
      Provider<FastTestResultPresenter> mPresenterProvider) {
    return new FastTestResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastTestResultActivity instance) {
    // The presenter is fetched anew on each call, so its lifetime follows the provider's scope.
    // Once injected it can be used in initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
