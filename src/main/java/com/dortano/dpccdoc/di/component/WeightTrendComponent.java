/*
 * Builds the activity-scoped Dagger graph for WeightTrendActivity from WeightTrendModule and
 * AppComponent. The view is bound as an instance via the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.WeightTrendModule;
import com.dortano.dpccdoc.mvp.contract.WeightTrendContract;
import com.dortano.dpccdoc.mvp.ui.activity.WeightTrendActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WeightTrendModule.class, dependencies = AppComponent.class)
public interface WeightTrendComponent {

    void inject(WeightTrendActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WeightTrendComponent.Builder view(WeightTrendContract.View view);

        WeightTrendComponent.Builder appComponent(AppComponent appComponent);

        WeightTrendComponent build();
    }
}
