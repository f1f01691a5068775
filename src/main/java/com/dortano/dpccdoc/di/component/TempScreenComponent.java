/*
 * Wires TempScreenActivity's injected fields from TempScreenModule, the AppComponent dependency
 * and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.TempScreenModule;
import com.dortano.dpccdoc.mvp.contract.TempScreenContract;
import com.dortano.dpccdoc.mvp.ui.activity.TempScreenActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TempScreenModule.class, dependencies = AppComponent.class)
public interface TempScreenComponent {

    void inject(TempScreenActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TempScreenComponent.Builder view(TempScreenContract.View view);

        /**
         * Only the objects AppComponent exposes reach this graph, through this instance.
         */
        TempScreenComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A skipped view or appComponent setter makes this throw IllegalStateException.
         */
        TempScreenComponent build();
    }
}
