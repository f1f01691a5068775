/*
 * Supplies the presenter field of the patient-details-style activity. create keeps the given
 * provider. injectMembers takes one presenter from it per call and stores it through the base
 * activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatDetailsActivity_MembersInjector implements MembersInjector<PatDetailsActivity> {
  private final Provider<PatDetailsPresenter> mPresenterProvider;

  public PatDetailsActivity_MembersInjector(Provider<PatDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatDetailsActivity> create(
      Provider<PatDetailsPresenter> mPresenterProvider) {
    return new PatDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
