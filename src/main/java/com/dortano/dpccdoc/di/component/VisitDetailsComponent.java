/*
 * Dagger graph for VisitDetailsActivity drawing on VisitDetailsModule, the objects AppComponent
 * exposes and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.VisitDetailsModule;
import com.dortano.dpccdoc.mvp.contract.VisitDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.VisitDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitDetailsModule.class, dependencies = AppComponent.class)
public interface VisitDetailsComponent {

    void inject(VisitDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied object is the VisitDetailsContract.View that every binding in this graph
         * receives, and null is rejected immediately.
         */
        @BindsInstance
        VisitDetailsComponent.Builder view(VisitDetailsContract.View view);

        VisitDetailsComponent.Builder appComponent(AppComponent appComponent);

        VisitDetailsComponent build();
    }
}
