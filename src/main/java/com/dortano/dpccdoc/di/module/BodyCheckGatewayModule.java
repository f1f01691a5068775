/*
 * Binds BodyCheckGatewayContract.Model to BodyCheckGatewayModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BodyCheckGatewayContract;
import com.dortano.dpccdoc.mvp.model.BodyCheckGatewayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BodyCheckGatewayModule {

    @Binds
    abstract BodyCheckGatewayContract.Model bindBodyCheckGatewayModel(BodyCheckGatewayModel model);
}
