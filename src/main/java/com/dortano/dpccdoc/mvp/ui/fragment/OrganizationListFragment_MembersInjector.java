/*
 * Gives the fragment its presenter through Dagger. When the component calls injectMembers, a value
 * is taken from the provider and handed to the base fragment's injector, which stores it as
 * mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.OrganizationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrganizationListFragment_MembersInjector implements MembersInjector<OrganizationListFragment> {
  private final Provider<OrganizationListPresenter> mPresenterProvider;

  public OrganizationListFragment_MembersInjector(
      Provider<OrganizationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationListFragment> create(
      Provider<OrganizationListPresenter> mPresenterProvider) {
    return new OrganizationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationListFragment instance) {
    // The provider is asked for a value on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
