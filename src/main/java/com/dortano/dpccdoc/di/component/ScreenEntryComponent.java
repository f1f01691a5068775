/*
 * Dagger graph for ScreenEntryActivity built from ScreenEntryModule, the AppComponent dependency
 * and a bound ScreenEntryContract.View.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenEntryModule;
import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenEntryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenEntryModule.class, dependencies = AppComponent.class)
public interface ScreenEntryComponent {

    /**
     * Must run before any injected field of the activity is read, because those fields are null
     * until then.
     */
    void inject(ScreenEntryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenEntryComponent.Builder view(ScreenEntryContract.View view);

        ScreenEntryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call, or the generated builder throws
         * IllegalStateException.
         */
        ScreenEntryComponent build();
    }
}
