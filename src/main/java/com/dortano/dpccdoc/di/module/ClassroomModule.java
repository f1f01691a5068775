/*
 * Binds ClassroomContract.Model to ClassroomModel, so Dagger injects that model wherever the
 * contract is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ClassroomContract;
import com.dortano.dpccdoc.mvp.model.ClassroomModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassroomModule {

    @Binds
    abstract ClassroomContract.Model bindClassroomModel(ClassroomModel model);
}
