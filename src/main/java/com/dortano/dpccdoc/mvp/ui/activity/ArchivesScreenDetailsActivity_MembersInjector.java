/*
 * Supplies the presenter to the screening-details activity. It keeps the Provider passed to the
 * constructor or to create, and each injectMembers call takes a presenter from that Provider and
 * hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter
 * field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ArchivesScreenDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesScreenDetailsActivity_MembersInjector implements MembersInjector<ArchivesScreenDetailsActivity> {
  private final Provider<ArchivesScreenDetailsPresenter> mPresenterProvider;

  public ArchivesScreenDetailsActivity_MembersInjector(
      Provider<ArchivesScreenDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchivesScreenDetailsActivity> create(
      Provider<ArchivesScreenDetailsPresenter> mPresenterProvider) {
    return new ArchivesScreenDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchivesScreenDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
