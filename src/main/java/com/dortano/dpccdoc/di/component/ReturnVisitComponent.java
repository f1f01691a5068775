/*
 * Dagger component that injects ReturnVisitActivity from ReturnVisitModule plus whatever
 * AppComponent exposes, with the view supplied as a bound instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReturnVisitModule;
import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReturnVisitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReturnVisitModule.class, dependencies = AppComponent.class)
public interface ReturnVisitComponent {

    void inject(ReturnVisitActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ReturnVisitComponent.Builder view(ReturnVisitContract.View view);

        ReturnVisitComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first, so both setters
         * must be called before this.
         */
        ReturnVisitComponent build();
    }
}
