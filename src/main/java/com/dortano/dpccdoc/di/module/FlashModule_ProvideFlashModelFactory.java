/*
 * Supplies FlashContract.Model by taking a FlashModel from its provider and passing it through
 * FlashModule's provideFlashModel method.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FlashContract;
import com.dortano.dpccdoc.mvp.model.FlashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a factory for creating instances of {@link FlashContract.Model} that takes
 * a {@link FlashModel} into a {@link FlashContract.Model} object.
 */
public final class FlashModule_ProvideFlashModelFactory implements Factory<FlashContract.Model> {
  /**
   * Module instance whose provideFlashModel does the conversion; fixed at construction.
   */
  private final FlashModule module;

  /**
   * Source of the FlashModel argument, queried once per get() call.
   */
  private final Provider<FlashModel> modelProvider;

  public FlashModule_ProvideFlashModelFactory(FlashModule module, Provider<FlashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlashContract.Model get() {
    // Nothing is cached here, so every call fetches a model from the provider and reruns the
    // module method.
    return provideFlashModel(module, modelProvider.get());
  }

  public static FlashModule_ProvideFlashModelFactory create(
      FlashModule module, Provider<FlashModel> modelProvider) {
    return new FlashModule_ProvideFlashModelFactory(module, modelProvider);
  }

  /**
   * Static so code holding a module and model can skip the factory object; a null result throws
   * NullPointerException with the given message.
   */
  public static FlashContract.Model provideFlashModel(
      FlashModule instance, FlashModel model) {
    return Preconditions.checkNotNull(
        instance.provideFlashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
