/*
 * Injects CompletedVisitActivity from CompletedVisitModule, AppComponent's exposed bindings and
 * the view supplied at build time, with ActivityScope lifetime per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CompletedVisitModule;
import com.dortano.dpccdoc.mvp.contract.CompletedVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.CompletedVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompletedVisitModule.class, dependencies = AppComponent.class)
public interface CompletedVisitComponent {

    void inject(CompletedVisitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompletedVisitComponent.Builder view(CompletedVisitContract.View view);

        CompletedVisitComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A missing setter throws IllegalStateException here.
         */
        CompletedVisitComponent build();
    }
}
