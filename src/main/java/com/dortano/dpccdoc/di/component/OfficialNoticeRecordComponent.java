/*
 * Generated component that injects OfficialNoticeRecordActivity with bindings from
 * OfficialNoticeRecordModule, the AppComponent dependency and the view bound on the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OfficialNoticeRecordModule;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeRecordContract;
import com.dortano.dpccdoc.mvp.ui.activity.OfficialNoticeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfficialNoticeRecordModule.class, dependencies = AppComponent.class)
public interface OfficialNoticeRecordComponent {

    void inject(OfficialNoticeRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfficialNoticeRecordComponent.Builder view(OfficialNoticeRecordContract.View view);

        OfficialNoticeRecordComponent.Builder appComponent(AppComponent appComponent);

        OfficialNoticeRecordComponent build();
    }
}
