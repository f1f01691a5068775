/*
 * Dagger component for AgencyAppletActivity whose bindings come from AgencyAppletModule and from
 * the provision methods of AppComponent, with scoped objects shared for the life of this
 * component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AgencyAppletModule;
import com.dortano.dpccdoc.mvp.contract.AgencyAppletContract;
import com.dortano.dpccdoc.mvp.ui.activity.AgencyAppletActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AgencyAppletModule.class, dependencies = AppComponent.class)
public interface AgencyAppletComponent {

    void inject(AgencyAppletActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity registers itself as AgencyAppletContract.View here so that module bindings
         * needing the view can receive it.
         */
        @BindsInstance
        AgencyAppletComponent.Builder view(AgencyAppletContract.View view);

        AgencyAppletComponent.Builder appComponent(AppComponent appComponent);

        AgencyAppletComponent build();
    }
}
