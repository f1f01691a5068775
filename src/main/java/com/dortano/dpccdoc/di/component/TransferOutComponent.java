/*
 * Dagger component injecting TransferOutActivity from TransferOutModule, AppComponent's exposed
 * bindings and the view bound at build time.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.TransferOutModule;
import com.dortano.dpccdoc.mvp.contract.TransferOutContract;
import com.dortano.dpccdoc.mvp.ui.activity.TransferOutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TransferOutModule.class, dependencies = AppComponent.class)
public interface TransferOutComponent {

    void inject(TransferOutActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this object the TransferOutContract.View for the whole graph, and null throws
         * immediately.
         */
        @BindsInstance
        TransferOutComponent.Builder view(TransferOutContract.View view);

        TransferOutComponent.Builder appComponent(AppComponent appComponent);

        TransferOutComponent build();
    }
}
