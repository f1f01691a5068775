/*
 * Injects ChangePhoneActivity using ChangePhoneModule, the objects AppComponent exposes and the
 * view bound at build time, with ActivityScope lifetime.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ChangePhoneModule;
import com.dortano.dpccdoc.mvp.contract.ChangePhoneContract;
import com.dortano.dpccdoc.mvp.ui.activity.ChangePhoneActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePhoneModule.class, dependencies = AppComponent.class)
public interface ChangePhoneComponent {

    void inject(ChangePhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangePhoneComponent.Builder view(ChangePhoneContract.View view);

        ChangePhoneComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        ChangePhoneComponent build();
    }
}
