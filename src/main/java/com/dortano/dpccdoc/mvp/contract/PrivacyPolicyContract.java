/*
 * Declares empty View and Model interfaces that only extend IView and IModel, so this screen has
 * no requests or callbacks of its own.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PrivacyPolicyContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
