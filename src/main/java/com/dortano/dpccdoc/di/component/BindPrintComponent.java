/*
 * Dagger component that wires BindPrintActivity with BindPrintModule's bindings, AppComponent's
 * exposed objects and the view supplied to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.BindPrintModule;
import com.dortano.dpccdoc.mvp.contract.BindPrintContract;
import com.dortano.dpccdoc.mvp.ui.activity.BindPrintActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindPrintModule.class, dependencies = AppComponent.class)
public interface BindPrintComponent {

    void inject(BindPrintActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BindPrintComponent.Builder view(BindPrintContract.View view);

        BindPrintComponent.Builder appComponent(AppComponent appComponent);

        BindPrintComponent build();
    }
}
