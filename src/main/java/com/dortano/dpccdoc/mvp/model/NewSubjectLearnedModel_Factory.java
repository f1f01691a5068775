/*
 * Builds NewSubjectLearnedModel objects for Dagger. The repository manager goes through the
 * constructor, and NewSubjectLearnedModel_MembersInjector's static setters then assign Gson and
 * Application. create stores the three providers. Each get() asks each provider once and returns a
 * fresh model. newInstance leaves both fields unset.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewSubjectLearnedModel_Factory implements Factory<NewSubjectLearnedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectLearnedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSubjectLearnedModel get() {
    // Construction comes first, then the two field setters in Gson-then-Application order, as in
    // injectMembers.
    NewSubjectLearnedModel instance = newInstance(repositoryManagerProvider.get());
    NewSubjectLearnedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSubjectLearnedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSubjectLearnedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectLearnedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewSubjectLearnedModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSubjectLearnedModel(repositoryManager);
  }
}
