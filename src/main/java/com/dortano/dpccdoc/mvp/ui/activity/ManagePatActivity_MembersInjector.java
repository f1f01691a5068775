/*
 * Gives ManagePatActivity its presenter: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to the base activity's injector, which sets
 * mPresenter, the field getDatas checks before sending requests.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ManagePatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePatActivity_MembersInjector implements MembersInjector<ManagePatActivity> {
  private final Provider<ManagePatPresenter> mPresenterProvider;

  public ManagePatActivity_MembersInjector(Provider<ManagePatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagePatActivity> create(
      Provider<ManagePatPresenter> mPresenterProvider) {
    return new ManagePatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagePatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
