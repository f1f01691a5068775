/*
 * Gives a SurveyQuestionFragment its presenter. When the Dagger component built in
 * setupFragmentComponent calls injectMembers, one SurveyQuestionPresenter is taken from the stored
 * Provider and handed to BaseFragment_MembersInjector.injectMPresenter. Whether repeated calls
 * share an instance depends on the provider's scope.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SurveyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyQuestionFragment_MembersInjector implements MembersInjector<SurveyQuestionFragment> {
  private final Provider<SurveyQuestionPresenter> mPresenterProvider;

  public SurveyQuestionFragment_MembersInjector(
      Provider<SurveyQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurveyQuestionFragment> create(
      Provider<SurveyQuestionPresenter> mPresenterProvider) {
    return new SurveyQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionFragment instance) {
    // Each call asks the provider again rather than caching a presenter here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
