/*
 * Dagger builds from this interface the injector for NoticeTypeActivity, drawing on
 * NoticeTypeModule, AppComponent and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NoticeTypeModule;
import com.dortano.dpccdoc.mvp.contract.NoticeTypeContract;
import com.dortano.dpccdoc.mvp.ui.activity.NoticeTypeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeTypeModule.class, dependencies = AppComponent.class)
public interface NoticeTypeComponent {

    void inject(NoticeTypeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeTypeComponent.Builder view(NoticeTypeContract.View view);

        NoticeTypeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both set; every call
         * yields a separate component.
         */
        NoticeTypeComponent build();
    }
}
