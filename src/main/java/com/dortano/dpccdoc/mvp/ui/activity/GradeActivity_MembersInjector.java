/*
 * Injects the grade screen's presenter by taking one from the provider and storing it in the base
 * activity's presenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.GradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeActivity_MembersInjector implements MembersInjector<GradeActivity> {
  private final Provider<GradePresenter> mPresenterProvider;

  public GradeActivity_MembersInjector(Provider<GradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GradeActivity> create(Provider<GradePresenter> mPresenterProvider) {
    return new GradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GradeActivity instance) {
    // The provider's get is called on each injection, so each call stores whatever instance the
    // provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
