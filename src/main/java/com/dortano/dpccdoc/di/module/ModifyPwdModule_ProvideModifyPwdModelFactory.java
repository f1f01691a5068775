/*
 * Supplies ModifyPwdContract.Model by feeding a ModifyPwdModel from its provider into
 * ModifyPwdModule.provideModifyPwdModel, which returns that model unchanged.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ModifyPwdContract;
import com.dortano.dpccdoc.mvp.model.ModifyPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a factory for creating instances of {@link ModifyPwdContract.Model} that takes
 * a {@link ModifyPwdModel} into a {@link ModifyPwdContract.Model} object.
 */
public final class ModifyPwdModule_ProvideModifyPwdModelFactory implements Factory<ModifyPwdContract.Model> {
  /**
   * Module whose provideModifyPwdModel is invoked on each get(); fixed at construction.
   */
  private final ModifyPwdModule module;

  /**
   * Queried on every get(); this factory stores no result of its own, so each call repeats the
   * provider lookup.
   */
  private final Provider<ModifyPwdModel> modelProvider;

  public ModifyPwdModule_ProvideModifyPwdModelFactory(ModifyPwdModule module,
      Provider<ModifyPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwdContract.Model get() {
    return provideModifyPwdModel(module, modelProvider.get());
  }

  public static ModifyPwdModule_ProvideModifyPwdModelFactory create(ModifyPwdModule module,
      Provider<ModifyPwdModel> modelProvider) {
    return new ModifyPwdModule_ProvideModifyPwdModelFactory(module, modelProvider);
  }

  /**
   * Because the module method is a pass-through, this null check fails only when the provider
   * hands over null; it then throws NullPointerException with the given message.
   */
  public static ModifyPwdContract.Model provideModifyPwdModel(ModifyPwdModule instance,
      ModifyPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
