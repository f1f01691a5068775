/*
 * Generated Dagger component that injects GradeActivity from GradeModule, AppComponent and the
 * view bound through the builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.GradeModule;
import com.dortano.dpccdoc.mvp.contract.GradeContract;
import com.dortano.dpccdoc.mvp.ui.activity.GradeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GradeModule.class, dependencies = AppComponent.class)
public interface GradeComponent {

    /**
     * Must run before the activity reads any of its injected fields, since they stay unset until
     * then.
     */
    void inject(GradeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GradeComponent.Builder view(GradeContract.View view);

        GradeComponent.Builder appComponent(AppComponent appComponent);

        GradeComponent build();
    }
}
