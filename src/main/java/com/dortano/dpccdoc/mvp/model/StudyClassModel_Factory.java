/*
 * Supplies StudyClassModel objects to Dagger. get() builds the model from the repository manager
 * provider. It then fills mGson and mApplication through StudyClassModel_MembersInjector. No
 * instance is kept, so a new model comes out of every get() call.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyClassModel_Factory implements Factory<StudyClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudyClassModel get() {
    // The constructor needs the repository manager for BaseModel, so it is resolved first. The
    // field values follow once the object exists.
    StudyClassModel instance = new StudyClassModel(repositoryManagerProvider.get());
    StudyClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only. Resolution is deferred to get().
   */
  public static StudyClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies the constructor dependency alone. mGson and mApplication are left for separate
   * injection.
   */
  public static StudyClassModel newInstance(IRepositoryManager repositoryManager) {
    return new StudyClassModel(repositoryManager);
  }
}
