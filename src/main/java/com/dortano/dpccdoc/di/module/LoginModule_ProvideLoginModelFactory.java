/*
 * Supplies LoginContract.Model by taking a LoginModel from its provider and passing it through
 * LoginModule's provideLoginModel method.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.LoginContract;
import com.dortano.dpccdoc.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a factory for creating instances of {@link LoginContract.Model} that takes
 * a {@link LoginModel} into a {@link LoginContract.Model} object.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  /**
   * Module instance whose provideLoginModel does the conversion; fixed at construction.
   */
  private final LoginModule module;

  /**
   * Source of the LoginModel argument, queried once per get() call.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Nothing is cached here, so every call fetches a model from the provider and reruns the
    // module method.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Static so code holding a module and model can skip the factory object; a null result throws
   * NullPointerException with the given message.
   */
  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
