/*
 * Supplies SurveyProgressActivity with its presenter. create wraps the component's Provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. getDatas dereferences mPresenter, so this
 * injection has to happen before initData runs.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SurveyProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyProgressActivity_MembersInjector implements MembersInjector<SurveyProgressActivity> {
  private final Provider<SurveyProgressPresenter> mPresenterProvider;

  public SurveyProgressActivity_MembersInjector(
      Provider<SurveyProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurveyProgressActivity> create(
      Provider<SurveyProgressPresenter> mPresenterProvider) {
    return new SurveyProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyProgressActivity instance) {
    // Provider.get is called once per injection, so whether each activity gets a fresh presenter
    // depends on how the component scopes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
