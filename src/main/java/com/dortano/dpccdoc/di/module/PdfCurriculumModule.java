/*
 * Tells Dagger to satisfy PdfCurriculumContract.Model by injecting PdfCurriculumModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PdfCurriculumContract;
import com.dortano.dpccdoc.mvp.model.PdfCurriculumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PdfCurriculumModule {

    @Binds
    abstract PdfCurriculumContract.Model bindPdfCurriculumModel(PdfCurriculumModel model);

}
