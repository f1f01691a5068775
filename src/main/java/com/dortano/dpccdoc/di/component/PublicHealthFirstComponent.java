/*
 * Dagger component for PublicHealthFirstActivity that merges PublicHealthFirstModule with
 * AppComponent and binds the activity's view, so inject can populate the activity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.PublicHealthFirstModule;
import com.dortano.dpccdoc.mvp.contract.PublicHealthFirstContract;
import com.dortano.dpccdoc.mvp.ui.activity.PublicHealthFirstActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublicHealthFirstModule.class, dependencies = AppComponent.class)
public interface PublicHealthFirstComponent {

    void inject(PublicHealthFirstActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The binding is non-null: passing null throws at once, and module providers may depend on
         * PublicHealthFirstContract.View.
         */
        @BindsInstance
        PublicHealthFirstComponent.Builder view(PublicHealthFirstContract.View view);

        PublicHealthFirstComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails when a builder input is missing.
         */
        PublicHealthFirstComponent build();
    }
}
