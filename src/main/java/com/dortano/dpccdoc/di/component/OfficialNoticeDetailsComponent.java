/*
 * Dagger implements this interface to inject OfficialNoticeDetailsActivity, resolving dependencies
 * from OfficialNoticeDetailsModule, objects AppComponent exposes and the view handed to the
 * builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.OfficialNoticeDetailsModule;
import com.dortano.dpccdoc.mvp.contract.OfficialNoticeDetailsContract;
import com.dortano.dpccdoc.mvp.ui.activity.OfficialNoticeDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfficialNoticeDetailsModule.class, dependencies = AppComponent.class)
public interface OfficialNoticeDetailsComponent {

    /**
     * Fills the activity's injected members; it has to run before the activity first reads them.
     */
    void inject(OfficialNoticeDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfficialNoticeDetailsComponent.Builder view(OfficialNoticeDetailsContract.View view);

        OfficialNoticeDetailsComponent.Builder appComponent(AppComponent appComponent);

        OfficialNoticeDetailsComponent build();
    }
}
