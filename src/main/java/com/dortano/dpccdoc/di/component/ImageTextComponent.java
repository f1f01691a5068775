/*
 * Dagger implements this interface to inject ImageTextActivity, resolving dependencies from
 * ImageTextModule, AppComponent and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ImageTextModule;
import com.dortano.dpccdoc.mvp.contract.ImageTextContract;
import com.dortano.dpccdoc.mvp.ui.activity.ImageTextActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ImageTextModule.class, dependencies = AppComponent.class)
public interface ImageTextComponent {

    void inject(ImageTextActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ImageTextComponent.Builder view(ImageTextContract.View view);

        ImageTextComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not supplied beforehand; each
         * call gives a separate component.
         */
        ImageTextComponent build();
    }
}
