/*
 * Fills SchoolDetailsActivity's injected fields from SchoolDetailsModule and the objects
 * AppComponent exposes, with the view bound when building.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.SchoolDetailsModule;
import com.dortano.dpccdoc.mvp.contract.SchoolDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.SchoolDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SchoolDetailsModule.class, dependencies = AppComponent.class)
public interface SchoolDetailsComponent {

    void inject(SchoolDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets any binding in this graph request
         * SchoolDetailsContract.View without a provider method for it.
         */
        @BindsInstance
        SchoolDetailsComponent.Builder view(SchoolDetailsContract.View view);

        SchoolDetailsComponent.Builder appComponent(AppComponent appComponent);

        SchoolDetailsComponent build();
    }
}
