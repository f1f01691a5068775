/*
 * Generated Dagger component that injects ManagePatActivity using ManagePatModule, AppComponent's
 * exposed objects and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ManagePatModule;
import com.dortano.dpccdoc.mvp.contract.ManagePatContract;
import com.dortano.dpccdoc.mvp.ui.activity.ManagePatActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ManagePatModule.class, dependencies = AppComponent.class)
public interface ManagePatComponent {

    void inject(ManagePatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ManagePatComponent.Builder view(ManagePatContract.View view);

        /**
         * Supplies the parent whose provision methods this component may use; build() fails if it
         * is left unset.
         */
        ManagePatComponent.Builder appComponent(AppComponent appComponent);

        ManagePatComponent build();
    }
}
