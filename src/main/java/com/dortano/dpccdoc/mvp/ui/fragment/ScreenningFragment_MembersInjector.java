/*
 * Gives a ScreenningFragment its presenter. The Dagger component built in setupFragmentComponent
 * calls injectMembers, which takes one ScreenningPresenter from the stored Provider and hands it
 * to BaseFragment_MembersInjector.injectMPresenter. Whether repeated calls share one instance
 * depends on the provider's scope.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ScreenningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenningFragment_MembersInjector implements MembersInjector<ScreenningFragment> {
  private final Provider<ScreenningPresenter> mPresenterProvider;

  public ScreenningFragment_MembersInjector(Provider<ScreenningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenningFragment> create(
      Provider<ScreenningPresenter> mPresenterProvider) {
    return new ScreenningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenningFragment instance) {
    // Each call asks the provider again rather than caching a presenter here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
