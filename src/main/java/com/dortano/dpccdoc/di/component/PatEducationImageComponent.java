/*
 * Dagger component for PatEducationImageActivity; it combines PatEducationImageModule with
 * AppComponent, takes the view as a bound instance, and fills the activity's injected fields
 * through inject.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatEducationImageModule;
import com.dortano.dpccdoc.mvp.contract.PatEducationImageContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatEducationImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatEducationImageModule.class, dependencies = AppComponent.class)
public interface PatEducationImageComponent {

    void inject(PatEducationImageActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A non-null instance is required; providers in the module can then depend on
         * PatEducationImageContract.View directly.
         */
        @BindsInstance
        PatEducationImageComponent.Builder view(PatEducationImageContract.View view);

        PatEducationImageComponent.Builder appComponent(AppComponent appComponent);

        PatEducationImageComponent build();
    }
}
