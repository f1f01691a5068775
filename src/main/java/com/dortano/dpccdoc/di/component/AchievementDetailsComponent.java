/*
 * Dagger graph for AchievementDetailsActivity, in which AchievementDetailsModule supplies
 * screen-level objects and AppComponent supplies shared ones, and ActivityScope ties scoped
 * instances to this component's lifetime.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AchievementDetailsModule;
import com.dortano.dpccdoc.mvp.contract.AchievementDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.AchievementDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AchievementDetailsModule.class, dependencies = AppComponent.class)
public interface AchievementDetailsComponent {

    void inject(AchievementDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AchievementDetailsComponent.Builder view(AchievementDetailsContract.View view);

        /**
         * This input is required just like view(), and build() throws IllegalStateException when
         * either one was not set.
         */
        AchievementDetailsComponent.Builder appComponent(AppComponent appComponent);

        AchievementDetailsComponent build();
    }
}
