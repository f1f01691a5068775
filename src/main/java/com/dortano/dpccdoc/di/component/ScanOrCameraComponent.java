/*
 * Provides ScanOrCameraActivity its injected objects, merging ScanOrCameraModule, the AppComponent
 * dependency and the view bound at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScanOrCameraModule;
import com.dortano.dpccdoc.mvp.contract.ScanOrCameraContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScanOrCameraActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanOrCameraModule.class, dependencies = AppComponent.class)
public interface ScanOrCameraComponent {

    void inject(ScanOrCameraActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScanOrCameraComponent.Builder view(ScanOrCameraContract.View view);

        ScanOrCameraComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Creates the graph only after view and appComponent are both set. A missing one raises
         * IllegalStateException here, and a null argument fails in its setter.
         */
        ScanOrCameraComponent build();
    }
}
