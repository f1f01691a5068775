/*
 * Abstract Dagger module that serves ReferralDetailContract.Model with ReferralDetailModel, which
 * Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReferralDetailContract;
import com.dortano.dpccdoc.mvp.model.ReferralDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReferralDetailModule {

    @Binds
    abstract ReferralDetailContract.Model bindReferralDetailModel(ReferralDetailModel model);

}
