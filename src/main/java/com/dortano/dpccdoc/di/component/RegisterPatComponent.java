/*
 * Gives RegisterPatActivity its dependencies from RegisterPatModule and AppComponent; the builder
 * collects the view and the parent, build() checks them, and inject fills the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RegisterPatModule;
import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;
import com.dortano.dpccdoc.mvp.ui.activity.RegisterPatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = RegisterPatModule.class, dependencies = AppComponent.class)
public interface RegisterPatComponent {

    void inject(RegisterPatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RegisterPatComponent.Builder view(RegisterPatContract.View view);

        RegisterPatComponent.Builder appComponent(AppComponent appComponent);

        RegisterPatComponent build();
    }
}
