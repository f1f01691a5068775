/*
 * Sets the presenter field of a TransferOutActivity. injectMembers asks the stored provider for a
 * presenter on each call and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.TransferOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferOutActivity_MembersInjector implements MembersInjector<TransferOutActivity> {
  // Supplies the presenter. It is queried once per injectMembers call, not at construction.
  private final Provider<TransferOutPresenter> mPresenterProvider;

  public TransferOutActivity_MembersInjector(Provider<TransferOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferOutActivity> create(
      Provider<TransferOutPresenter> mPresenterProvider) {
    return new TransferOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferOutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
