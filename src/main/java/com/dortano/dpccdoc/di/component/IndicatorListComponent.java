/*
 * Generated Dagger component for IndicatorListActivity that merges IndicatorListModule,
 * AppComponent's exposed objects and the builder's view into one graph used to fill the activity's
 * injected members.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.IndicatorListModule;
import com.dortano.dpccdoc.mvp.contract.IndicatorListContract;
import com.dortano.dpccdoc.mvp.ui.activity.IndicatorListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = IndicatorListModule.class, dependencies = AppComponent.class)
public interface IndicatorListComponent {

    /**
     * The fields are only populated during this call, so it must come before they are used.
     */
    void inject(IndicatorListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        IndicatorListComponent.Builder view(IndicatorListContract.View view);

        IndicatorListComponent.Builder appComponent(AppComponent appComponent);

        IndicatorListComponent build();
    }
}
