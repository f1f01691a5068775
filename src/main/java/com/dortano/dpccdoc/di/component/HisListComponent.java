/*
 * Generated component that injects HisListActivity with bindings from HisListModule,
 * AppComponent's exposed objects and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.HisListModule;
import com.dortano.dpccdoc.mvp.contract.HisListContract;
import com.dortano.dpccdoc.mvp.ui.activity.HisListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HisListModule.class, dependencies = AppComponent.class)
public interface HisListComponent {

    void inject(HisListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets HisListModule and constructor-injected classes ask for
         * HisListContract.View without a provider method.
         */
        @BindsInstance
        HisListComponent.Builder view(HisListContract.View view);

        HisListComponent.Builder appComponent(AppComponent appComponent);

        HisListComponent build();
    }
}
