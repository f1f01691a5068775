/*
 * Dagger members injector for NoticeTypeActivity: it keeps a provider of NoticeTypePresenter and,
 * when asked to inject an activity, takes one presenter from the provider and passes it to the
 * base activity's presenter injection.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NoticeTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeTypeActivity_MembersInjector implements MembersInjector<NoticeTypeActivity> {
  private final Provider<NoticeTypePresenter> mPresenterProvider;

  public NoticeTypeActivity_MembersInjector(Provider<NoticeTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeTypeActivity> create(
          Provider<NoticeTypePresenter> mPresenterProvider) {
    return new NoticeTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeTypeActivity instance) {
    // A presenter is taken from the provider on every injection; whether it is a new instance
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
