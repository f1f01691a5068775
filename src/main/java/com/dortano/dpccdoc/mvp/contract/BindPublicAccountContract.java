/*
 * Declares the view and model sides of listing dictionary entries, saving a GwRequest, and reading
 * or removing the bound gw account. Each model call reports through a BaseObserver whose response
 * type matches the related view method.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwRequest;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;

import java.util.List;

public interface BindPublicAccountContract {
    interface View extends IView {
        /**
         * Takes an extra code string that the model's list method does not supply, so whatever
         * forwards the result must provide it.
         */
        void listSuccess(HttpResponse<List<DictionariesResponse>> response,String code);
        /**
         * Has no parameters, so no response detail reaches the view here.
         */
        void listFail();
        void saveSuccess(HttpResponse<NoDataRespose> response);
        void getBindedGwAccount(HttpResponse<BindGwResponse> response);

        void removeGwAccount(HttpResponse<NoDataRespose> response);
    }

    interface Model extends IModel {
        void list(ComentRequest request, BaseObserver<HttpResponse<List<DictionariesResponse>>> observer);
        void save(GwRequest request, BaseObserver<HttpResponse<NoDataRespose>> observer);
        void getBindedGwAccount(BaseObserver<HttpResponse<BindGwResponse>> observer);
        void removeGwAccount(BaseObserver<HttpResponse<NoDataRespose>> observer);
    }
}
