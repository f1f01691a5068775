/*
 * Fetches the latest values and an overview of measured items for a trend view. Both Model
 * requests take the same IndexMeasureRequest and return lists to the View.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;

import java.util.List;

public interface PressureTrendContract {
    interface View extends IView {
        /**
         * Gets one list of LastIndexResponse, while the overview comes as a list of
         * PartIndexResponse.
         */
        void getItemLatestVal(HttpResponse<List<LastIndexResponse>> data);
        void getItemOverview(HttpResponse<List<PartIndexResponse>> data);
    }

    interface Model extends IModel {
        /**
         * The observer comes first and the request second, in both methods of this Model.
         */
        void getItemLatestVal(BaseObserver<HttpResponse<List<LastIndexResponse>>> baseObserver, IndexMeasureRequest indexMeasureRequest);
        void getItemOverview(BaseObserver<HttpResponse<List<PartIndexResponse>>> baseObserver, IndexMeasureRequest indexMeasureRequest);
    }
}
