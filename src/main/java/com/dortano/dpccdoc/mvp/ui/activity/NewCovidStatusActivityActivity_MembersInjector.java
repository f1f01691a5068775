/*
 * Supplies NewCovidStatusActivityActivity with its presenter. Each injectMembers call asks the
 * provider passed at construction for a presenter and stores it through
 * BaseActivity_MembersInjector in the base activity's presenter field. create is a static factory
 * that does the same as the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.NewCovidStatusActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCovidStatusActivityActivity_MembersInjector
    implements MembersInjector<NewCovidStatusActivityActivity> {
  private final Provider<NewCovidStatusActivityPresenter> mPresenterProvider;

  public NewCovidStatusActivityActivity_MembersInjector(
      Provider<NewCovidStatusActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewCovidStatusActivityActivity> create(
      Provider<NewCovidStatusActivityPresenter> mPresenterProvider) {
    return new NewCovidStatusActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewCovidStatusActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
