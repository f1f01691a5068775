/*
 * Supplies the presenter to QuestionnaireActivity. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and stores it through the base activity's mPresenter injector.
 * Whether the same presenter comes back each time depends on the Provider.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.QuestionnairePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  private final Provider<QuestionnairePresenter> mPresenterProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<QuestionnairePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<QuestionnairePresenter> mPresenterProvider) {
    return new QuestionnaireActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
