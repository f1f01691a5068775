/*
 * Declares empty View and Model interfaces, adding nothing beyond IView and IModel.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SurveyContract {
    interface View extends IView {

    }
    interface Model extends IModel {

    }
}
