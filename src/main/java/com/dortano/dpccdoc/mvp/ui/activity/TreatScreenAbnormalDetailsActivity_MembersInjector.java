/*
 * Supplies the activity with its presenter: the provider given at construction is kept, and each
 * injectMembers call takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.TreatScreenAbnormalDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatScreenAbnormalDetailsActivity_MembersInjector implements MembersInjector<TreatScreenAbnormalDetailsActivity> {
  private final Provider<TreatScreenAbnormalDetailsPresenter> mPresenterProvider;

  public TreatScreenAbnormalDetailsActivity_MembersInjector(
      Provider<TreatScreenAbnormalDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TreatScreenAbnormalDetailsActivity> create(
      Provider<TreatScreenAbnormalDetailsPresenter> mPresenterProvider) {
    return new TreatScreenAbnormalDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TreatScreenAbnormalDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
