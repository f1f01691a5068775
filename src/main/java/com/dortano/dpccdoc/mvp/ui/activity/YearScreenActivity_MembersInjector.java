/*
 * Fills YearScreenActivity's mPresenter for Dagger. The injector holds a Provider of
 * YearScreenPresenter. Each injectMembers call takes one presenter from the provider and stores it
 * through BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.YearScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YearScreenActivity_MembersInjector implements MembersInjector<YearScreenActivity> {
  private final Provider<YearScreenPresenter> mPresenterProvider;

  public YearScreenActivity_MembersInjector(Provider<YearScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearScreenActivity> create(
      Provider<YearScreenPresenter> mPresenterProvider) {
    return new YearScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YearScreenActivity instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
