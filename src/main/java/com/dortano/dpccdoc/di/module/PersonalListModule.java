/*
 * Abstract Dagger module binding PersonalListContract.Model to PersonalListModel for injection by
 * contract type.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PersonalListContract;
import com.dortano.dpccdoc.mvp.model.PersonalListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalListModule {

    @Binds
    abstract PersonalListContract.Model bindPersonalListModel(PersonalListModel model);

}
