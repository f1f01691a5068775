/*
 * Wires ScreenResultActivity's injected fields using ScreenResultModule, the AppComponent
 * dependency and the view supplied through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenResultModule;
import com.dortano.dpccdoc.mvp.contract.ScreenResultContract;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ScreenResultModule.class, dependencies = AppComponent.class)
public interface ScreenResultComponent {

    void inject(ScreenResultActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenResultComponent.Builder view(ScreenResultContract.View view);

        /**
         * Only the objects AppComponent exposes through its own methods are visible to this graph,
         * not everything inside it.
         */
        ScreenResultComponent.Builder appComponent(AppComponent appComponent);

        ScreenResultComponent build();
    }
}
