/*
 * Dagger component that wires CommonDetailsActivity with CommonDetailsModule's bindings,
 * AppComponent's exposed objects and the view bound at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.CommonDetailsModule;
import com.dortano.dpccdoc.mvp.contract.CommonDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.CommonDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommonDetailsModule.class, dependencies = AppComponent.class)
public interface CommonDetailsComponent {

    void inject(CommonDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as CommonDetailsContract.View so the module's providers can take it, and it must
         * not be null.
         */
        @BindsInstance
        CommonDetailsComponent.Builder view(CommonDetailsContract.View view);

        CommonDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        CommonDetailsComponent build();
    }
}
