/*
 * Holds one customer record with several parts: identity strings (id, customerId, customerName),
 * region codes, grade and type strings, a parent name, a role type and two boolean flags. Every
 * accessor reads or writes a single field, and nothing is derived or checked.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CustomerRespose {
    private String address;
    /**
     * canLogin and loginCustomer are primitive booleans, so a value that was never set reads as
     * false, the same as an explicit false.
     */
    private boolean canLogin;
    private String cityCode;
    /**
     * curGrade and customerGrade are separate strings, and nothing here relates one to the other.
     */
    private String curGrade;
    private String customerGrade;
    /**
     * Both id and customerId are kept as separate strings. Neither is derived from the other, so
     * callers must pick the one they mean.
     */
    private String customerId;
    private String customerName;
    private String customerType;
    /**
     * dpccRegionCode and dpccChildRegionCode are independent, as are provinceCode and cityCode.
     * Nothing checks that a child code falls within its parent.
     */
    private String dpccChildRegionCode;
    private String dpccRegionCode;
    private String id;
    private boolean loginCustomer;
    private String parentName;
    private String provinceCode;
    private String roleType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * isCanLogin and isLoginCustomer follow the JavaBeans is-prefix rule for booleans, so
     * bean-style tools see properties named canLogin and loginCustomer.
     */
    public boolean isCanLogin() {
        return canLogin;
    }

    public void setCanLogin(boolean canLogin) {
        this.canLogin = canLogin;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCurGrade() {
        return curGrade;
    }

    public void setCurGrade(String curGrade) {
        this.curGrade = curGrade;
    }

    public String getCustomerGrade() {
        return customerGrade;
    }

    public void setCustomerGrade(String customerGrade) {
        this.customerGrade = customerGrade;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getDpccChildRegionCode() {
        return dpccChildRegionCode;
    }

    public void setDpccChildRegionCode(String dpccChildRegionCode) {
        this.dpccChildRegionCode = dpccChildRegionCode;
    }

    public String getDpccRegionCode() {
        return dpccRegionCode;
    }

    public void setDpccRegionCode(String dpccRegionCode) {
        this.dpccRegionCode = dpccRegionCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLoginCustomer() {
        return loginCustomer;
    }

    public void setLoginCustomer(boolean loginCustomer) {
        this.loginCustomer = loginCustomer;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
