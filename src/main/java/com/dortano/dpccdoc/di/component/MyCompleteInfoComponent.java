/*
 * Generated Dagger component that injects MyCompleteInfoActivity, combining MyCompleteInfoModule,
 * AppComponent's exposed objects and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.MyCompleteInfoModule;
import com.dortano.dpccdoc.mvp.contract.MyCompleteInfoContract;
import com.dortano.dpccdoc.mvp.ui.activity.MyCompleteInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCompleteInfoModule.class, dependencies = AppComponent.class)
public interface MyCompleteInfoComponent {

    void inject(MyCompleteInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCompleteInfoComponent.Builder view(MyCompleteInfoContract.View view);

        /**
         * Only objects AppComponent exposes via provision methods can be injected from it; build()
         * fails if this is not called.
         */
        MyCompleteInfoComponent.Builder appComponent(AppComponent appComponent);

        MyCompleteInfoComponent build();
    }
}
