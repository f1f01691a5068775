/*
 * Supplies a PublicHealthFragment with its presenter: it keeps a presenter Provider and, on each
 * injectMembers call, takes one instance from it and passes it to the base fragment's injection
 * helper, which assigns mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PublicHealthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicHealthFragment_MembersInjector implements MembersInjector<PublicHealthFragment> {
  private final Provider<PublicHealthPresenter> mPresenterProvider;

  public PublicHealthFragment_MembersInjector(Provider<PublicHealthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublicHealthFragment> create(
      Provider<PublicHealthPresenter> mPresenterProvider) {
    return new PublicHealthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublicHealthFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
