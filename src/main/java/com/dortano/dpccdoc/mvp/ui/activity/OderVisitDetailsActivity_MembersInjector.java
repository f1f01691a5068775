/*
 * Dagger members injector for OderVisitDetailsActivity: it holds a provider of
 * OderVisitDetailsPresenter and, on injectMembers, takes a presenter from it and hands it to the
 * base activity's presenter injection, which setupActivityComponent triggers through the
 * component.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OderVisitDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OderVisitDetailsActivity_MembersInjector implements MembersInjector<OderVisitDetailsActivity> {
  private final Provider<OderVisitDetailsPresenter> mPresenterProvider;

  public OderVisitDetailsActivity_MembersInjector(
          Provider<OderVisitDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OderVisitDetailsActivity> create(
          Provider<OderVisitDetailsPresenter> mPresenterProvider) {
    return new OderVisitDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OderVisitDetailsActivity instance) {
    // A presenter is taken from the provider on every injection; scoping decides whether repeated
    // calls share one instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
