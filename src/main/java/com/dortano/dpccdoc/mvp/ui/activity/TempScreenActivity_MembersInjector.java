/*
 * Supplies TempScreenActivity with its presenter. create wraps the component's Provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. The delete dialog and getData both dereference
 * mPresenter, so injection must come first.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.TempScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempScreenActivity_MembersInjector implements MembersInjector<TempScreenActivity> {
  private final Provider<TempScreenPresenter> mPresenterProvider;

  public TempScreenActivity_MembersInjector(Provider<TempScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempScreenActivity> create(
      Provider<TempScreenPresenter> mPresenterProvider) {
    return new TempScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TempScreenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
