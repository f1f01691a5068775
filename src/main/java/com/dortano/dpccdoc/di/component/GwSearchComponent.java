/*
 * Generated Dagger component that injects GwSearchActivity using GwSearchModule, objects exposed
 * by AppComponent, and the view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.GwSearchModule;
import com.dortano.dpccdoc.mvp.contract.GwSearchContract;
import com.dortano.dpccdoc.mvp.ui.activity.GwSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GwSearchModule.class, dependencies = AppComponent.class)
public interface GwSearchComponent {

    void inject(GwSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GwSearchComponent.Builder view(GwSearchContract.View view);

        /**
         * Only bindings that AppComponent exposes through its own provision methods are visible
         * here, and build() fails if this is not called.
         */
        GwSearchComponent.Builder appComponent(AppComponent appComponent);

        GwSearchComponent build();
    }
}
