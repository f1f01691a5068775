/*
 * Builds NewSubjectQuestionModel objects for Dagger by combining constructor injection with field
 * injection. get() takes the repository manager from its provider as the constructor argument. It
 * then passes the new object to the static setters of NewSubjectQuestionModel_MembersInjector to
 * fill mGson and mApplication, so the object is complete before it is returned. create() wires the
 * three providers into a factory, and newInstance() gives a bare construction path without the
 * fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSubjectQuestionModel_Factory implements Factory<NewSubjectQuestionModel> {
  /**
   * Supplies the only constructor argument; the other two providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectQuestionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSubjectQuestionModel get() {
    // The model is constructed anew on every call; nothing in this factory caches or reuses an
    // instance.
    NewSubjectQuestionModel instance = new NewSubjectQuestionModel(repositoryManagerProvider.get());
    // Fields are filled only after the constructor has returned, Gson first and then Application.
    NewSubjectQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSubjectQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSubjectQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs no field injection, so the returned model keeps mGson and mApplication unset until a
   * members injector runs on it.
   */
  public static NewSubjectQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSubjectQuestionModel(repositoryManager);
  }
}
