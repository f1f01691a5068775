/*
 * Dagger module binding ScreenResultContract.Model to ScreenResultModel; the parameter type is the
 * class Dagger actually constructs.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;
import com.dortano.dpccdoc.mvp.model.ScreenResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenResultModule {

    @Binds
    abstract ScreenResultContract.Model bindScreenResultModel(ScreenResultModel model);

}
