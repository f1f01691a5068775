/*
 * Builds the Dagger graph that injects ReportHistoryDetailsActivity. It draws on
 * ReportHistoryDetailsModule, the bindings AppComponent exposes, and the view passed to the
 * builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReportHistoryDetailsModule;
import com.dortano.dpccdoc.mvp.contract.ReportHistoryDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReportHistoryDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReportHistoryDetailsModule.class, dependencies = AppComponent.class)
public interface ReportHistoryDetailsComponent {

    void inject(ReportHistoryDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact object as ReportHistoryDetailsContract.View for the whole graph, and
         * passing null fails at once in the generated builder.
         */
        @BindsInstance
        ReportHistoryDetailsComponent.Builder view(ReportHistoryDetailsContract.View view);

        ReportHistoryDetailsComponent.Builder appComponent(AppComponent appComponent);

        ReportHistoryDetailsComponent build();
    }
}
