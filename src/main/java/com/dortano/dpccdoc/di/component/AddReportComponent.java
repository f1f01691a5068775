/*
 * Dagger component for AddReportActivity that combines AddReportModule with the objects exported
 * by AppComponent, and it is built through the builder below and then used to inject the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AddReportModule;
import com.dortano.dpccdoc.mvp.contract.AddReportContract;
import com.dortano.dpccdoc.mvp.ui.activity.AddReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddReportModule.class, dependencies = AppComponent.class)
public interface AddReportComponent {

    void inject(AddReportActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes a binding for AddReportContract.View, and a null value is
         * rejected.
         */
        @BindsInstance
        AddReportComponent.Builder view(AddReportContract.View view);

        AddReportComponent.Builder appComponent(AppComponent appComponent);

        AddReportComponent build();
    }
}
