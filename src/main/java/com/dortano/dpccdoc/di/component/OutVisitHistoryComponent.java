/*
 * Supplies OutVisitHistoryActivity's dependencies through Dagger; call view and appComponent on
 * the builder, build once, and pass the activity to inject.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OutVisitHistoryModule;
import com.dortano.dpccdoc.mvp.contract.OutVisitHistoryContract;
import com.dortano.dpccdoc.mvp.ui.activity.OutVisitHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope makes scoped bindings in OutVisitHistoryModule single per component instance.
 */
@ActivityScope
@Component(modules = OutVisitHistoryModule.class, dependencies = AppComponent.class)
public interface OutVisitHistoryComponent {

    void inject(OutVisitHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OutVisitHistoryComponent.Builder view(OutVisitHistoryContract.View view);

        OutVisitHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder calls must come before this; a missing one fails here at runtime.
         */
        OutVisitHistoryComponent build();
    }
}
