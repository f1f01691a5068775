/*
 * Creates GradeDescriptionModel objects. get() builds the model from the repository manager
 * provider, then assigns Gson and Application through GradeDescriptionModel_MembersInjector before
 * returning it. Each call produces a new instance and reads each of the three stored providers
 * once. create() is the static entry that builds this factory from the same providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeDescriptionModel_Factory implements Factory<GradeDescriptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GradeDescriptionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GradeDescriptionModel get() {
    // Field injection needs an existing object, so construction has to happen before the two
    // setter calls.
    GradeDescriptionModel instance = new GradeDescriptionModel(repositoryManagerProvider.get());
    GradeDescriptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GradeDescriptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GradeDescriptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GradeDescriptionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the Gson and Application fields stay null on this path.
   */
  public static GradeDescriptionModel newInstance(IRepositoryManager repositoryManager) {
    return new GradeDescriptionModel(repositoryManager);
  }
}
