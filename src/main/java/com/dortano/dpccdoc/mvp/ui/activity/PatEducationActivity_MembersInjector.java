/*
 * Fills PatEducationActivity's presenter field for Dagger. injectMembers takes a presenter from
 * the provider given at construction and hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatEducationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationActivity_MembersInjector implements MembersInjector<PatEducationActivity> {
  private final Provider<PatEducationPresenter> mPresenterProvider;

  public PatEducationActivity_MembersInjector(Provider<PatEducationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatEducationActivity> create(
      Provider<PatEducationPresenter> mPresenterProvider) {
    return new PatEducationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatEducationActivity instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
