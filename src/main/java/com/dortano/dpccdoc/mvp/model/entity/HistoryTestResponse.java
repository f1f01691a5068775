/*
 * Holds a test summary with status, times and top score, plus a list of per-test records, each
 * with its own creation time, score and status, all as strings.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class HistoryTestResponse extends HttpResponse<HistoryTestResponse> {
  /**
   * This status is separate from each RecordsBean's testStatus; setting one never changes the
   * other.
   */
  private String testStatus;
  private String testTimes;

  public String getTestStatus() {
    return testStatus;
  }

  public String getTestTimes() {
    return testTimes;
  }

  public void setTestTimes(String testTimes) {
    this.testTimes = testTimes;
  }

  public void setTestStatus(String testStatus) {
    this.testStatus = testStatus;
  }

  /**
   * Scores are strings, so ordering them as text puts "90" after "100".
   */
  private String topScore;

  public String getTopScore() {
    return topScore;
  }

  public void setTopScore(String topScore) {
    this.topScore = topScore;
  }


  /**
   * The list is null until setRecords is called, and the getter returns the same list object, so
   * callers that mutate it change this response.
   */
  private List<RecordsBean> records;

  public List<RecordsBean> getRecords() {
    return records;
  }

  public void setRecords(List<RecordsBean> records) {
    this.records = records;
  }

  /**
   * Static nested, so records can be built without an outer response instance.
   */
  public static class RecordsBean {
    private String createTime;
    private String testScore;
    private String testStatus;

    public String getCreateTime() {
      return createTime;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public String getTestScore() {
      return testScore;
    }

    public void setTestScore(String testScore) {
      this.testScore = testScore;
    }

    public String getTestStatus() {
      return testStatus;
    }

    public void setTestStatus(String testStatus) {
      this.testStatus = testStatus;
    }
  }
}
