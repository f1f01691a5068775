/*
 * Puts a presenter into AppointListActivity. Each injectMembers call asks the stored provider for
 * a presenter and stores it through BaseActivity_MembersInjector.injectMPresenter. The static
 * create method simply calls the constructor with the same provider.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AppointListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointListActivity_MembersInjector implements MembersInjector<AppointListActivity> {
  private final Provider<AppointListPresenter> mPresenterProvider;

  public AppointListActivity_MembersInjector(Provider<AppointListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointListActivity> create(
      Provider<AppointListPresenter> mPresenterProvider) {
    return new AppointListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
