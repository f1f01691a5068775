/*
 * Dagger module supplying TreatReferralModel wherever TreatReferralContract.Model is injected in a
 * component that uses this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.TreatReferralContract;
import com.dortano.dpccdoc.mvp.model.TreatReferralModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TreatReferralModule {

    @Binds
    abstract TreatReferralContract.Model bindTreatReferralModel(TreatReferralModel model);

}
