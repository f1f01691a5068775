/*
 * Dagger implements this interface to inject GradeDescriptionActivity, resolving its dependencies
 * from GradeDescriptionModule, the AppComponent dependency and the bound view.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.GradeDescriptionModule;
import com.dortano.dpccdoc.mvp.contract.GradeDescriptionContract;
import com.dortano.dpccdoc.mvp.ui.activity.GradeDescriptionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GradeDescriptionModule.class, dependencies = AppComponent.class)
public interface GradeDescriptionComponent {

    void inject(GradeDescriptionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GradeDescriptionComponent.Builder view(GradeDescriptionContract.View view);

        GradeDescriptionComponent.Builder appComponent(AppComponent appComponent);

        GradeDescriptionComponent build();
    }
}
