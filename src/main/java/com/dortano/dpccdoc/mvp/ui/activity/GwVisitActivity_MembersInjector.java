/*
 * Injects an activity's presenter: injectMembers takes an instance from the provider and passes it
 * to BaseActivity's injector, which stores it as mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.GwVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GwVisitActivity_MembersInjector implements MembersInjector<GwVisitActivity> {
  private final Provider<GwVisitPresenter> mPresenterProvider;

  public GwVisitActivity_MembersInjector(Provider<GwVisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<GwVisitActivity> create(
      Provider<GwVisitPresenter> mPresenterProvider) {
    return new GwVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GwVisitActivity instance) {
    // The provider is asked again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
