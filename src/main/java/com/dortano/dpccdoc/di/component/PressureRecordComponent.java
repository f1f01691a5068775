/*
 * Builds injection for PressureRecordActivity: PressureRecordModule and AppComponent provide the
 * objects, and the view given to the builder joins the graph as an instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PressureRecordModule;
import com.dortano.dpccdoc.mvp.contract.PressureRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.PressureRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PressureRecordModule.class, dependencies = AppComponent.class)
public interface PressureRecordComponent {

    void inject(PressureRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PressureRecordComponent.Builder view(PressureRecordContract.View view);

        PressureRecordComponent.Builder appComponent(AppComponent appComponent);

        PressureRecordComponent build();
    }
}
