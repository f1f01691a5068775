/*
 * Dagger graph for UnRewardTaskActivity, combining UnRewardTaskModule, the AppComponent dependency
 * and a view passed before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.UnRewardTaskModule;
import com.dortano.dpccdoc.mvp.contract.UnRewardTaskContract;
import com.dortano.dpccdoc.mvp.ui.activity.UnRewardTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UnRewardTaskModule.class, dependencies = AppComponent.class)
public interface UnRewardTaskComponent {

    void inject(UnRewardTaskActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UnRewardTaskComponent.Builder view(UnRewardTaskContract.View view);

        UnRewardTaskComponent.Builder appComponent(AppComponent appComponent);

        UnRewardTaskComponent build();
    }
}
