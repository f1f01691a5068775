/*
 * Injects the AddDrugPresenter into an AddDrugActivity. The constructor or create stores a
 * Provider, and each injectMembers call takes a presenter from it and hands it to
 * BaseActivity_MembersInjector, which sets the presenter field held by the base activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AddDrugPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDrugActivity_MembersInjector implements MembersInjector<AddDrugActivity> {
  private final Provider<AddDrugPresenter> mPresenterProvider;

  public AddDrugActivity_MembersInjector(Provider<AddDrugPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDrugActivity> create(
      Provider<AddDrugPresenter> mPresenterProvider) {
    return new AddDrugActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDrugActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
