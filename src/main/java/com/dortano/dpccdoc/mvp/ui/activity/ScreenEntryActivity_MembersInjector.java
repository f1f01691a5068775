/*
 * Dagger members injector that gives ScreenEntryActivity its presenter. It keeps the provider
 * passed at creation, and each injectMembers call takes one presenter from it and sets it through
 * the base activity's injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenEntryActivity_MembersInjector implements MembersInjector<ScreenEntryActivity> {
  private final Provider<ScreenEntryPresenter> mPresenterProvider;

  public ScreenEntryActivity_MembersInjector(Provider<ScreenEntryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenEntryActivity> create(
      Provider<ScreenEntryPresenter> mPresenterProvider) {
    return new ScreenEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenEntryActivity instance) {
    // The presenter field is declared on the base activity, so the base class's injector assigns
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
