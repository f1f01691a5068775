/*
 * Injects the presenter into the activity: it holds a Provider for OfflineScreenRecordPresenter,
 * and on each injectMembers call it takes one instance and hands it to the BaseActivity helper
 * that sets mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OfflineScreenRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineScreenRecordActivity_MembersInjector implements MembersInjector<OfflineScreenRecordActivity> {
  private final Provider<OfflineScreenRecordPresenter> mPresenterProvider;

  public OfflineScreenRecordActivity_MembersInjector(
      Provider<OfflineScreenRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineScreenRecordActivity> create(
      Provider<OfflineScreenRecordPresenter> mPresenterProvider) {
    return new OfflineScreenRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineScreenRecordActivity instance) {
    // Provider.get is called once per injection, so whether activities share a presenter depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
