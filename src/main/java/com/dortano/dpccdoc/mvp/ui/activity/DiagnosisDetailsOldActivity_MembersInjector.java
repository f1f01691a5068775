/*
 * Injects the presenter into DiagnosisDetailsOldActivity. The injector holds one Provider, and
 * each injectMembers call takes a presenter from it and stores it through BaseActivity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.DiagnosisDetailsOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisDetailsOldActivity_MembersInjector implements MembersInjector<DiagnosisDetailsOldActivity> {
  private final Provider<DiagnosisDetailsOldPresenter> mPresenterProvider;

  public DiagnosisDetailsOldActivity_MembersInjector(
      Provider<DiagnosisDetailsOldPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiagnosisDetailsOldActivity> create(
      Provider<DiagnosisDetailsOldPresenter> mPresenterProvider) {
    return new DiagnosisDetailsOldActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiagnosisDetailsOldActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
