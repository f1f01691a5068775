/*
 * Puts a presenter into ArchivesReferralDetailActivity. Each injectMembers call gets a presenter
 * from the provider given at construction and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. The static create method returns the same result
 * as calling the constructor with that provider.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ArchivesReferralDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchivesReferralDetailActivity_MembersInjector implements MembersInjector<ArchivesReferralDetailActivity> {
  private final Provider<ArchivesReferralDetailPresenter> mPresenterProvider;

  public ArchivesReferralDetailActivity_MembersInjector(
      Provider<ArchivesReferralDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchivesReferralDetailActivity> create(
      Provider<ArchivesReferralDetailPresenter> mPresenterProvider) {
    return new ArchivesReferralDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchivesReferralDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
