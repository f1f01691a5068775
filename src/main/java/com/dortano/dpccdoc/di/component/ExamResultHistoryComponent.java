/*
 * Injects ExamResultHistoryActivity using ExamResultHistoryModule, the objects AppComponent
 * exposes and the view handed to the builder, with ActivityScope lifetime per component.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ExamResultHistoryModule;
import com.dortano.dpccdoc.mvp.contract.ExamResultHistoryContract;
import com.dortano.dpccdoc.mvp.ui.activity.ExamResultHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExamResultHistoryModule.class, dependencies = AppComponent.class)
public interface ExamResultHistoryComponent {

    void inject(ExamResultHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExamResultHistoryComponent.Builder view(ExamResultHistoryContract.View view);

        ExamResultHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * A missing setter throws IllegalStateException.
         */
        ExamResultHistoryComponent build();
    }
}
