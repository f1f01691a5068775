/*
 * Dagger component that assembles StopManageModule and AppComponent bindings to inject
 * StopManageActivity, with the view bound via the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.StopManageModule;
import com.dortano.dpccdoc.mvp.contract.StopManageContract;
import com.dortano.dpccdoc.mvp.ui.activity.StopManageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StopManageModule.class, dependencies = AppComponent.class)
public interface StopManageComponent {

    void inject(StopManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StopManageComponent.Builder view(StopManageContract.View view);

        /**
         * This setter is mandatory: skipping it makes build() throw IllegalStateException, and a
         * null component is rejected at once.
         */
        StopManageComponent.Builder appComponent(AppComponent appComponent);

        StopManageComponent build();
    }
}
