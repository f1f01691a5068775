/*
 * Dagger generates this component and a default builder with one setter for LoginModule and one
 * for AppComponent, then injects LoginActivity from them.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.LoginModule;
import com.dortano.dpccdoc.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through LoginModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(LoginActivity activity);
}
