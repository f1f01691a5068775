/*
 * Injection component for PdfCurriculumActivity: PdfCurriculumModule and AppComponent provide the
 * objects, the builder binds the view, and inject populates the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PdfCurriculumModule;
import com.dortano.dpccdoc.mvp.contract.PdfCurriculumContract;
import com.dortano.dpccdoc.mvp.ui.activity.PdfCurriculumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live once per built component.
 */
@ActivityScope
@Component(modules = PdfCurriculumModule.class, dependencies = AppComponent.class)
public interface PdfCurriculumComponent {

    void inject(PdfCurriculumActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PdfCurriculumComponent.Builder view(PdfCurriculumContract.View view);

        PdfCurriculumComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Checks that both view and appComponent were supplied, throwing IllegalStateException
         * otherwise.
         */
        PdfCurriculumComponent build();
    }
}
