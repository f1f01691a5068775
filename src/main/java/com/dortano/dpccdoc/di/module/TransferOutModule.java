/*
 * Dagger module binding TransferOutContract.Model to TransferOutModel for components that install
 * this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.TransferOutContract;
import com.dortano.dpccdoc.mvp.model.TransferOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransferOutModule {

    @Binds
    abstract TransferOutContract.Model bindTransferOutModel(TransferOutModel model);

}
