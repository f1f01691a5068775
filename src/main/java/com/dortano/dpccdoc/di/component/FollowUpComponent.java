/*
 * Dagger component for FollowUpActivity, combining FollowUpModule, AppComponent's exposed bindings
 * and the view handed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FollowUpModule;
import com.dortano.dpccdoc.mvp.contract.FollowUpContract;
import com.dortano.dpccdoc.mvp.ui.activity.FollowUpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FollowUpModule.class, dependencies = AppComponent.class)
public interface FollowUpComponent {

    void inject(FollowUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FollowUpComponent.Builder view(FollowUpContract.View view);

        FollowUpComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A skipped setter throws IllegalStateException.
         */
        FollowUpComponent build();
    }
}
