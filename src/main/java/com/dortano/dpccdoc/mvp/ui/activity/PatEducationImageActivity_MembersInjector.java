/*
 * Supplies PatEducationImageActivity's presenter through Dagger. The provider passed in at
 * construction is read on each injectMembers call, and the presenter it returns is set through the
 * base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatEducationImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationImageActivity_MembersInjector implements MembersInjector<PatEducationImageActivity> {
  private final Provider<PatEducationImagePresenter> mPresenterProvider;

  public PatEducationImageActivity_MembersInjector(
      Provider<PatEducationImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatEducationImageActivity> create(
      Provider<PatEducationImagePresenter> mPresenterProvider) {
    return new PatEducationImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatEducationImageActivity instance) {
    // The provider is read on every call, so whether repeated injection reuses one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
