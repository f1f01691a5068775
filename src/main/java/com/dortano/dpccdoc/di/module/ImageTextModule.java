/*
 * Dagger module that binds ImageTextContract.Model to ImageTextModel, so requests for the
 * interface receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ImageTextContract;
import com.dortano.dpccdoc.mvp.model.ImageTextModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageTextModule {

    @Binds
    abstract ImageTextContract.Model bindImageTextModel(ImageTextModel model);

}
