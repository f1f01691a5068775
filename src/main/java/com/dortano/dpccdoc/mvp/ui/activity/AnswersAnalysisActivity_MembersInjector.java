/*
 * Sets the presenter on AnswersAnalysisActivity: injectMembers pulls an instance from the provider
 * stored at construction and passes it, with the activity, to the base-activity injector, which
 * fills the presenter field. The static create method only calls the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AnswersAnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersAnalysisActivity_MembersInjector implements MembersInjector<AnswersAnalysisActivity> {
  private final Provider<AnswersAnalysisPresenter> mPresenterProvider;

  public AnswersAnalysisActivity_MembersInjector(
      Provider<AnswersAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnswersAnalysisActivity> create(
      Provider<AnswersAnalysisPresenter> mPresenterProvider) {
    return new AnswersAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnswersAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
