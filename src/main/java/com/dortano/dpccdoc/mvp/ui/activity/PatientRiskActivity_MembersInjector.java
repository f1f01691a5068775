/*
 * Gives a PatientRiskActivity its presenter. The constructor or create keeps a provider, and each
 * injectMembers call takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatientRiskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientRiskActivity_MembersInjector implements MembersInjector<PatientRiskActivity> {
  private final Provider<PatientRiskPresenter> mPresenterProvider;

  public PatientRiskActivity_MembersInjector(Provider<PatientRiskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatientRiskActivity> create(
      Provider<PatientRiskPresenter> mPresenterProvider) {
    return new PatientRiskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatientRiskActivity instance) {
    // The provider is asked on every injection, so whether presenters are shared depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
