/*
 * Fills YearVisitActivity's mPresenter for Dagger. The injector holds a Provider of
 * YearVisitPresenter. Each injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.YearVisitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YearVisitActivity_MembersInjector implements MembersInjector<YearVisitActivity> {
  private final Provider<YearVisitPresenter> mPresenterProvider;

  public YearVisitActivity_MembersInjector(Provider<YearVisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YearVisitActivity> create(
      Provider<YearVisitPresenter> mPresenterProvider) {
    return new YearVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YearVisitActivity instance) {
    // The provider's scope decides whether each call yields a new or a shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
