/*
 * Supplies the activity's presenter from a Provider: create wraps the provider, and injectMembers
 * asks it for a presenter and stores that presenter in the base activity's mPresenter field.
 * Injection has to happen before initData runs, since that method calls mPresenter directly.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.TreatReferralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatReferralActivity_MembersInjector implements MembersInjector<TreatReferralActivity> {
  private final Provider<TreatReferralPresenter> mPresenterProvider;

  public TreatReferralActivity_MembersInjector(Provider<TreatReferralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TreatReferralActivity> create(
      Provider<TreatReferralPresenter> mPresenterProvider) {
    return new TreatReferralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TreatReferralActivity instance) {
    // Each call takes a fresh value from the provider, so injecting twice may replace the
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
