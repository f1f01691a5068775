/*
 * Fragment-scoped Dagger component that injects HomeFragment from HomeModule, AppComponent and the
 * view set on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.HomeModule;
import com.dortano.dpccdoc.mvp.contract.HomeContract;
import com.dortano.dpccdoc.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * HomeModule bindings that carry FragmentScope are cached per component instance, not per
 * application.
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
