/*
 * Creates BodyCheckGatewayModel for Dagger by passing the repository manager to the constructor.
 * It then sets Gson and Application with BodyCheckGatewayModel_MembersInjector's static setters.
 * The providers are read on every get, so scoping of the result comes from the providers given to
 * create or to the constructor, not from this class.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyCheckGatewayModel_Factory implements Factory<BodyCheckGatewayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BodyCheckGatewayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BodyCheckGatewayModel get() {
    // Construction must come before field injection because the setters write into an existing
    // object.
    BodyCheckGatewayModel instance = newInstance(repositoryManagerProvider.get());
    BodyCheckGatewayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BodyCheckGatewayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BodyCheckGatewayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BodyCheckGatewayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static BodyCheckGatewayModel newInstance(IRepositoryManager repositoryManager) {
    return new BodyCheckGatewayModel(repositoryManager);
  }
}
