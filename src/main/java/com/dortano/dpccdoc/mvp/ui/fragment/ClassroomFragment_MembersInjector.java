/*
 * Dagger members injector for ClassroomFragment: each injectMembers call takes a presenter from
 * the provider and stores it as mPresenter through the base fragment's injector, and create wraps
 * a provider in a new injector.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ClassroomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomFragment_MembersInjector implements MembersInjector<ClassroomFragment> {
  private final Provider<ClassroomPresenter> mPresenterProvider;

  public ClassroomFragment_MembersInjector(Provider<ClassroomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassroomFragment> create(
      Provider<ClassroomPresenter> mPresenterProvider) {
    return new ClassroomFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassroomFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
