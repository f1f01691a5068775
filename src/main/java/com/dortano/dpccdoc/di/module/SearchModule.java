/*
 * Dagger module binding SearchContract.Model to SearchModel, so injecting the interface yields
 * that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SearchContract;
import com.dortano.dpccdoc.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
