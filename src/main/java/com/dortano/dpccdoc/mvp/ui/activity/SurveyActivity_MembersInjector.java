/*
 * Gives SurveyActivity its presenter. The injector keeps a Provider, and on each injectMembers
 * call it takes one SurveyPresenter from it and passes it to the base activity's presenter setter,
 * which onTabSelect and the other activity code can then use.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.SurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<SurveyPresenter> mPresenterProvider;

  public SurveyActivity_MembersInjector(Provider<SurveyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurveyActivity> create(
      Provider<SurveyPresenter> mPresenterProvider) {
    return new SurveyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
