/*
 * Supplies ExamActivity with its presenter: create wraps a Provider, and each injectMembers call
 * takes a fresh ExamPresenter from it and hands it to BaseActivity's injector, which stores it in
 * the activity's mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ExamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamPresenter> mPresenterProvider;

  public ExamActivity_MembersInjector(Provider<ExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamActivity> create(Provider<ExamPresenter> mPresenterProvider) {
    return new ExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
