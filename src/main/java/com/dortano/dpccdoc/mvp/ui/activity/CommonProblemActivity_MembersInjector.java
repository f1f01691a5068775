/*
 * Injects a CommonProblemActivity's presenter. create wraps a Provider, and each injectMembers
 * call takes a presenter from it and passes it to the base activity's presenter injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CommonProblemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProblemActivity_MembersInjector implements MembersInjector<CommonProblemActivity> {
  private final Provider<CommonProblemPresenter> mPresenterProvider;

  public CommonProblemActivity_MembersInjector(Provider<CommonProblemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonProblemActivity> create(
      Provider<CommonProblemPresenter> mPresenterProvider) {
    return new CommonProblemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the presenter is scoped in
    // the component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
