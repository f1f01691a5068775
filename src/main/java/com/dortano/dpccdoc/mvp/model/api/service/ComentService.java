/*
 * Retrofit interface with one POST endpoint that lists dictionary entries. It sends the auth code
 * in the Sino-Auth header and a ComentRequest as the body, and yields an Observable of
 * HttpResponse wrapping a DictionariesResponse list.
 */
package com.dortano.dpccdoc.mvp.model.api.service;

import com.dortano.dpccdoc.mvp.model.entity.ComentRequest;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ComentService  {
    /**
     * Lists system dictionary entries.
     */
    @POST("/api/service-api/sino-manage/sysDict/list")
    Observable<HttpResponse<List<DictionariesResponse>>> list(@Header("Sino-Auth") String authCode,@Body ComentRequest comentRequest);
}
