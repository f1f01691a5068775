/*
 * Gives PatEducationActivity its dependencies: PatEducationModule builds the screen's objects,
 * AppComponent lends app-wide ones, and the builder binds the activity's view before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatEducationModule;
import com.dortano.dpccdoc.mvp.contract.PatEducationContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in PatEducationModule are created once per component built here.
 */
@ActivityScope
@Component(modules = PatEducationModule.class, dependencies = AppComponent.class)
public interface PatEducationComponent {

    void inject(PatEducationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatEducationComponent.Builder view(PatEducationContract.View view);

        /**
         * Required before build(); omitting it makes build() fail.
         */
        PatEducationComponent.Builder appComponent(AppComponent appComponent);

        PatEducationComponent build();
    }
}
