/*
 * Dagger component that wires AboutUsActivity from AboutUsModule and the objects exposed by
 * AppComponent, and anything bound with ActivityScope is shared within one component instance.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AboutUsModule;
import com.dortano.dpccdoc.mvp.contract.AboutUsContract;
import com.dortano.dpccdoc.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {

    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity passes itself as the view here, and Dagger rejects a null argument.
         */
        @BindsInstance
        AboutUsComponent.Builder view(AboutUsContract.View view);

        AboutUsComponent.Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
