/*
 * Binds ReferralSignsContract.Model to ReferralSignsModel, so the contract type resolves to that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReferralSignsContract;
import com.dortano.dpccdoc.mvp.model.ReferralSignsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReferralSignsModule {

    @Binds
    abstract ReferralSignsContract.Model bindReferralSignsModel(ReferralSignsModel model);

}
