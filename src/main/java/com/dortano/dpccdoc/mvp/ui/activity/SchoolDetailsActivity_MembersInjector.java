/*
 * Supplies the activity's presenter. create wraps a provider, and injectMembers takes one
 * presenter from that provider and passes it to the base activity's injector, which sets the
 * activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SchoolDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDetailsActivity_MembersInjector implements MembersInjector<SchoolDetailsActivity> {
  private final Provider<SchoolDetailsPresenter> mPresenterProvider;

  public SchoolDetailsActivity_MembersInjector(Provider<SchoolDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolDetailsActivity> create(
      Provider<SchoolDetailsPresenter> mPresenterProvider) {
    return new SchoolDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolDetailsActivity instance) {
    // Each injection asks the provider again, so whether the presenter is shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
