/*
 * Supplies a NoticeDetailsActivity with its presenter by passing one from the provider to the base
 * activity's injector. Each injectMembers call asks the provider again, so whether instances are
 * shared depends on how the provider is scoped. create is a static factory equivalent to the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NoticeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsActivity_MembersInjector implements MembersInjector<NoticeDetailsActivity> {
  private final Provider<NoticeDetailsPresenter> mPresenterProvider;

  public NoticeDetailsActivity_MembersInjector(
      Provider<NoticeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeDetailsActivity> create(
      Provider<NoticeDetailsPresenter> mPresenterProvider) {
    return new NoticeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
