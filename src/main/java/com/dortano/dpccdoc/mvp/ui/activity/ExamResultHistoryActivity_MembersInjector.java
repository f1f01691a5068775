/*
 * Injects ExamResultHistoryActivity's presenter: the static create factory wraps a provider, and
 * injectMembers fetches a presenter from it and stores it in the base activity's presenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ExamResultHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultHistoryActivity_MembersInjector implements MembersInjector<ExamResultHistoryActivity> {
  private final Provider<ExamResultHistoryPresenter> mPresenterProvider;

  public ExamResultHistoryActivity_MembersInjector(
      Provider<ExamResultHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamResultHistoryActivity> create(
      Provider<ExamResultHistoryPresenter> mPresenterProvider) {
    return new ExamResultHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamResultHistoryActivity instance) {
    // The provider is queried on every injection, so sharing between activities is up to its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
