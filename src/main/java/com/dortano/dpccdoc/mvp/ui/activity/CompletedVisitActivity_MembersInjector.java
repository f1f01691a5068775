/*
 * Supplies CompletedVisitActivity with its presenter: on each call, injectMembers takes the
 * presenter from the provider and stores it through BaseActivity's presenter setter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CompletedVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompletedVisitActivity_MembersInjector implements MembersInjector<CompletedVisitActivity> {
  // The provider is read only inside injectMembers, so the presenter is not fetched when this
  // injector is created.
  private final Provider<CompletedVisitPresenter> mPresenterProvider;

  public CompletedVisitActivity_MembersInjector(Provider<CompletedVisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompletedVisitActivity> create(
      Provider<CompletedVisitPresenter> mPresenterProvider) {
    return new CompletedVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletedVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
