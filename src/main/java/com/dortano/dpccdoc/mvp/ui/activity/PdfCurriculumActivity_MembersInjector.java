/*
 * Gives a PdfCurriculumActivity its presenter. The constructor or create keeps a provider, and
 * each injectMembers call takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.dortano.dpccdoc.mvp.presenter.PdfCurriculumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfCurriculumActivity_MembersInjector implements MembersInjector<PdfCurriculumActivity> {
  private final Provider<PdfCurriculumPresenter> mPresenterProvider;

  public PdfCurriculumActivity_MembersInjector(Provider<PdfCurriculumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PdfCurriculumActivity> create(
      Provider<PdfCurriculumPresenter> mPresenterProvider) {
    return new PdfCurriculumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PdfCurriculumActivity instance) {
    // The provider is asked on every injection, so whether presenters are shared depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
