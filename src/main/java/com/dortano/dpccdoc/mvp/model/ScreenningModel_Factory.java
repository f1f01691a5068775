/*
 * Supplies ready ScreenningModel instances. get() builds one from the repository manager provider,
 * then sets mGson and mApplication with ScreenningModel_MembersInjector's static helpers, so the
 * returned object has all three dependencies. create() only stores the three providers, and
 * newInstance() calls the bare constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenningModel_Factory implements Factory<ScreenningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenningModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScreenningModel get() {
    // Each get() makes a new model and calls every provider once; the field setters come after
    // construction because they need the instance.
    ScreenningModel instance = new ScreenningModel(repositoryManagerProvider.get());
    ScreenningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScreenningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenningModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null in both injected fields.
   */
  public static ScreenningModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenningModel(repositoryManager);
  }
}
