/*
 * Dagger module binding SchoolDetailsContract.Model to SchoolDetailsModel, so requests for the
 * contract interface receive that model class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SchoolDetailsContract;
import com.dortano.dpccdoc.mvp.model.SchoolDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolDetailsModule {

    @Binds
    abstract SchoolDetailsContract.Model bindSchoolDetailsModel(SchoolDetailsModel model);

}
