/*
 * Creates PdfCurriculumModel instances from three providers. get() constructs the model with the
 * repository manager and then assigns mGson and mApplication through
 * PdfCurriculumModel_MembersInjector's static setters. Each get() call returns a new instance and
 * calls each provider once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get() when it needs a PdfCurriculumModel.
 */
public final class PdfCurriculumModel_Factory implements Factory<PdfCurriculumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PdfCurriculumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PdfCurriculumModel get() {
    // Construction comes first because the two setters below assign fields on this instance.
    PdfCurriculumModel instance = new PdfCurriculumModel(repositoryManagerProvider.get());
    PdfCurriculumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PdfCurriculumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static PdfCurriculumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PdfCurriculumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the two injected fields stay null.
   */
  public static PdfCurriculumModel newInstance(IRepositoryManager repositoryManager) {
    return new PdfCurriculumModel(repositoryManager);
  }
}
