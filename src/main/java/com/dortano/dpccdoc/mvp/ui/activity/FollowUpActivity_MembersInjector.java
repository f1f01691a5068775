/*
 * Supplies a FollowUpActivity with its presenter. The object is built with a Provider, and create
 * is a static shortcut for the constructor. On each injectMembers call it asks the provider for a
 * presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FollowUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpActivity_MembersInjector implements MembersInjector<FollowUpActivity> {
  private final Provider<FollowUpPresenter> mPresenterProvider;

  public FollowUpActivity_MembersInjector(Provider<FollowUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowUpActivity> create(
      Provider<FollowUpPresenter> mPresenterProvider) {
    return new FollowUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowUpActivity instance) {
    // The provider is called anew for each injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
