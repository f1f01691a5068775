/*
 * Carries two int counts, dmCount and hntCount, on an HttpResponse subclass typed to itself; both
 * read 0 until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class GwDataResponse extends HttpResponse<GwDataResponse> {
  private int dmCount;
  private int hntCount;

  public int getDmCount() {
    return dmCount;
  }

  public int getHntCount() {
    return hntCount;
  }

  public void setDmCount(int dmCount) {
    this.dmCount = dmCount;
  }

  public void setHntCount(int hntCount) {
    this.hntCount = hntCount;
  }
}
