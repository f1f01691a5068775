/*
 * Abstract Dagger module binding ReceiveFirstContract.Model to ReceiveFirstModel for injection by
 * contract type.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ReceiveFirstContract;
import com.dortano.dpccdoc.mvp.model.ReceiveFirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceiveFirstModule {

    @Binds
    abstract ReceiveFirstContract.Model bindReceiveFirstModel(ReceiveFirstModel model);

}
