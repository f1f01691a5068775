/*
 * Dagger component injecting RegisterSearchActivity from RegisterSearchModule and the shared
 * AppComponent, with the activity's view bound as an instance through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RegisterSearchModule;
import com.dortano.dpccdoc.mvp.contract.RegisterSearchContract;
import com.dortano.dpccdoc.mvp.ui.activity.RegisterSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterSearchModule.class, dependencies = AppComponent.class)
public interface RegisterSearchComponent {

    void inject(RegisterSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RegisterSearchComponent.Builder view(RegisterSearchContract.View view);

        RegisterSearchComponent.Builder appComponent(AppComponent appComponent);

        RegisterSearchComponent build();
    }
}
