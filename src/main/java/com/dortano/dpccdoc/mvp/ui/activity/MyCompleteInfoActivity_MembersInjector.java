/*
 * Gives a MyCompleteInfoActivity its presenter. On each injectMembers call, the provider passed to
 * create or to the constructor is asked for a presenter, and the base activity's injector stores
 * it in mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.MyCompleteInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCompleteInfoActivity_MembersInjector implements MembersInjector<MyCompleteInfoActivity> {
  private final Provider<MyCompleteInfoPresenter> mPresenterProvider;

  public MyCompleteInfoActivity_MembersInjector(
      Provider<MyCompleteInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCompleteInfoActivity> create(
      Provider<MyCompleteInfoPresenter> mPresenterProvider) {
    return new MyCompleteInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCompleteInfoActivity instance) {
    // get is called on each injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
