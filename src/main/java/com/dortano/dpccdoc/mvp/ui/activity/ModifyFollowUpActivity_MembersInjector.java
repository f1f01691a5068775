/*
 * Injects a ModifyFollowUpPresenter taken from the provider into the mPresenter field of
 * ModifyFollowUpActivity through the base activity's injector.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ModifyFollowUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyFollowUpActivity_MembersInjector implements MembersInjector<ModifyFollowUpActivity> {
  private final Provider<ModifyFollowUpPresenter> mPresenterProvider;

  public ModifyFollowUpActivity_MembersInjector(
      Provider<ModifyFollowUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyFollowUpActivity> create(
      Provider<ModifyFollowUpPresenter> mPresenterProvider) {
    // Static factory that returns a new injector around the given provider, the same as calling
    // the constructor directly.
    return new ModifyFollowUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyFollowUpActivity instance) {
    // A fresh get() is made on every injection, and the presenter comes from the provider's own
    // scope and not from this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
