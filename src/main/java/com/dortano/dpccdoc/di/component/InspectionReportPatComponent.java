/*
 * Dagger builds from this interface the injector for InspectionReportPatActivity, drawing on
 * InspectionReportPatModule, the AppComponent dependency and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.InspectionReportPatModule;
import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;
import com.dortano.dpccdoc.mvp.ui.activity.InspectionReportPatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InspectionReportPatModule.class, dependencies = AppComponent.class)
public interface InspectionReportPatComponent {

    void inject(InspectionReportPatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InspectionReportPatComponent.Builder view(InspectionReportPatContract.View view);

        InspectionReportPatComponent.Builder appComponent(AppComponent appComponent);

        InspectionReportPatComponent build();
    }
}
