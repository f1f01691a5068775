/*
 * Returns two version strings in a response typed on itself; both are kept as text, so any version
 * comparison is left to the caller.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CloudRegisterVersionResponse extends HttpResponse<CloudRegisterVersionResponse> {

    private String gwVersion;
    private String cloudRegisterVersion;

    public void setGwVersion(String gwVersion) {
        this.gwVersion = gwVersion;
    }

    public String getGwVersion() {
        return gwVersion;
    }

    public String getCloudRegisterVersion() {
        return cloudRegisterVersion;
    }

    public void setCloudRegisterVersion(String cloudRegisterVersion) {
        this.cloudRegisterVersion = cloudRegisterVersion;
    }
}
