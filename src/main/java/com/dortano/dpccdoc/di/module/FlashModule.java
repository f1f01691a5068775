/*
 * Dagger module that holds the FlashContract.View it was constructed with and hands that same view
 * back out. It also binds FlashContract.Model to the FlashModel that Dagger injects, with each
 * kept once per activity scope.
 */
package com.dortano.dpccdoc.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dortano.dpccdoc.mvp.contract.FlashContract;
import com.dortano.dpccdoc.mvp.model.FlashModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FlashModule {
    private FlashContract.View view;

    /**
     * 构建FlashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FlashModule(FlashContract.View view) {
        this.view = view;
    }

    /**
     * Because the constructor takes an argument, Dagger cannot create this module itself, so the
     * component must be handed an instance.
     */
    @ActivityScope
    @Provides
    FlashContract.View provideFlashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FlashContract.Model provideFlashModel(FlashModel model) {
        return model;
    }
}
