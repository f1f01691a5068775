/*
 * Defines the stored row for the signed-in account: identity, login token, flags that steer the
 * first screens, and the organisation, role and region the user currently acts for. All values are
 * plain fields with getters and setters; no method checks or converts them, so every String may be
 * null and the two booleans default to false.
 */
package com.dortano.dpccdoc.app.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 登录用户
 */
@Entity
public class UserInfo {

    /**
     * Null before insert; greenDAO assigns the generated key then.
     */
    @Id(autoincrement = true)
    private Long userInfoId;
    //账号id
    private String accountId;
    //账号
    private String account;
    //登录令牌
    private String accessToken;
    //姓名
    private String realName;
    //昵称
    private String nickName;
    //头像
    private String avatarUrl;
    //岗位id
    private String postId;
    //是否需要重置密码
    private String needResetPassword;
    //是否已安全验证
    private String verifyStatus;
    //是否隐藏
    private String isHide;
    //当前机构id
    private String orgId;
    //当前机构名称
    private String customerName;
    //机构类型
    private String customerType;
    //机构等级
    private String customerGrade;
    //当前评级
    private String curGrade;
    //角色
    private String roleType;
    //区域编码
    private String dpccRegionCode;
    //子区域编码
    private String dpccChildRegionCode;
    //省编码
    private String provinceCode;
    //市编码
    private String cityCode;
    //机构地址
    private String address;
    //上级机构名称
    private String parentName;
    //是否是登录机构
    private boolean loginCustomer;
    //是否可登录
    private boolean canLogin;

    /**
     * Takes all 25 columns in field order, id first; because many neighbouring parameters are
     * Strings, a swapped argument still compiles.
     */
    public UserInfo(Long userInfoId, String accountId, String account, String accessToken, String realName, String nickName, String avatarUrl, String postId, String needResetPassword, String verifyStatus, String isHide, String orgId, String customerName, String customerType, String customerGrade, String curGrade, String roleType, String dpccRegionCode, String dpccChildRegionCode, String provinceCode, String cityCode, String address, String parentName, boolean loginCustomer, boolean canLogin) {
        this.userInfoId = userInfoId;
        this.accountId = accountId;
        this.account = account;
        this.accessToken = accessToken;
        this.realName = realName;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.postId = postId;
        this.needResetPassword = needResetPassword;
        this.verifyStatus = verifyStatus;
        this.isHide = isHide;
        this.orgId = orgId;
        this.customerName = customerName;
        this.customerType = customerType;
        this.customerGrade = customerGrade;
        this.curGrade = curGrade;
        this.roleType = roleType;
        this.dpccRegionCode = dpccRegionCode;
        this.dpccChildRegionCode = dpccChildRegionCode;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.address = address;
        this.parentName = parentName;
        this.loginCustomer = loginCustomer;
        this.canLogin = canLogin;
    }

    /**
     * Leaves every String null and loginCustomer and canLogin false.
     */
    public UserInfo() {
    }

    public Long getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(Long userInfoId) {
        this.userInfoId = userInfoId;
    }

    /**
     * The account id, kept apart from the account name returned by getAccount.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns whatever token was stored last, or null; nothing here tracks its expiry.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        // Replacing the token changes only this object; the stored row changes only when the
        // caller writes it back through the DAO.
        this.accessToken = accessToken;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Nickname and real name are separate fields; nothing here falls back from one to the other.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Stored as given; no URL check happens here.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * Kept as a String, not a boolean, so its values are compared as text.
     */
    public String getNeedResetPassword() {
        return needResetPassword;
    }

    public void setNeedResetPassword(String needResetPassword) {
        this.needResetPassword = needResetPassword;
    }

    /**
     * Also a String flag; no value is parsed here.
     */
    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getIsHide() {
        return isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    /**
     * The current organisation id; setOrgId alone does not update customerName or the other
     * organisation fields, which must be set together.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerGrade() {
        return customerGrade;
    }

    public void setCustomerGrade(String customerGrade) {
        this.customerGrade = customerGrade;
    }

    /**
     * The current grade is kept apart from customerGrade, and neither is compared with the other
     * here.
     */
    public String getCurGrade() {
        return curGrade;
    }

    public void setCurGrade(String curGrade) {
        this.curGrade = curGrade;
    }

    /**
     * The role is stored as text with no check against a fixed set.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * Region codes are Strings, so any leading zeros survive unchanged.
     */
    public String getDpccRegionCode() {
        return dpccRegionCode;
    }

    public void setDpccRegionCode(String dpccRegionCode) {
        this.dpccRegionCode = dpccRegionCode;
    }

    public String getDpccChildRegionCode() {
        return dpccChildRegionCode;
    }

    public void setDpccChildRegionCode(String dpccChildRegionCode) {
        this.dpccChildRegionCode = dpccChildRegionCode;
    }

    /**
     * Province and city codes are independent fields; nothing keeps them consistent with the
     * region codes above.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * The address is plain text of any length.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Null when no parent was stored.
     */
    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Primitive, so false both when unset and when stored as false.
     */
    public boolean isLoginCustomer() {
        return loginCustomer;
    }

    public void setLoginCustomer(boolean loginCustomer) {
        this.loginCustomer = loginCustomer;
    }

    /**
     * Like loginCustomer, false by default on a fresh object.
     */
    public boolean isCanLogin() {
        return canLogin;
    }

    public void setCanLogin(boolean canLogin) {
        this.canLogin = canLogin;
    }
}
