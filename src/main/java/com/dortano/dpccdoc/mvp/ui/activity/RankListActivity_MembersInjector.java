/*
 * Hands RankListActivity its presenter. Each injectMembers call takes a presenter from the
 * provider and passes it to the base activity's injector, which sets the activity's presenter
 * field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.RankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RankListActivity_MembersInjector implements MembersInjector<RankListActivity> {
  private final Provider<RankListPresenter> mPresenterProvider;

  public RankListActivity_MembersInjector(Provider<RankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankListActivity> create(Provider<RankListPresenter> mPresenterProvider) {
    return new RankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankListActivity instance) {
    // get() runs once per injection, so whether instances are shared depends on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
