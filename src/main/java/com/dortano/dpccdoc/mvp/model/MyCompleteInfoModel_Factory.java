/*
 * Creates MyCompleteInfoModel objects for Dagger. get() builds the model with the provided
 * repository manager, then injects Gson and then Application through the static setters in
 * MyCompleteInfoModel_MembersInjector. All three providers are queried again on every call, which
 * returns a new model each time. create wraps the providers; newInstance only invokes the
 * constructor, so the injected fields stay null on that path.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCompleteInfoModel_Factory implements Factory<MyCompleteInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCompleteInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCompleteInfoModel get() {
    // Field injection follows construction, so the constructor sees mGson and mApplication as
    // null.
    MyCompleteInfoModel instance = new MyCompleteInfoModel(repositoryManagerProvider.get());
    MyCompleteInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCompleteInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCompleteInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCompleteInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCompleteInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCompleteInfoModel(repositoryManager);
  }
}
