/*
 * Pairs a loading step for education special topics with a paged query for the content of one
 * topic. Results come back to the View as HttpResponse objects through the observers passed to the
 * Model.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ContentResponse;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;

public interface PatEducateContract {

    interface View extends IView {
        void queryAllSpecialTopic(HttpResponse<List<ContentTitleResponse>> data);
        void queryContentBySpecialTopic(HttpResponse<ContentResponse> data);
        /**
         * Typed with ContentResponse, so this failure path matches queryContentBySpecialTopic
         * rather than the topic list query.
         */
        void fail(HttpResponse<ContentResponse> data);
    }

    interface Model extends IModel {
        void queryAllSpecialTopic(BaseObserver<HttpResponse<List<ContentTitleResponse>>> baseObserver);
        /**
         * Paging values are Strings, for example pageNum "1" and pageSize "10", so the caller
         * turns its numbers into text before the call.
         */
        void queryContentBySpecialTopic(BaseObserver<HttpResponse<ContentResponse>> baseObserver, String id, String pageNum, String pageSize);
    }
}
