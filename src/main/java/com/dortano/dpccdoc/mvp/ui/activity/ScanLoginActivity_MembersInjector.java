/*
 * Gives ScanLoginActivity its presenter. The provider passed in at construction is kept, and each
 * injectMembers call asks it for a ScanLoginPresenter and hands that to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScanLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ScanLoginActivity_MembersInjector implements MembersInjector<ScanLoginActivity> {
  private final Provider<ScanLoginPresenter> mPresenterProvider;

  public ScanLoginActivity_MembersInjector(Provider<ScanLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanLoginActivity> create(
      Provider<ScanLoginPresenter> mPresenterProvider) {
    return new ScanLoginActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ScanLoginActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}

}
