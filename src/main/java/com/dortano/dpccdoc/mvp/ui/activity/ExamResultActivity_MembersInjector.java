/*
 * Supplies ExamResultActivity with its presenter: injectMembers takes a presenter from the
 * provider and hands it to the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ExamResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultActivity_MembersInjector implements MembersInjector<ExamResultActivity> {
  private final Provider<ExamResultPresenter> mPresenterProvider;

  public ExamResultActivity_MembersInjector(Provider<ExamResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamResultActivity> create(
      Provider<ExamResultPresenter> mPresenterProvider) {
    return new ExamResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamResultActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
