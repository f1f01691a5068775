/*
 * Supplies the BloodTarget View and Model to Dagger under ActivityScope. The View is the object
 * passed to the constructor, and the Model is the injected BloodTargetModel returned as its
 * contract type, so the presenter sees only the contract interfaces.
 */
package com.dortano.dpccdoc.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;
import com.dortano.dpccdoc.mvp.model.BloodTargetModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BloodTargetModule {
    private BloodTargetContract.View view;

    /**
     * 构建BloodTargetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BloodTargetModule(BloodTargetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BloodTargetContract.View provideBloodTargetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BloodTargetContract.Model provideBloodTargetModel(BloodTargetModel model) {
        return model;
    }
}
