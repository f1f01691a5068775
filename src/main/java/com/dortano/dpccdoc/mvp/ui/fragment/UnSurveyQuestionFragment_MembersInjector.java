/*
 * Dagger members injector for the fragment: each injectMembers call pulls a presenter from the
 * provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * fragment's mPresenter. Whether the same presenter is reused is decided by the provider.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.UnSurveyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnSurveyQuestionFragment_MembersInjector implements MembersInjector<UnSurveyQuestionFragment> {
  private final Provider<UnSurveyQuestionPresenter> mPresenterProvider;

  public UnSurveyQuestionFragment_MembersInjector(
      Provider<UnSurveyQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnSurveyQuestionFragment> create(
      Provider<UnSurveyQuestionPresenter> mPresenterProvider) {
    return new UnSurveyQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnSurveyQuestionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
