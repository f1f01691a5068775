/*
 * Supplies a FollowUpDetailsActivity with its presenter. The object is built with a Provider, and
 * create is a static shortcut for the constructor. On each injectMembers call it asks the provider
 * for a presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FollowUpDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpDetailsActivity_MembersInjector implements MembersInjector<FollowUpDetailsActivity> {
  private final Provider<FollowUpDetailsPresenter> mPresenterProvider;

  public FollowUpDetailsActivity_MembersInjector(
      Provider<FollowUpDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowUpDetailsActivity> create(
      Provider<FollowUpDetailsPresenter> mPresenterProvider) {
    return new FollowUpDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowUpDetailsActivity instance) {
    // The provider is called anew for each injected activity, and the value goes straight to the
    // base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
