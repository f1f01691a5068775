/*
 * Wires FastTestActivity with FastTestModule's bindings, AppComponent's exposed objects and the
 * view supplied at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.FastTestModule;
import com.dortano.dpccdoc.mvp.contract.FastTestContract;
import com.dortano.dpccdoc.mvp.ui.activity.FastTestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FastTestModule.class, dependencies = AppComponent.class)
public interface FastTestComponent {

    void inject(FastTestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance becomes the FastTestContract.View that the module's providers receive, and
         * null is rejected.
         */
        @BindsInstance
        FastTestComponent.Builder view(FastTestContract.View view);

        FastTestComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required first.
         */
        FastTestComponent build();
    }
}
