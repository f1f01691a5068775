/*
 * Supplies the presenter to the visit-details activity. It keeps the Provider passed to the
 * constructor or to create, and each injectMembers call takes a presenter from that Provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter
 * field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.ArchivesVisitDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesVisitDetailsActivity_MembersInjector implements MembersInjector<ArchivesVisitDetailsActivity> {
  private final Provider<ArchivesVisitDetailsPresenter> mPresenterProvider;

  public ArchivesVisitDetailsActivity_MembersInjector(
      Provider<ArchivesVisitDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchivesVisitDetailsActivity> create(
      Provider<ArchivesVisitDetailsPresenter> mPresenterProvider) {
    return new ArchivesVisitDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchivesVisitDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
