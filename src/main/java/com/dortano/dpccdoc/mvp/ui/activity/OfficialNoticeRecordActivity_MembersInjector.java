/*
 * Supplies OfficialNoticeRecordActivity with its presenter: create wraps a Provider in a new
 * injector, and injectMembers takes a presenter from it and stores it through the base activity's
 * injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OfficialNoticeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialNoticeRecordActivity_MembersInjector implements MembersInjector<OfficialNoticeRecordActivity> {
  private final Provider<OfficialNoticeRecordPresenter> mPresenterProvider;

  public OfficialNoticeRecordActivity_MembersInjector(
      Provider<OfficialNoticeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialNoticeRecordActivity> create(
      Provider<OfficialNoticeRecordPresenter> mPresenterProvider) {
    return new OfficialNoticeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialNoticeRecordActivity instance) {
    // get is called on every injection, so the Provider decides whether a presenter is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
