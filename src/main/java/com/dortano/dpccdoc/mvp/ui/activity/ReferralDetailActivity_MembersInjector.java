/*
 * Hands ReferralDetailActivity its presenter. Each injectMembers call takes a value from the
 * provider and passes it to the base activity's injector, which sets the presenter field that
 * initData later uses.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ReferralDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReferralDetailActivity_MembersInjector implements MembersInjector<ReferralDetailActivity> {
  private final Provider<ReferralDetailPresenter> mPresenterProvider;

  public ReferralDetailActivity_MembersInjector(
      Provider<ReferralDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferralDetailActivity> create(
      Provider<ReferralDetailPresenter> mPresenterProvider) {
    return new ReferralDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferralDetailActivity instance) {
    // The provider is called once per injection; its scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
