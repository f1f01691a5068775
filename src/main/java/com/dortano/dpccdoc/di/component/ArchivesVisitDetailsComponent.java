/*
 * Object graph for ArchivesVisitDetailsActivity built from ArchivesVisitDetailsModule and
 * AppComponent, and the view and AppComponent given to the builder are both required, with scoped
 * bindings living as long as this component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ArchivesVisitDetailsModule;
import com.dortano.dpccdoc.mvp.contract.ArchivesVisitDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.ArchivesVisitDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArchivesVisitDetailsModule.class, dependencies = AppComponent.class)
public interface ArchivesVisitDetailsComponent {

    /**
     * Populates the activity's injected members, so call it before reading any of them.
     */
    void inject(ArchivesVisitDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArchivesVisitDetailsComponent.Builder view(ArchivesVisitDetailsContract.View view);

        ArchivesVisitDetailsComponent.Builder appComponent(AppComponent appComponent);

        ArchivesVisitDetailsComponent build();
    }
}
