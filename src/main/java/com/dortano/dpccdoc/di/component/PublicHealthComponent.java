/*
 * Fragment-scoped component that fills PublicHealthFragment's injected members, using
 * PublicHealthModule and AppComponent once the builder has the view and the parent.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PublicHealthModule;
import com.dortano.dpccdoc.mvp.contract.PublicHealthContract;
import com.dortano.dpccdoc.mvp.ui.fragment.PublicHealthFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PublicHealthModule.class, dependencies = AppComponent.class)
public interface PublicHealthComponent {

    void inject(PublicHealthFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PublicHealthComponent.Builder view(PublicHealthContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException without it, and only AppComponent's
         * exposed types are reachable.
         */
        PublicHealthComponent.Builder appComponent(AppComponent appComponent);

        PublicHealthComponent build();
    }
}
