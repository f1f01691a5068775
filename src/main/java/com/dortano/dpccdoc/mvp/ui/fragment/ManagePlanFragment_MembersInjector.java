/*
 * Gives a ManagePlanFragment its presenter by passing a value from the stored provider to the base
 * fragment's presenter injector. create does the same as the constructor. Each injectMembers call
 * asks the provider again for a presenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ManagePlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagePlanFragment_MembersInjector implements MembersInjector<ManagePlanFragment> {
  private final Provider<ManagePlanPresenter> mPresenterProvider;

  public ManagePlanFragment_MembersInjector(Provider<ManagePlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagePlanFragment> create(
      Provider<ManagePlanPresenter> mPresenterProvider) {
    return new ManagePlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagePlanFragment instance) {
    // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
