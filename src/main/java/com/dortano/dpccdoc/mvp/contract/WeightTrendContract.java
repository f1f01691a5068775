/*
 * Declares the calls behind a measurement trend screen: the latest values and an overview for an
 * IndexMeasureRequest, and a value difference for one user and item code. Each model method takes
 * its BaseObserver first, typed like the view callback of the same name, and no failure callbacks
 * are declared.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexMeasureRequest;
import com.dortano.dpccdoc.mvp.model.entity.LastIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.PartIndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.ValueDiffResponse;

import java.util.List;

public interface WeightTrendContract {

    interface View extends IView {
        void getItemLatestVal(HttpResponse<List<LastIndexResponse>> httpResponse);

        void getItemOverview(HttpResponse<List<PartIndexResponse>> httpResponse);

        void ItemValueDiff(HttpResponse<ValueDiffResponse> httpResponse);
    }

    interface Model extends IModel {
        void getItemLatestVal(BaseObserver<HttpResponse<List<LastIndexResponse>>> baseObserver, IndexMeasureRequest indexMeasureRequest);

        void getItemOverview(BaseObserver<HttpResponse<List<PartIndexResponse>>> baseObserver, IndexMeasureRequest indexMeasureRequest);

        /**
         * Unlike the other two, keyed by separate userId and itemCode strings rather than an
         * IndexMeasureRequest.
         */
        void ItemValueDiff(BaseObserver<HttpResponse<ValueDiffResponse>> baseObserver, String userId, String itemCode);

    }
}
