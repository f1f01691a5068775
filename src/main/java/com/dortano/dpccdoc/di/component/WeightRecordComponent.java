/*
 * Builds the Dagger component that injects WeightRecordActivity within activity scope. It uses
 * WeightRecordModule plus AppComponent's exposed bindings, and receives the view through its
 * builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.WeightRecordModule;
import com.dortano.dpccdoc.mvp.contract.WeightRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.WeightRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WeightRecordModule.class, dependencies = AppComponent.class)
public interface WeightRecordComponent {

    void inject(WeightRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any object in this graph that asks for WeightRecordContract.View gets this exact
         * instance. Leaving it or appComponent unset makes build() throw.
         */
        @BindsInstance
        WeightRecordComponent.Builder view(WeightRecordContract.View view);

        WeightRecordComponent.Builder appComponent(AppComponent appComponent);

        WeightRecordComponent build();
    }
}
