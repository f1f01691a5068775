/*
 * Supplies MainContract.Model by taking a MainModel from its provider and passing it through
 * MainModule's provideMainModel method.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MainContract;
import com.dortano.dpccdoc.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a factory for creating instances of {@link MainContract.Model} that takes
 * a {@link MainModel} into a {@link MainContract.Model} object.
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  /**
   * Module instance whose provideMainModel does the conversion; fixed at construction.
   */
  private final MainModule module;

  /**
   * Source of the MainModel argument, queried once per get() call.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // Nothing is cached here, so every call fetches a model from the provider and reruns the
    // module method.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Static so code holding a module and model can skip the factory object; a null result throws
   * NullPointerException with the given message.
   */
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
