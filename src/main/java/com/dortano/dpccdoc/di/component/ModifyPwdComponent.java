/*
 * Dagger generates this component with a default builder offering setters for ModifyPwdModule and
 * AppComponent, and uses both to inject ModifyPwdActivity.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.ModifyPwdModule;
import com.dortano.dpccdoc.mvp.ui.activity.ModifyPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through ModifyPwdModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = ModifyPwdModule.class, dependencies = AppComponent.class)
public interface ModifyPwdComponent {

    void inject(ModifyPwdActivity activity);
}
