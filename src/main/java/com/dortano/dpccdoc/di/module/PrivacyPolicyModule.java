/*
 * Maps PrivacyPolicyContract.Model to PrivacyPolicyModel, so requesting the contract injects that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PrivacyPolicyContract;
import com.dortano.dpccdoc.mvp.model.PrivacyPolicyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPolicyModule {

    @Binds
    abstract PrivacyPolicyContract.Model bindPrivacyPolicyModel(PrivacyPolicyModel model);

}
