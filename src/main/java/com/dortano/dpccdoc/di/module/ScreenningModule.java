/*
 * Dagger module binding ScreenningContract.Model to ScreenningModel, so consumers depend only on
 * the contract interface.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ScreenningContract;
import com.dortano.dpccdoc.mvp.model.ScreenningModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScreenningModule {

    @Binds
    abstract ScreenningContract.Model bindScreenningModel(ScreenningModel model);

}
