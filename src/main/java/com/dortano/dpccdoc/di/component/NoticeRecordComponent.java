/*
 * Generated component that injects NoticeRecordActivity, merging NoticeRecordModule, the
 * AppComponent dependency and the view passed to the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.NoticeRecordModule;
import com.dortano.dpccdoc.mvp.contract.NoticeRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.NoticeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeRecordModule.class, dependencies = AppComponent.class)
public interface NoticeRecordComponent {

    void inject(NoticeRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as an injectable instance so NoticeRecordModule and injected classes can
         * depend on it; null is rejected.
         */
        @BindsInstance
        NoticeRecordComponent.Builder view(NoticeRecordContract.View view);

        NoticeRecordComponent.Builder appComponent(AppComponent appComponent);

        NoticeRecordComponent build();
    }
}
