/*
 * Carries a medal count and one IntegralBannerBean named resp, on top of HttpResponse typed with
 * itself; medalCount reads 0 when it was never set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class SelfInfoResponse extends HttpResponse<SelfInfoResponse> {
    private int medalCount;
    private IntegralBannerBean resp;

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public IntegralBannerBean getResp() {
        return resp;
    }

    public void setResp(IntegralBannerBean resp) {
        this.resp = resp;
    }
}
