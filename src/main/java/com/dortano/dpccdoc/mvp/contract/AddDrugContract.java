/*
 * Empty view and model interfaces that add nothing beyond IView and IModel.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddDrugContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
