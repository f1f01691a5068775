/*
 * Gives PhysicalRecordActivity its presenter. The injector holds a presenter provider that create
 * wraps, and injectMembers takes a presenter from that provider and hands it to the base
 * activity's presenter setter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PhysicalRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalRecordActivity_MembersInjector implements MembersInjector<PhysicalRecordActivity> {
  private final Provider<PhysicalRecordPresenter> mPresenterProvider;

  public PhysicalRecordActivity_MembersInjector(
      Provider<PhysicalRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhysicalRecordActivity> create(
      Provider<PhysicalRecordPresenter> mPresenterProvider) {
    return new PhysicalRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhysicalRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
