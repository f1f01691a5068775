/*
 * Dagger component that assembles ScanLoginModule and AppComponent bindings to fill
 * ScanLoginActivity's injected fields, with the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScanLoginModule;
import com.dortano.dpccdoc.mvp.contract.ScanLoginContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScanLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScanLoginModule.class, dependencies = AppComponent.class)
public interface ScanLoginComponent {

    void inject(ScanLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view instance becomes the binding for ScanLoginContract.View, so collaborators
         * receive this object rather than a new one.
         */
        @BindsInstance
        ScanLoginComponent.Builder view(ScanLoginContract.View view);

        ScanLoginComponent.Builder appComponent(AppComponent appComponent);

        ScanLoginComponent build();
    }
}
