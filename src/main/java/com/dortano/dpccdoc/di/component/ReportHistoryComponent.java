/*
 * Builds ReportHistoryActivity's injection graph from ReportHistoryModule and AppComponent, with
 * the view bound by the builder before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReportHistoryModule;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReportHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReportHistoryModule.class, dependencies = AppComponent.class)
public interface ReportHistoryComponent {

    void inject(ReportHistoryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null throws; once bound, module providers can take ReportHistoryContract.View as
         * a parameter.
         */
        @BindsInstance
        ReportHistoryComponent.Builder view(ReportHistoryContract.View view);

        ReportHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if appComponent or view was never set.
         */
        ReportHistoryComponent build();
    }
}
