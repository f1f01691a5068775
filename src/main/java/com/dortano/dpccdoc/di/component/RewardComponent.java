/*
 * Wires RewardActivity's injected fields from RewardModule and AppComponent, with the view bound
 * through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RewardModule;
import com.dortano.dpccdoc.mvp.contract.RewardContract;
import com.dortano.dpccdoc.mvp.ui.activity.RewardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RewardModule.class, dependencies = AppComponent.class)
public interface RewardComponent {

    void inject(RewardActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RewardComponent.Builder view(RewardContract.View view);

        RewardComponent.Builder appComponent(AppComponent appComponent);

        RewardComponent build();
    }
}
