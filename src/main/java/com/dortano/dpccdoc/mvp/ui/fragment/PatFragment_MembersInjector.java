/*
 * Dagger members injector for PatFragment: each injectMembers call gets a PatPresenter from the
 * provider and passes it to the base fragment's injector, which stores it in mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatFragment_MembersInjector implements MembersInjector<PatFragment> {
  private final Provider<PatPresenter> mPresenterProvider;

  public PatFragment_MembersInjector(Provider<PatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatFragment> create(Provider<PatPresenter> mPresenterProvider) {
    return new PatFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(PatFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
