/*
 * Dagger members injector for VisitDetailsActivity that obtains a VisitDetailsPresenter from its
 * provider on each injectMembers call and passes it to the base activity's presenter injection
 * helper.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.VisitDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitDetailsActivity_MembersInjector implements MembersInjector<VisitDetailsActivity> {
  private final Provider<VisitDetailsPresenter> mPresenterProvider;

  public VisitDetailsActivity_MembersInjector(Provider<VisitDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitDetailsActivity> create(
      Provider<VisitDetailsPresenter> mPresenterProvider) {
    return new VisitDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitDetailsActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
