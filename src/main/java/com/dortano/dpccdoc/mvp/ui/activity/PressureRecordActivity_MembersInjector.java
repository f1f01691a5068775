/*
 * Dagger members injector for PressureRecordActivity. It holds a provider of
 * PressureRecordPresenter, and each injectMembers call takes a presenter from that provider and
 * stores it as the activity's mPresenter through the base activity's injector. create is a static
 * factory that builds the same thing as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PressureRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressureRecordActivity_MembersInjector implements MembersInjector<PressureRecordActivity> {
  private final Provider<PressureRecordPresenter> mPresenterProvider;

  public PressureRecordActivity_MembersInjector(
      Provider<PressureRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PressureRecordActivity> create(
      Provider<PressureRecordPresenter> mPresenterProvider) {
    return new PressureRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PressureRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
