/*
 * Supplies the presenter field of the patient-details activity. create wraps a presenter provider.
 * Each injectMembers call asks that provider once and passes the result to the base activity's
 * injector, which sets the field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatArchivesDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatArchivesDetailsActivity_MembersInjector implements MembersInjector<PatArchivesDetailsActivity> {
  private final Provider<PatArchivesDetailsPresenter> mPresenterProvider;

  public PatArchivesDetailsActivity_MembersInjector(
      Provider<PatArchivesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatArchivesDetailsActivity> create(
      Provider<PatArchivesDetailsPresenter> mPresenterProvider) {
    return new PatArchivesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatArchivesDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
