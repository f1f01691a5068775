/*
 * Holds a version reply: download link, login flag, upgrade text, upgrade type and version number.
 * AboutUsPresenter receives it inside an HttpResponse and passes the whole response to its view.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class VersionCodeResponse {
    private String downloadLink;
    /**
     * Kept as a string, not a boolean, so callers compare text.
     */
    private String forceLogin;
    private String upgradeContent;
    /**
     * The only int field, so it reads 0 rather than null when the reply leaves it unset.
     */
    private int upgradeType;
    private String versionNumber;

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public String getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(String forceLogin) {
        this.forceLogin = forceLogin;
    }

    public String getUpgradeContent() {
        return upgradeContent;
    }

    public void setUpgradeContent(String upgradeContent) {
        this.upgradeContent = upgradeContent;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
