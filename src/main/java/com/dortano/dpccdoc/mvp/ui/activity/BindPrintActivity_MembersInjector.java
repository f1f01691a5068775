/*
 * Supplies BindPrintActivity's presenter for Dagger. The provider given at creation is asked for a
 * BindPrintPresenter on each injectMembers call, and the base activity's injector writes the
 * result into the activity's mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.BindPrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPrintActivity_MembersInjector
    implements MembersInjector<BindPrintActivity> {
  private final Provider<BindPrintPresenter> mPresenterProvider;

  public BindPrintActivity_MembersInjector(Provider<BindPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPrintActivity> create(
      Provider<BindPrintPresenter> mPresenterProvider) {
    return new BindPrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPrintActivity instance) {
    // Whether each call yields a new presenter depends on how the provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
