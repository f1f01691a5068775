/*
 * Supplies a NewSubjectSearchActivity with its NewSubjectSearchPresenter by taking one from the
 * provider and passing it to the base activity's presenter injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewSubjectSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewSubjectSearchActivity_MembersInjector implements MembersInjector<NewSubjectSearchActivity> {
  private final Provider<NewSubjectSearchPresenter> mPresenterProvider;

  public NewSubjectSearchActivity_MembersInjector(
      Provider<NewSubjectSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewSubjectSearchActivity> create(
      Provider<NewSubjectSearchPresenter> mPresenterProvider) {
    return new NewSubjectSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewSubjectSearchActivity instance) {
    // The provider is asked once per injectMembers call, and that presenter becomes the mPresenter
    // behind the activity's search and tag requests.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
