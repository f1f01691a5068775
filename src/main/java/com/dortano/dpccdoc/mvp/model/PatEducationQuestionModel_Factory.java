/*
 * Produces PatEducationQuestionModel objects. get draws an IRepositoryManager for the constructor,
 * then draws a Gson and an Application and writes them via
 * PatEducationQuestionModel_MembersInjector's static setters, returning a populated model. Each
 * get consults every provider once. create merely stores the providers, so nothing is resolved
 * until get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatEducationQuestionModel_Factory implements Factory<PatEducationQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatEducationQuestionModel get() {
    // Field writes need a live object, so the constructor call must come first.
    PatEducationQuestionModel instance = new PatEducationQuestionModel(repositoryManagerProvider.get());
    PatEducationQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatEducationQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatEducationQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatEducationQuestionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without injecting fields; mGson and mApplication stay unassigned unless a
   * members injector runs later.
   */
  public static PatEducationQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new PatEducationQuestionModel(repositoryManager);
  }
}
