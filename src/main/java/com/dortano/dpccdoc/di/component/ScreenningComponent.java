/*
 * Injects ScreenningFragment from ScreenningModule and AppComponent, with the view bound as an
 * instance through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScreenningModule;
import com.dortano.dpccdoc.mvp.contract.ScreenningContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ScreenningFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ScreenningModule.class, dependencies = AppComponent.class)
public interface ScreenningComponent {

    void inject(ScreenningFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScreenningComponent.Builder view(ScreenningContract.View view);

        ScreenningComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if a setter was skipped.
         */
        ScreenningComponent build();
    }
}
