/*
 * Dagger component for OrganizationListFragment, scoped to the fragment rather than an activity;
 * build it from the view and AppComponent, then call inject on the fragment.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OrganizationListModule;
import com.dortano.dpccdoc.mvp.contract.OrganizationListContract;
import com.dortano.dpccdoc.mvp.ui.fragment.OrganizationListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings marked FragmentScope in OrganizationListModule get one instance per built component, so
 * a new component means new instances.
 */
@FragmentScope
@Component(modules = OrganizationListModule.class, dependencies = AppComponent.class)
public interface OrganizationListComponent {

    void inject(OrganizationListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OrganizationListComponent.Builder view(OrganizationListContract.View view);

        OrganizationListComponent.Builder appComponent(AppComponent appComponent);

        OrganizationListComponent build();
    }
}
