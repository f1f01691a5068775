/*
 * Builds the Dagger graph for VisitHistoryActivity under activity scope, combining
 * VisitHistoryModule with the bindings AppComponent exposes. The activity's own view enters the
 * graph through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.VisitHistoryModule;
import com.dortano.dpccdoc.mvp.contract.VisitHistoryContract;
import com.dortano.dpccdoc.mvp.ui.activity.VisitHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitHistoryModule.class, dependencies = AppComponent.class)
public interface VisitHistoryComponent {

    void inject(VisitHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as VisitHistoryContract.View for anything in this graph that needs
         * it. build() throws unless both view and appComponent were set first.
         */
        @BindsInstance
        VisitHistoryComponent.Builder view(VisitHistoryContract.View view);

        VisitHistoryComponent.Builder appComponent(AppComponent appComponent);

        VisitHistoryComponent build();
    }
}
