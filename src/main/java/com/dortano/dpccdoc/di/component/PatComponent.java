/*
 * Fragment-scoped Dagger component for PatFragment: the builder takes the view and AppComponent,
 * and inject fills the fragment's injected fields.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PatModule;
import com.dortano.dpccdoc.mvp.contract.PatContract;
import com.dortano.dpccdoc.mvp.ui.fragment.PatFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PatModule.class, dependencies = AppComponent.class)
public interface PatComponent {

    void inject(PatFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PatComponent.Builder view(PatContract.View view);

        /**
         * Only types that AppComponent exposes through its own methods are reachable from
         * PatModule here.
         */
        PatComponent.Builder appComponent(AppComponent appComponent);

        PatComponent build();
    }
}
