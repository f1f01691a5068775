/*
 * Builds the dependency graph for AchievementActivity from AchievementModule plus the objects
 * AppComponent exports, and the builder needs both the view and the AppComponent before build().
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AchievementModule;
import com.dortano.dpccdoc.mvp.contract.AchievementContract;
import com.dortano.dpccdoc.mvp.ui.activity.AchievementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AchievementModule.class, dependencies = AppComponent.class)
public interface AchievementComponent {

    /**
     * Fills the activity's injected fields, so it must run before any of them is read.
     */
    void inject(AchievementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AchievementComponent.Builder view(AchievementContract.View view);

        AchievementComponent.Builder appComponent(AppComponent appComponent);

        AchievementComponent build();
    }
}
