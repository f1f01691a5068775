/*
 * Supplies PrinterSettingModel instances. get() constructs the model with the repository manager
 * and then sets mGson and mApplication through the members injector's static methods. No caching
 * happens here, so each get() yields a new model and asks each provider again.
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
public final class PrinterSettingModel_Factory implements Factory<PrinterSettingModel> {
  // Stored unresolved; get() calls these providers only when a model is requested.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrinterSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrinterSettingModel get() {
    PrinterSettingModel instance = new PrinterSettingModel(repositoryManagerProvider.get());
    // Runs after construction, so mGson and mApplication are null inside the constructor.
    PrinterSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrinterSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrinterSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrinterSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, which leaves both injected fields null.
  public static PrinterSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new PrinterSettingModel(repositoryManager);
  }
}
