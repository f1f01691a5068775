/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface QuestionnaireContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
