/*
 * Sets the presenter on a GwSearchActivity for Dagger. The Provider is stored once, and each
 * injectMembers call passes a presenter from it, with the activity, to the base activity's
 * injector, which supplies mPresenter for the search screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.GwSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GwSearchActivity_MembersInjector
    implements MembersInjector<GwSearchActivity> {
  private final Provider<GwSearchPresenter> mPresenterProvider;

  public GwSearchActivity_MembersInjector(Provider<GwSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GwSearchActivity> create(
      Provider<GwSearchPresenter> mPresenterProvider) {
    return new GwSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GwSearchActivity instance) {
    // The presenter comes from a new get() call each time an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
