/*
 * Returns four setting values, all as strings, in a response typed on itself. The first two fields
 * sit before their accessors and the last two after, which Java treats the same.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CustomerSettingResponse extends HttpResponse<CustomerSettingResponse> {

    private String gwVersion;
    /**
     * Kept as one string; nothing here splits it or checks its contents.
     */
    private String autoUploadQuotas;

    public void setGwVersion(String gwVersion) {
        this.gwVersion = gwVersion;
    }

    public String getGwVersion() {
        return gwVersion;
    }

    public void setAutoUploadQuotas(String autoUploadQuotas) {
        this.autoUploadQuotas = autoUploadQuotas;
    }

    public String getAutoUploadQuotas() {
        return autoUploadQuotas;
    }

    private String smsVisitVersion;
    private String registerVersion;


    public String getSmsVisitVersion() {
        return smsVisitVersion;
    }

    public void setSmsVisitVersion(String smsVisitVersion) {
        this.smsVisitVersion = smsVisitVersion;
    }
    public String getRegisterVersion() {
        return registerVersion;
    }

    public void setRegisterVersion(String registerVersion) {
        this.registerVersion = registerVersion;
    }
}
