/*
 * Supplies ExamActivity with ExamModule's bindings, the objects AppComponent exposes and the view
 * given to the builder, scoped per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ExamModule;
import com.dortano.dpccdoc.mvp.contract.ExamContract;
import com.dortano.dpccdoc.mvp.ui.activity.ExamActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExamModule.class, dependencies = AppComponent.class)
public interface ExamComponent {

    void inject(ExamActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExamComponent.Builder view(ExamContract.View view);

        ExamComponent.Builder appComponent(AppComponent appComponent);

        ExamComponent build();
    }
}
