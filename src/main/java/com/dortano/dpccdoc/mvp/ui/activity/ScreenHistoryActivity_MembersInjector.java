/*
 * Supplies ScreenHistoryActivity with its presenter. The provider is stored at construction; each
 * injectMembers call takes a presenter from it and passes it to the base activity's injector,
 * which assigns mPresenter. create does the same as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenHistoryActivity_MembersInjector implements MembersInjector<ScreenHistoryActivity> {
  private final Provider<ScreenHistoryPresenter> mPresenterProvider;

  public ScreenHistoryActivity_MembersInjector(Provider<ScreenHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenHistoryActivity> create(
      Provider<ScreenHistoryPresenter> mPresenterProvider) {
    return new ScreenHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenHistoryActivity instance) {
    // The provider is asked once per injection, so two injections may receive different presenter
    // instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
