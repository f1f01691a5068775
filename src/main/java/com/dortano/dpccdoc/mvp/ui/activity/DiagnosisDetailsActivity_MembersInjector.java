/*
 * Gives a DiagnosisDetailsActivity its presenter. A Dagger component calls injectMembers on an
 * activity that already exists, and the presenter is then set through the base activity's
 * injector. The injector's only state is the provider it is built with, and that provider is read
 * once on every injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DiagnosisDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisDetailsActivity_MembersInjector implements MembersInjector<DiagnosisDetailsActivity> {
  /**
   * This provider is kept and not the presenter itself, so that whether a new or shared presenter
   * comes back is decided by the provider's binding.
   */
  private final Provider<DiagnosisDetailsPresenter> mPresenterProvider;

  public DiagnosisDetailsActivity_MembersInjector(
      Provider<DiagnosisDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiagnosisDetailsActivity> create(
      Provider<DiagnosisDetailsPresenter> mPresenterProvider) {
    return new DiagnosisDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiagnosisDetailsActivity instance) {
    // The base activity's injector does the field assignment, so this class needs no access to the
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
