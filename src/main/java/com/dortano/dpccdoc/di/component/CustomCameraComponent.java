/*
 * Dagger component for CustomCameraActivity, built from CustomCameraModule, AppComponent's exposed
 * bindings and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CustomCameraModule;
import com.dortano.dpccdoc.mvp.contract.CustomCameraContract;
import com.dortano.dpccdoc.mvp.ui.activity.CustomCameraActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomCameraModule.class, dependencies = AppComponent.class)
public interface CustomCameraComponent {

    void inject(CustomCameraActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance becomes the CustomCameraContract.View that the module's providers receive,
         * and null is rejected.
         */
        @BindsInstance
        CustomCameraComponent.Builder view(CustomCameraContract.View view);

        CustomCameraComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both view and appComponent, and otherwise throws IllegalStateException.
         */
        CustomCameraComponent build();
    }
}
