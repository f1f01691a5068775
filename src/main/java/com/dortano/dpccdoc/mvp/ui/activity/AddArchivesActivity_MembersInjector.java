/*
 * Sets the presenter field of an AddArchivesActivity. On each injectMembers call it pulls a
 * presenter from the provider it was built with and stores it through
 * BaseActivity_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AddArchivesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArchivesActivity_MembersInjector implements MembersInjector<AddArchivesActivity> {
  private final Provider<AddArchivesPresenter> mPresenterProvider;

  public AddArchivesActivity_MembersInjector(
      Provider<AddArchivesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddArchivesActivity> create(
      Provider<AddArchivesPresenter> mPresenterProvider) {
    return new AddArchivesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddArchivesActivity instance) {
    // The provider is asked again on every call, so its scope alone decides whether the same
    // presenter is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
