/*
 * Dagger members injector for WeightRecordActivity: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and hands it to the base activity's injector, which
 * sets mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.WeightRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightRecordActivity_MembersInjector implements MembersInjector<WeightRecordActivity> {
  private final Provider<WeightRecordPresenter> mPresenterProvider;

  public WeightRecordActivity_MembersInjector(Provider<WeightRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeightRecordActivity> create(
      Provider<WeightRecordPresenter> mPresenterProvider) {
    return new WeightRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeightRecordActivity instance) {
    // The provider is asked for a presenter on every call; nothing is stored here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
