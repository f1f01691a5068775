/*
 * Dagger component that supplies ChargePatSearchActivity with ChargePatSearchModule's bindings,
 * AppComponent's exposed objects and the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ChargePatSearchModule;
import com.dortano.dpccdoc.mvp.contract.ChargePatSearchContract;
import com.dortano.dpccdoc.mvp.ui.activity.ChargePatSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChargePatSearchModule.class, dependencies = AppComponent.class)
public interface ChargePatSearchComponent {

    void inject(ChargePatSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance becomes the ChargePatSearchContract.View that the module's providers
         * receive, and a null argument throws.
         */
        @BindsInstance
        ChargePatSearchComponent.Builder view(ChargePatSearchContract.View view);

        ChargePatSearchComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires both setters to have been called first.
         */
        ChargePatSearchComponent build();
    }
}
