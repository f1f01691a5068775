/*
 * Supplies a NoticeRecordActivity with its presenter by passing one from the provider to the base
 * activity's injector. Each injectMembers call asks the provider again, so sharing depends on the
 * provider's scope. create is a static factory equivalent to the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NoticeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeRecordActivity_MembersInjector implements MembersInjector<NoticeRecordActivity> {
  private final Provider<NoticeRecordPresenter> mPresenterProvider;

  public NoticeRecordActivity_MembersInjector(
      Provider<NoticeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeRecordActivity> create(
      Provider<NoticeRecordPresenter> mPresenterProvider) {
    return new NoticeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
