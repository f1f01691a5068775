/*
 * Gives a PatientPrintLabelActivity its presenter. create wraps a Provider, and each injectMembers
 * call gets one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. Whether each call gets a new presenter or a
 * shared one depends only on the Provider handed in.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatientPrintLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientPrintLabelActivity_MembersInjector
    implements MembersInjector<PatientPrintLabelActivity> {
  private final Provider<PatientPrintLabelPresenter> mPresenterProvider;

  public PatientPrintLabelActivity_MembersInjector(
      Provider<PatientPrintLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatientPrintLabelActivity> create(
      Provider<PatientPrintLabelPresenter> mPresenterProvider) {
    return new PatientPrintLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatientPrintLabelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
