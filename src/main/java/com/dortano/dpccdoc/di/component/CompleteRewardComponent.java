/*
 * Dagger component for CompleteRewardActivity that combines CompleteRewardModule, the objects
 * AppComponent exposes and the view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CompleteRewardModule;
import com.dortano.dpccdoc.mvp.contract.CompleteRewardContract;
import com.dortano.dpccdoc.mvp.ui.activity.CompleteRewardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompleteRewardModule.class, dependencies = AppComponent.class)
public interface CompleteRewardComponent {

    void inject(CompleteRewardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The module's providers receive this instance as CompleteRewardContract.View, and null
         * throws.
         */
        @BindsInstance
        CompleteRewardComponent.Builder view(CompleteRewardContract.View view);

        CompleteRewardComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        CompleteRewardComponent build();
    }
}
