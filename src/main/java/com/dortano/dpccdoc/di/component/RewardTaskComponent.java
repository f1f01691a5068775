/*
 * Dagger graph for RewardTaskActivity: RewardTaskModule supplies screen-level bindings,
 * AppComponent supplies the objects it exposes, and the builder supplies the view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RewardTaskModule;
import com.dortano.dpccdoc.mvp.contract.RewardTaskContract;
import com.dortano.dpccdoc.mvp.ui.activity.RewardTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RewardTaskModule.class, dependencies = AppComponent.class)
public interface RewardTaskComponent {

    void inject(RewardTaskActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RewardTaskComponent.Builder view(RewardTaskContract.View view);

        RewardTaskComponent.Builder appComponent(AppComponent appComponent);

        RewardTaskComponent build();
    }
}
