/*
 * Binds CollectionsContract.Model to CollectionsModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CollectionsContract;
import com.dortano.dpccdoc.mvp.model.CollectionsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectionsModule {

    @Binds
    abstract CollectionsContract.Model bindCollectionsModel(CollectionsModel model);
}
