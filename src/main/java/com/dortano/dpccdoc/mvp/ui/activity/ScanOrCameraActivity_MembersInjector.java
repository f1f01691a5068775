/*
 * Gives ScanOrCameraActivity its presenter. The provider passed in at construction is kept, and
 * each injectMembers call asks it for a ScanOrCameraPresenter and hands that to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScanOrCameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ScanOrCameraActivity_MembersInjector implements MembersInjector<ScanOrCameraActivity> {
  private final Provider<ScanOrCameraPresenter> mPresenterProvider;

  public ScanOrCameraActivity_MembersInjector(Provider<ScanOrCameraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanOrCameraActivity> create(
      Provider<ScanOrCameraPresenter> mPresenterProvider) {
    return new ScanOrCameraActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ScanOrCameraActivity instance) {
    // get() is called on every injection, so whether presenter instances are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}

}
