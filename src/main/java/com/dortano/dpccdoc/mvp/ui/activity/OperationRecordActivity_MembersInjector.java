/*
 * Dagger member injector that puts a presenter from its provider into the activity's `mPresenter`
 * field through the base activity's injector. The activity's component calls `injectMembers` from
 * `inject(this)`.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OperationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationRecordActivity_MembersInjector implements MembersInjector<OperationRecordActivity> {
  private final Provider<OperationRecordPresenter> mPresenterProvider;

  public OperationRecordActivity_MembersInjector(
      Provider<OperationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationRecordActivity> create(
      Provider<OperationRecordPresenter> mPresenterProvider) {
    return new OperationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationRecordActivity instance) {
    // Asks the provider for a presenter on each call, so reuse across calls depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
