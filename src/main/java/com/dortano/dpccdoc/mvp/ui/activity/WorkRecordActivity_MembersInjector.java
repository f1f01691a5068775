/*
 * Fills in a WorkRecordActivity's presenter for Dagger. The provider is held from construction
 * onward, and each injectMembers call takes a presenter from it and hands the instance to
 * BaseActivity_MembersInjector. The presenter has to be injected before the activity requests
 * data, because getDatas sends nothing while mPresenter is null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.WorkRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkRecordActivity_MembersInjector implements MembersInjector<WorkRecordActivity> {
  private final Provider<WorkRecordPresenter> mPresenterProvider;

  public WorkRecordActivity_MembersInjector(Provider<WorkRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkRecordActivity> create(
      Provider<WorkRecordPresenter> mPresenterProvider) {
    return new WorkRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkRecordActivity instance) {
    // A presenter is fetched from the provider on every call, not cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
