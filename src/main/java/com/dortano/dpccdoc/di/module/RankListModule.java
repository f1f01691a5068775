/*
 * Tells Dagger to inject RankListModel wherever RankListContract.Model is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RankListContract;
import com.dortano.dpccdoc.mvp.model.RankListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RankListModule {

    @Binds
    abstract RankListContract.Model bindRankListModel(RankListModel model);

}
