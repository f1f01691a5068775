/*
 * Assembles the dependencies of AddArchivesActivity from AddArchivesModule and AppComponent, and
 * the view given to the builder is available to every binding in this graph that asks for
 * AddArchivesContract.View.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddArchivesModule;
import com.dortano.dpccdoc.mvp.contract.AddArchivesContract;
import com.dortano.dpccdoc.mvp.ui.activity.AddArchivesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddArchivesModule.class, dependencies = AppComponent.class)
public interface AddArchivesComponent {

    /**
     * Call this once the component is built and before the activity reads any injected field.
     */
    void inject(AddArchivesActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AddArchivesComponent.Builder view(AddArchivesContract.View view);

        AddArchivesComponent.Builder appComponent(AppComponent appComponent);

        AddArchivesComponent build();
    }
}
