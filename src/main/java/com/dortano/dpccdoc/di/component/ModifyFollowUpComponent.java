/*
 * Dagger builds from this interface the injector for ModifyFollowUpActivity, merging
 * ModifyFollowUpModule, AppComponent's exposed objects and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ModifyFollowUpModule;
import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;
import com.dortano.dpccdoc.mvp.ui.activity.ModifyFollowUpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyFollowUpModule.class, dependencies = AppComponent.class)
public interface ModifyFollowUpComponent {

    void inject(ModifyFollowUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ModifyFollowUpComponent.Builder view(ModifyFollowUpContract.View view);

        ModifyFollowUpComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both view and appComponent were set first.
         */
        ModifyFollowUpComponent build();
    }
}
