/*
 * Declares an empty View and Model pair that adds nothing to IView and IModel.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InstitutionsReportContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
