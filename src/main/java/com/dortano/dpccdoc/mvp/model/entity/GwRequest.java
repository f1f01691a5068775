/*
 * Bundles a customer id, source province, account, password and user id into a Serializable
 * object. Each setter stores its argument without checks, and each getter hands back that same
 * value.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization derives one from the class shape, and adding,
 * removing or renaming fields changes it.
 */
public class GwRequest implements Serializable {
  private String customerId;
  private String sourceProvince;
  private String gwAccount;
  private String gwPassword;
  private String userId;

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public String getSourceProvince() {
    return sourceProvince;
  }

  public void setSourceProvince(String sourceProvince) {
    this.sourceProvince = sourceProvince;
  }

  public String getGwAccount() {
    return gwAccount;
  }

  public void setGwAccount(String gwAccount) {
    this.gwAccount = gwAccount;
  }

  public String getGwPassword() {
    return gwPassword;
  }

  public void setGwPassword(String gwPassword) {
    this.gwPassword = gwPassword;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
