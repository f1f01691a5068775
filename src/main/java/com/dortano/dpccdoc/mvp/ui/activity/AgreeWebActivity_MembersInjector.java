/*
 * Supplies AgreeWebActivity with its presenter: each injectMembers call takes a value from the
 * stored provider and passes it to the base-activity injector, which sets the presenter field.
 * create only wraps the constructor.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.AgreeWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeWebActivity_MembersInjector implements MembersInjector<AgreeWebActivity> {
  private final Provider<AgreeWebPresenter> mPresenterProvider;

  public AgreeWebActivity_MembersInjector(Provider<AgreeWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgreeWebActivity> create(
      Provider<AgreeWebPresenter> mPresenterProvider) {
    return new AgreeWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgreeWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
