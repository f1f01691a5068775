/*
 * Fills VideoCurriculumActivity's injected fields from VideoCurriculumModule, the AppComponent
 * dependency and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.VideoCurriculumModule;
import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;
import com.dortano.dpccdoc.mvp.ui.activity.VideoCurriculumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VideoCurriculumModule.class, dependencies = AppComponent.class)
public interface VideoCurriculumComponent {

    void inject(VideoCurriculumActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        VideoCurriculumComponent.Builder view(VideoCurriculumContract.View view);

        VideoCurriculumComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must run first. A missing one makes this throw IllegalStateException, and a
         * null argument fails in its setter.
         */
        VideoCurriculumComponent build();
    }
}
