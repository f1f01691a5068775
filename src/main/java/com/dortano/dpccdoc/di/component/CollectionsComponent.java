/*
 * Injects CollectionsFragment using CollectionsModule, the objects AppComponent exposes and the
 * view passed to the builder, with FragmentScope lifetime.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CollectionsModule;
import com.dortano.dpccdoc.mvp.contract.CollectionsContract;
import com.dortano.dpccdoc.mvp.ui.fragment.CollectionsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CollectionsModule.class, dependencies = AppComponent.class)
public interface CollectionsComponent {

    void inject(CollectionsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CollectionsComponent.Builder view(CollectionsContract.View view);

        CollectionsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A skipped setter makes this throw IllegalStateException.
         */
        CollectionsComponent build();
    }
}
