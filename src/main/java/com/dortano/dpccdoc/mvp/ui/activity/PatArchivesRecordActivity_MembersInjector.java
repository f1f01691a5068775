/*
 * Supplies the presenter field of the records activity. The injector keeps the provider passed to
 * create. Each injectMembers call fetches one presenter from it and hands it to the base
 * activity's injector, which writes the field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatArchivesRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatArchivesRecordActivity_MembersInjector implements MembersInjector<PatArchivesRecordActivity> {
  private final Provider<PatArchivesRecordPresenter> mPresenterProvider;

  public PatArchivesRecordActivity_MembersInjector(
      Provider<PatArchivesRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatArchivesRecordActivity> create(
      Provider<PatArchivesRecordPresenter> mPresenterProvider) {
    return new PatArchivesRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatArchivesRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
