/*
 * Dagger component giving PrinterSettingActivity its dependencies from PrinterSettingModule and
 * AppComponent; supply the view and the parent to the builder, build, then inject the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PrinterSettingModule;
import com.dortano.dpccdoc.mvp.contract.PrinterSettingContract;
import com.dortano.dpccdoc.mvp.ui.activity.PrinterSettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any scoped binding in PrinterSettingModule has to carry ActivityScope for this component to
 * compile.
 */
@ActivityScope
@Component(modules = PrinterSettingModule.class, dependencies = AppComponent.class)
public interface PrinterSettingComponent {

    void inject(PrinterSettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PrinterSettingComponent.Builder view(PrinterSettingContract.View view);

        /**
         * Omitting this makes build() fail.
         */
        PrinterSettingComponent.Builder appComponent(AppComponent appComponent);

        PrinterSettingComponent build();
    }
}
