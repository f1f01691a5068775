/*
 * Supplies a FollowUpRecordsActivity with its presenter. The object is built with a Provider, and
 * create is a static shortcut for the constructor. On each injectMembers call it asks the provider
 * for a presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.FollowUpRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowUpRecordsActivity_MembersInjector implements MembersInjector<FollowUpRecordsActivity> {
  private final Provider<FollowUpRecordsPresenter> mPresenterProvider;

  public FollowUpRecordsActivity_MembersInjector(
      Provider<FollowUpRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowUpRecordsActivity> create(
      Provider<FollowUpRecordsPresenter> mPresenterProvider) {
    return new FollowUpRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowUpRecordsActivity instance) {
    // The provider is called anew for each injected activity, and the value goes straight to the
    // base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
