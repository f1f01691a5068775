/*
 * Supplies ReferralSignsActivity's presenter through Dagger's MembersInjector interface. It keeps
 * a Provider of ReferralSignsPresenter, and each injectMembers call takes a presenter from it and
 * hands it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ReferralSignsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralSignsActivity_MembersInjector implements MembersInjector<ReferralSignsActivity> {
  private final Provider<ReferralSignsPresenter> mPresenterProvider;

  public ReferralSignsActivity_MembersInjector(Provider<ReferralSignsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferralSignsActivity> create(
      Provider<ReferralSignsPresenter> mPresenterProvider) {
    return new ReferralSignsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferralSignsActivity instance) {
    // A presenter is requested on every call; whether it is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
