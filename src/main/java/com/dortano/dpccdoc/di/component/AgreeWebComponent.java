/*
 * Injects AgreeWebActivity from AgreeWebModule and the objects AppComponent exposes, scoped per
 * activity, and it uses Dagger's default builder.
 */
package com.dortano.dpccdoc.di.component;

import com.dortano.dpccdoc.di.module.AgreeWebModule;
import com.dortano.dpccdoc.mvp.ui.activity.AgreeWebActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The view comes in through AgreeWebModule, which the caller builds with the screen itself.
 */
@ActivityScope
@Component(modules = AgreeWebModule.class, dependencies = AppComponent.class)
public interface AgreeWebComponent {

    /**
     * Until this call runs, the activity's injected fields remain unset.
     */
    void inject(AgreeWebActivity activity);
}
