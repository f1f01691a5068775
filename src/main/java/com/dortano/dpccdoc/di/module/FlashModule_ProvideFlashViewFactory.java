package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FlashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is a factory for creating instances of {@link FlashContract.View} that takes
 * a {@link FlashModule} into a {@link FlashContract.View} object.
 */
public final class FlashModule_ProvideFlashViewFactory implements Factory<FlashContract.View> {
  private final FlashModule module;

  public FlashModule_ProvideFlashViewFactory(FlashModule module) {
    this.module = module;
  }

  @Override
  public FlashContract.View get() {
    // Every call asks the module again, so the result is whatever View instance the module
    // currently returns.
    return provideFlashView(module);
  }

  public static FlashModule_ProvideFlashViewFactory create(FlashModule module) {
    return new FlashModule_ProvideFlashViewFactory(module);
  }

  /**
   * If the module returns a null View, this throws NullPointerException with the message below
   * instead of injecting null.
   */
  public static FlashContract.View provideFlashView(FlashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
