/*
 * Supplies the fragment's presenter: create wraps a provider, and each injectMembers call takes a
 * presenter from that provider and sets it as the fragment's mPresenter through the base
 * fragment's injector, before setUserVisibleHint or getDatas can send requests.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PatEducatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducateFragment_MembersInjector implements MembersInjector<PatEducateFragment> {
  private final Provider<PatEducatePresenter> mPresenterProvider;

  public PatEducateFragment_MembersInjector(Provider<PatEducatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatEducateFragment> create(
      Provider<PatEducatePresenter> mPresenterProvider) {
    return new PatEducateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatEducateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
