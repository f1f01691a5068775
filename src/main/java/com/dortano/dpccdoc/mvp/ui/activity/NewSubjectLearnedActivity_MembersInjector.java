/*
 * Gives NewSubjectLearnedActivity its presenter: injectMembers asks the provider for a
 * NewSubjectLearnedPresenter on each call and stores it as the activity's mPresenter through the
 * base activity's injector. The activity can use mPresenter once its component has run inject.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectLearnedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSubjectLearnedActivity_MembersInjector
    implements MembersInjector<NewSubjectLearnedActivity> {
  private final Provider<NewSubjectLearnedPresenter> mPresenterProvider;

  public NewSubjectLearnedActivity_MembersInjector(
      Provider<NewSubjectLearnedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSubjectLearnedActivity> create(
      Provider<NewSubjectLearnedPresenter> mPresenterProvider) {
    return new NewSubjectLearnedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSubjectLearnedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
