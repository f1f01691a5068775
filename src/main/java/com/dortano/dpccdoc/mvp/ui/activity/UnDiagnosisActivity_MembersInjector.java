/*
 * Injects the presenter into an UnDiagnosisActivity: the provider given to the constructor or to
 * create is asked for a UnDiagnosisPresenter on each injectMembers call, and
 * BaseActivity_MembersInjector stores it as the activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.UnDiagnosisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnDiagnosisActivity_MembersInjector implements MembersInjector<UnDiagnosisActivity> {
  private final Provider<UnDiagnosisPresenter> mPresenterProvider;

  public UnDiagnosisActivity_MembersInjector(Provider<UnDiagnosisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnDiagnosisActivity> create(
      Provider<UnDiagnosisPresenter> mPresenterProvider) {
    return new UnDiagnosisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnDiagnosisActivity instance) {
    // get() is called once per injection; whether that yields a new or shared presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
