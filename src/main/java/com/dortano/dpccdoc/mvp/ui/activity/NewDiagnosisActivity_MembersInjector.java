/*
 * Supplies the activity's presenter: each injectMembers call takes a presenter from the provider
 * and stores it through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewDiagnosisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDiagnosisActivity_MembersInjector implements MembersInjector<NewDiagnosisActivity> {
  private final Provider<NewDiagnosisPresenter> mPresenterProvider;

  public NewDiagnosisActivity_MembersInjector(Provider<NewDiagnosisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewDiagnosisActivity> create(
      Provider<NewDiagnosisPresenter> mPresenterProvider) {
    return new NewDiagnosisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewDiagnosisActivity instance) {
    // The provider is asked on every call, so whether the same presenter is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
