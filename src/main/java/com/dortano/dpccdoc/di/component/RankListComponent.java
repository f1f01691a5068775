/*
 * Builds the injection graph for RankListActivity from RankListModule and AppComponent, binding
 * the view through the builder and filling the activity via inject.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.RankListModule;
import com.dortano.dpccdoc.mvp.contract.RankListContract;
import com.dortano.dpccdoc.mvp.ui.activity.RankListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RankListModule.class, dependencies = AppComponent.class)
public interface RankListComponent {

    void inject(RankListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RankListComponent.Builder view(RankListContract.View view);

        RankListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first.
         */
        RankListComponent build();
    }
}
