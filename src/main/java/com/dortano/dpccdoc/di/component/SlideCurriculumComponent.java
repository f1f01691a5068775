/*
 * Injects SlideCurriculumActivity using SlideCurriculumModule, the bindings exposed by
 * AppComponent, and the view given before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SlideCurriculumModule;
import com.dortano.dpccdoc.mvp.contract.SlideCurriculumContract;
import com.dortano.dpccdoc.mvp.ui.activity.SlideCurriculumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SlideCurriculumModule.class, dependencies = AppComponent.class)
public interface SlideCurriculumComponent {

    void inject(SlideCurriculumActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Because the instance is bound here, no provider is needed for
         * SlideCurriculumContract.View, and anything in the graph requesting that type receives
         * this object.
         */
        @BindsInstance
        SlideCurriculumComponent.Builder view(SlideCurriculumContract.View view);

        SlideCurriculumComponent.Builder appComponent(AppComponent appComponent);

        SlideCurriculumComponent build();
    }
}
