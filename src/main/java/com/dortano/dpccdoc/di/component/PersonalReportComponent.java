/*
 * Creates PersonalReportActivity's Dagger graph by joining PersonalReportModule to AppComponent;
 * the builder receives the view and the parent, and inject then fills the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PersonalReportModule;
import com.dortano.dpccdoc.mvp.contract.PersonalReportContract;
import com.dortano.dpccdoc.mvp.ui.activity.PersonalReportActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PersonalReportModule.class, dependencies = AppComponent.class)
public interface PersonalReportComponent {

    void inject(PersonalReportActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PersonalReportComponent.Builder view(PersonalReportContract.View view);

        /**
         * Without this call build() fails; it also limits the visible app-wide types to those
         * AppComponent exposes.
         */
        PersonalReportComponent.Builder appComponent(AppComponent appComponent);

        PersonalReportComponent build();
    }
}
