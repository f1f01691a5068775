/*
 * Binds ClassListContract.Model to ClassListModel, so Dagger injects that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ClassListContract;
import com.dortano.dpccdoc.mvp.model.ClassListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassListModule {

    @Binds
    abstract ClassListContract.Model bindClassListModel(ClassListModel model);
}
