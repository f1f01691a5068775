/*
 * Dagger builds from this interface the injector for OfflineScreenEntryActivity, merging
 * OfflineScreenEntryModule, AppComponent's exposed objects and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OfflineScreenEntryModule;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenEntryContract;
import com.dortano.dpccdoc.mvp.ui.activity.OfflineScreenEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfflineScreenEntryModule.class, dependencies = AppComponent.class)
public interface OfflineScreenEntryComponent {

    void inject(OfflineScreenEntryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfflineScreenEntryComponent.Builder view(OfflineScreenEntryContract.View view);

        OfflineScreenEntryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped; each call gives a new,
         * independent component.
         */
        OfflineScreenEntryComponent build();
    }
}
