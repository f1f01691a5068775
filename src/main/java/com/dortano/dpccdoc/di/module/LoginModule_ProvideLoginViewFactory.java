package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is a factory for creating instances of {@link LoginContract.View} that takes
 * a {@link LoginModule} into a {@link LoginContract.View} object.
 */
public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Each call goes back to the module, so the View returned is whatever instance the module
    // holds at that moment.
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * A null View from the module ends in NullPointerException here rather than a null injection.
   */
  public static LoginContract.View provideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
