/*
 * Gives a CollectionsFragment its presenter: injectMembers takes one from the provider and passes
 * it to BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter field.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.CollectionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final Provider<CollectionsPresenter> mPresenterProvider;

  public CollectionsFragment_MembersInjector(Provider<CollectionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionsPresenter> mPresenterProvider) {
    return new CollectionsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Provider.get is called on each injection, so whether fragments share a presenter depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
