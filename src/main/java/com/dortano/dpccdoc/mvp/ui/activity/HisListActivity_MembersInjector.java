/*
 * Injects an activity's presenter: injectMembers takes an instance from the provider and passes it
 * to BaseActivity's injector, which stores it as mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.HisListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HisListActivity_MembersInjector implements MembersInjector<HisListActivity> {
  private final Provider<HisListPresenter> mPresenterProvider;

  public HisListActivity_MembersInjector(Provider<HisListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HisListActivity> create(
      Provider<HisListPresenter> mPresenterProvider) {
    return new HisListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HisListActivity instance) {
    // The provider is asked again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
