/*
 * Supplies the activity's presenter. Each injectMembers call takes whatever instance the provider
 * returns and stores it into the activity's mPresenter through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.VisitHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitHistoryActivity_MembersInjector implements MembersInjector<VisitHistoryActivity> {
  private final Provider<VisitHistoryPresenter> mPresenterProvider;

  public VisitHistoryActivity_MembersInjector(Provider<VisitHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitHistoryActivity> create(
      Provider<VisitHistoryPresenter> mPresenterProvider) {
    return new VisitHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitHistoryActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
