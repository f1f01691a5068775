/*
 * Sets the presenter on a GradeDescriptionActivity for Dagger: create or the constructor stores a
 * Provider, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.GradeDescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeDescriptionActivity_MembersInjector
    implements MembersInjector<GradeDescriptionActivity> {
  private final Provider<GradeDescriptionPresenter> mPresenterProvider;

  public GradeDescriptionActivity_MembersInjector(
      Provider<GradeDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GradeDescriptionActivity> create(
      Provider<GradeDescriptionPresenter> mPresenterProvider) {
    return new GradeDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GradeDescriptionActivity instance) {
    // get() is called again on every injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
