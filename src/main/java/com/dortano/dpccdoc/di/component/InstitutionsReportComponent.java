/*
 * Generated component that injects InstitutionsReportActivity with bindings from
 * InstitutionsReportModule, AppComponent and the view given to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.InstitutionsReportModule;
import com.dortano.dpccdoc.mvp.contract.InstitutionsReportContract;
import com.dortano.dpccdoc.mvp.ui.activity.InstitutionsReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InstitutionsReportModule.class, dependencies = AppComponent.class)
public interface InstitutionsReportComponent {

    void inject(InstitutionsReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InstitutionsReportComponent.Builder view(InstitutionsReportContract.View view);

        InstitutionsReportComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters above are required; skipping either makes this method throw
         * IllegalStateException.
         */
        InstitutionsReportComponent build();
    }
}
