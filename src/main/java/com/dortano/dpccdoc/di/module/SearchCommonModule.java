/*
 * Dagger module that resolves SearchCommonContract.Model to SearchCommonModel through a single
 * @Binds declaration.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SearchCommonContract;
import com.dortano.dpccdoc.mvp.model.SearchCommonModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchCommonModule {

    @Binds
    abstract SearchCommonContract.Model bindSearchCommonModel(SearchCommonModel model);

}
