/*
 * Dagger members injector for OfficialNoticeDetailsActivity: it keeps a provider of
 * OfficialNoticeDetailsPresenter and, when injectMembers is called, takes a presenter from that
 * provider and passes it to the base activity's presenter injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OfficialNoticeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialNoticeDetailsActivity_MembersInjector implements MembersInjector<OfficialNoticeDetailsActivity> {
  private final Provider<OfficialNoticeDetailsPresenter> mPresenterProvider;

  public OfficialNoticeDetailsActivity_MembersInjector(
          Provider<OfficialNoticeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialNoticeDetailsActivity> create(
          Provider<OfficialNoticeDetailsPresenter> mPresenterProvider) {
    return new OfficialNoticeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialNoticeDetailsActivity instance) {
    // A presenter is taken from the provider each time an activity is injected; the provider's
    // scope decides whether that is a new object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
