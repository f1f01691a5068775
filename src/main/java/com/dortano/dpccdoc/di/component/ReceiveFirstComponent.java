/*
 * Dagger component that injects ReceiveFirstActivity with objects from ReceiveFirstModule and the
 * parent AppComponent, after the builder has received the view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ReceiveFirstModule;
import com.dortano.dpccdoc.mvp.contract.ReceiveFirstContract;
import com.dortano.dpccdoc.mvp.ui.activity.ReceiveFirstActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in ReceiveFirstModule must use ActivityScope and get one instance per built
 * component.
 */
@ActivityScope
@Component(modules = ReceiveFirstModule.class, dependencies = AppComponent.class)
public interface ReceiveFirstComponent {

    void inject(ReceiveFirstActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ReceiveFirstComponent.Builder view(ReceiveFirstContract.View view);

        ReceiveFirstComponent.Builder appComponent(AppComponent appComponent);

        ReceiveFirstComponent build();
    }
}
