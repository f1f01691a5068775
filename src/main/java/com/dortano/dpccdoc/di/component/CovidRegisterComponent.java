/*
 * Dagger component that wires CovidRegisterActivity with CovidRegisterModule's bindings,
 * AppComponent's exposed objects and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CovidRegisterModule;
import com.dortano.dpccdoc.mvp.contract.CovidRegisterContract;
import com.dortano.dpccdoc.mvp.ui.activity.CovidRegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CovidRegisterModule.class, dependencies = AppComponent.class)
public interface CovidRegisterComponent {

    void inject(CovidRegisterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view instance directly for the module, and a null argument is rejected.
         */
        @BindsInstance
        CovidRegisterComponent.Builder view(CovidRegisterContract.View view);

        CovidRegisterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required before this call.
         */
        CovidRegisterComponent build();
    }
}
