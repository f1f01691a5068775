/*
 * Supplies a ClassListActivity with its presenter. It keeps a Provider of ClassListPresenter, and
 * on each injectMembers call it takes one presenter from the provider and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListActivity_MembersInjector implements MembersInjector<ClassListActivity> {
  private final Provider<ClassListPresenter> mPresenterProvider;

  public ClassListActivity_MembersInjector(Provider<ClassListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassListActivity> create(
      Provider<ClassListPresenter> mPresenterProvider) {
    return new ClassListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassListActivity instance) {
    // The provider is asked again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
