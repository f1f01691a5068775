/*
 * Dagger component that supplies PatientPrintLabelActivity with objects from
 * PatientPrintLabelModule and AppComponent; set view and appComponent on the builder, build, then
 * inject.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatientPrintLabelModule;
import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;
import com.dortano.dpccdoc.mvp.ui.activity.PatientPrintLabelActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PatientPrintLabelModule.class, dependencies = AppComponent.class)
public interface PatientPrintLabelComponent {

    void inject(PatientPrintLabelActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatientPrintLabelComponent.Builder view(PatientPrintLabelContract.View view);

        /**
         * The parent component: only the bindings it exposes through its own methods can reach
         * this graph, and omitting it makes build() fail.
         */
        PatientPrintLabelComponent.Builder appComponent(AppComponent appComponent);

        PatientPrintLabelComponent build();
    }
}
