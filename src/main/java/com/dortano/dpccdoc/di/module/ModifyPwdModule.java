/*
 * Dagger module that keeps the View passed to its constructor and exposes it, plus the injected
 * ModifyPwdModel, as the contract types, both under @ActivityScope.
 */
package com.dortano.dpccdoc.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dortano.dpccdoc.mvp.contract.ModifyPwdContract;
import com.dortano.dpccdoc.mvp.model.ModifyPwdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyPwdModule {
    private ModifyPwdContract.View view;

    /**
     * 构建ModifyPwdModule时,将View的实现类传进来,这样当前就可以提供View的实现类
     */
    public ModifyPwdModule(ModifyPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPwdContract.View provideModifyPwdView() {
        // Returns the same instance given to the constructor, so the module has to be built with
        // the View before injection.
        return this.view;
    }

    @ActivityScope
    @Provides
    ModifyPwdContract.Model provideModifyPwdModel(ModifyPwdModel model) {
        return model;
    }

}
