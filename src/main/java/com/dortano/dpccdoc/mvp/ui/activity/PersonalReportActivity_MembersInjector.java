/*
 * Gives PersonalReportActivity its presenter. The injector holds a presenter provider that create
 * wraps, and injectMembers takes a presenter from that provider and hands it to the base
 * activity's presenter setter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PersonalReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalReportActivity_MembersInjector implements MembersInjector<PersonalReportActivity> {
  private final Provider<PersonalReportPresenter> mPresenterProvider;

  public PersonalReportActivity_MembersInjector(Provider<PersonalReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalReportActivity> create(
      Provider<PersonalReportPresenter> mPresenterProvider) {
    return new PersonalReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
