/*
 * Injects a NewSubjectQuestionPresenter into a NewSubjectQuestionActivity by taking one from the
 * provider and passing it to the base activity's presenter injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewSubjectQuestionActivity_MembersInjector implements MembersInjector<NewSubjectQuestionActivity> {
  private final Provider<NewSubjectQuestionPresenter> mPresenterProvider;

  public NewSubjectQuestionActivity_MembersInjector(
      Provider<NewSubjectQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSubjectQuestionActivity> create(
      Provider<NewSubjectQuestionPresenter> mPresenterProvider) {
    return new NewSubjectQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSubjectQuestionActivity instance) {
    // The provider's get runs once per injected activity; whether activities share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
