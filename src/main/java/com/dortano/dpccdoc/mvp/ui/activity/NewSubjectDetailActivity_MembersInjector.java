/*
 * Gives NewSubjectDetailActivity its presenter: when its component calls injectMembers with the
 * activity, the injector takes a presenter from the provider and stores it as the activity's
 * mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSubjectDetailActivity_MembersInjector
    implements MembersInjector<NewSubjectDetailActivity> {
  private final Provider<NewSubjectDetailPresenter> mPresenterProvider;

  public NewSubjectDetailActivity_MembersInjector(
      Provider<NewSubjectDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSubjectDetailActivity> create(
      Provider<NewSubjectDetailPresenter> mPresenterProvider) {
    return new NewSubjectDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSubjectDetailActivity instance) {
    // get is called on every injection, so the activity receives whatever instance the provider's
    // scope hands out.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
