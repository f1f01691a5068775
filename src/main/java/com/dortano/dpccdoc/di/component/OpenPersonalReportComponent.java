/*
 * Dagger implements this interface to inject OpenPersonalReportActivity from
 * OpenPersonalReportModule, AppComponent and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OpenPersonalReportModule;
import com.dortano.dpccdoc.mvp.contract.OpenPersonalReportContract;
import com.dortano.dpccdoc.mvp.ui.activity.OpenPersonalReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OpenPersonalReportModule.class, dependencies = AppComponent.class)
public interface OpenPersonalReportComponent {

    void inject(OpenPersonalReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OpenPersonalReportComponent.Builder view(OpenPersonalReportContract.View view);

        OpenPersonalReportComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a new component whose scoped objects are not shared with others; a
         * missing view or appComponent makes it throw IllegalStateException.
         */
        OpenPersonalReportComponent build();
    }
}
