/*
 * Injects the fragment's presenter: injectMembers takes one instance from the provider and hands
 * it to the base-fragment injector, which assigns mPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PersonalListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalListFragment_MembersInjector implements MembersInjector<PersonalListFragment> {
  private final Provider<PersonalListPresenter> mPresenterProvider;

  public PersonalListFragment_MembersInjector(
      Provider<PersonalListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalListFragment> create(
      Provider<PersonalListPresenter> mPresenterProvider) {
    return new PersonalListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalListFragment instance) {
    // get() runs on each call, so whether fragments share a presenter depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
