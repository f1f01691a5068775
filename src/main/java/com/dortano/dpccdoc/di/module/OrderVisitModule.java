/*
 * Maps OrderVisitContract.Model to OrderVisitModel, so requesting the contract injects that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OrderVisitContract;
import com.dortano.dpccdoc.mvp.model.OrderVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderVisitModule {

    @Binds
    abstract OrderVisitContract.Model bindOrderVisitModel(OrderVisitModel model);

}
