/*
 * Returns seven work counters as primitive ints in a response typed on itself, with field names
 * matching the keys listed in the comment above. Each getter and setter only copies the value.
 * Nothing checks that the counts are non-negative or that any total agrees with the other
 * counters.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class CustomerWorkResponse extends HttpResponse<CustomerWorkResponse> {


    //            "willRegisteringCount":0,   -- 待建档病历数
//                    "registerVisitCount":0,   --待随访病历
//                    "appointRegisteringCount":0  --待预约病历数
//                    "screenRegisteringCount"：0 --新筛查的病历
//                    "screeningCount"	：		0		--筛查总数
//                    "screenVisitCount": 		0			--随访总数
//                    "registeringCount": 	0		--建档总数
    private int willRegisteringCount;
    /**
     * Primitive ints start at 0, so a counter that is never set reads as 0 rather than null, and
     * callers cannot tell a real zero from a missing value.
     */
    private int registerVisitCount;
    private int appointRegisteringCount;
    private int screenRegisteringCount;
    private int screeningCount;
    private int screenVisitCount;
    /**
     * Stored independently of the other six counters. For example, a registeringCount of 5 with a
     * willRegisteringCount of 8 passes through unchanged.
     */
    private int registeringCount;

    public void setScreenRegisteringCount(int screenRegisteringCount) {
        this.screenRegisteringCount = screenRegisteringCount;
    }

    public void setAppointRegisteringCount(int appointRegisteringCount) {
        this.appointRegisteringCount = appointRegisteringCount;
    }

    public int getScreenRegisteringCount() {
        return screenRegisteringCount;
    }

    public int getAppointRegisteringCount() {
        return appointRegisteringCount;
    }

    public int getRegisterVisitCount() {
        return registerVisitCount;
    }

    public void setRegisterVisitCount(int registerVisitCount) {
        this.registerVisitCount = registerVisitCount;
    }

    public int getWillRegisteringCount() {
        return willRegisteringCount;
    }

    public void setWillRegisteringCount(int willRegisteringCount) {
        this.willRegisteringCount = willRegisteringCount;
    }

    public int getRegisteringCount() {
        return registeringCount;
    }

    public void setRegisteringCount(int registeringCount) {
        this.registeringCount = registeringCount;
    }

    public int getScreenVisitCount() {
        return screenVisitCount;
    }

    public void setScreenVisitCount(int screenVisitCount) {
        this.screenVisitCount = screenVisitCount;
    }

    public int getScreeningCount() {
        return screeningCount;
    }

    public void setScreeningCount(int screeningCount) {
        this.screeningCount = screeningCount;
    }

}
