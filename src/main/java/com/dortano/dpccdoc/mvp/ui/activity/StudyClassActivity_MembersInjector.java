/*
 * Gives StudyClassActivity its presenter. The injector keeps a Provider, and on each injectMembers
 * call it takes one StudyClassPresenter from it and passes it to the base activity's presenter
 * setter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.StudyClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyClassActivity_MembersInjector implements MembersInjector<StudyClassActivity> {
  private final Provider<StudyClassPresenter> mPresenterProvider;

  public StudyClassActivity_MembersInjector(Provider<StudyClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyClassActivity> create(
      Provider<StudyClassPresenter> mPresenterProvider) {
    return new StudyClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyClassActivity instance) {
    // The presenter is fetched from the provider at injection time, not when the injector is
    // built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
