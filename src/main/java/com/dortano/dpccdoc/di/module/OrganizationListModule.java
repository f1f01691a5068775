/*
 * Abstract Dagger module binding OrganizationListContract.Model to OrganizationListModel for
 * injection by contract type.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OrganizationListContract;
import com.dortano.dpccdoc.mvp.model.OrganizationListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrganizationListModule {

    @Binds
    abstract OrganizationListContract.Model bindOrganizationListModel(OrganizationListModel model);

}
