/*
 * Assembles the dependencies of BindPublicAccountActivity, with BindPublicAccountModule supplying
 * the screen's bindings, AppComponent the app-wide ones and the builder the view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BindPublicAccountModule;
import com.dortano.dpccdoc.mvp.contract.BindPublicAccountContract;
import com.dortano.dpccdoc.mvp.ui.activity.BindPublicAccountActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindPublicAccountModule.class, dependencies = AppComponent.class)
public interface BindPublicAccountComponent {

    void inject(BindPublicAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as BindPublicAccountContract.View for the module to consume, and it must not be
         * null.
         */
        @BindsInstance
        BindPublicAccountComponent.Builder view(BindPublicAccountContract.View view);

        BindPublicAccountComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set.
         */
        BindPublicAccountComponent build();
    }
}
