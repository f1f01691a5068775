/*
 * Dagger graph for ScheduledScreenFragment, pairing ScheduledScreenModule with AppComponent and
 * the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ScheduledScreenModule;
import com.dortano.dpccdoc.mvp.contract.ScheduledScreenContract;
import com.dortano.dpccdoc.mvp.ui.fragment.ScheduledScreenFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ScheduledScreenModule.class, dependencies = AppComponent.class)
public interface ScheduledScreenComponent {

    void inject(ScheduledScreenFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ScheduledScreenComponent.Builder view(ScheduledScreenContract.View view);

        ScheduledScreenComponent.Builder appComponent(AppComponent appComponent);

        ScheduledScreenComponent build();
    }
}
