/*
 * Dagger implements this interface to inject NoticeDetailsActivity from NoticeDetailsModule,
 * AppComponent and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NoticeDetailsModule;
import com.dortano.dpccdoc.mvp.contract.NoticeDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.NoticeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailsModule.class, dependencies = AppComponent.class)
public interface NoticeDetailsComponent {

    /**
     * Populates the activity's injected members, which remain unset until this call runs.
     */
    void inject(NoticeDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeDetailsComponent.Builder view(NoticeDetailsContract.View view);

        NoticeDetailsComponent.Builder appComponent(AppComponent appComponent);

        NoticeDetailsComponent build();
    }
}
