/*
 * Holds a customer id, a gateway MAC and a gateway status as strings on an HttpResponse subclass
 * typed to itself, with one plain getter and setter per field.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class GatewayDeviceResponse extends HttpResponse<GatewayDeviceResponse>{
  private String customerId;
  private String gatewayMac;
  /**
   * The status is kept as free text; nothing here checks it against a fixed set of values.
   */
  private String gatewayStatus;


  public String getCustomerId() {
    return customerId;
  }

  public String getGatewayMac() {
    return gatewayMac;
  }

  public String getGatewayStatus() {
    return gatewayStatus;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setGatewayMac(String gatewayMac) {
    this.gatewayMac = gatewayMac;
  }

  public void setGatewayStatus(String gatewayStatus) {
    this.gatewayStatus = gatewayStatus;
  }
}
