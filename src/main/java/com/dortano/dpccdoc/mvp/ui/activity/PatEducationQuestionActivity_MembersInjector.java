/*
 * Gives a PatEducationQuestionActivity its presenter. create wraps a Provider, and each
 * injectMembers call gets one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. Whether each call gets a new presenter or a
 * shared one depends only on the Provider handed in.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatEducationQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationQuestionActivity_MembersInjector
    implements MembersInjector<PatEducationQuestionActivity> {
  private final Provider<PatEducationQuestionPresenter> mPresenterProvider;

  public PatEducationQuestionActivity_MembersInjector(
      Provider<PatEducationQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatEducationQuestionActivity> create(
      Provider<PatEducationQuestionPresenter> mPresenterProvider) {
    return new PatEducationQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatEducationQuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
