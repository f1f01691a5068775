/*
 * Holds one visit entry's id, sync status and visit date as strings on an HttpResponse subclass
 * typed to itself.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class GwVisitListResponse extends HttpResponse<GwVisitListResponse>{
  private String id;
  private String syncStatus;
  /**
   * The date is kept as raw text; no parsing or format check happens here.
   */
  private String visitDate;

  public String getId() {
    return id;
  }

  public String getSyncStatus() {
    return syncStatus;
  }

  public String getVisitDate() {
    return visitDate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSyncStatus(String syncStatus) {
    this.syncStatus = syncStatus;
  }

  public void setVisitDate(String visitDate) {
    this.visitDate = visitDate;
  }
}
