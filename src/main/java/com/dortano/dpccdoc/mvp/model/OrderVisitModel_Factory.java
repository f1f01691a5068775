/*
 * Builds OrderVisitModel instances from three providers. get() passes the repository manager to
 * the constructor and then sets the Gson and Application fields through the static setters of the
 * members injector. Each call to get() queries every provider again and yields a new model.
 * newInstance only constructs the model, so its Gson and Application stay null until they are
 * injected separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderVisitModel_Factory implements Factory<OrderVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderVisitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderVisitModel get() {
    // The instance has to exist before the field setters can run.
    OrderVisitModel instance = new OrderVisitModel(repositoryManagerProvider.get());
    OrderVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without invoking them, so resolution waits until get().
   */
  public static OrderVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderVisitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderVisitModel(repositoryManager);
  }
}
