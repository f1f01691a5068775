/*
 * Dagger members injector for VisitActivity: each injectMembers call pulls a VisitPresenter from
 * the held provider and hands it to the base activity's presenter injection helper.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.VisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitActivity_MembersInjector implements MembersInjector<VisitActivity> {
  private final Provider<VisitPresenter> mPresenterProvider;

  public VisitActivity_MembersInjector(Provider<VisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitActivity> create(Provider<VisitPresenter> mPresenterProvider) {
    return new VisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
