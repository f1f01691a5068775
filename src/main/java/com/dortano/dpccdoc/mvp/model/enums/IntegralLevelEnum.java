/*
 * Ranks score levels so that each constant's next value equals the code of the constant declared
 * after it; for example, BASIC's next of 200 is PRIMARY's code, while HIGHER, the last, has next
 * 0. The setters change the shared constants for every caller.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum IntegralLevelEnum {

    DF(-1,"",1),
    BASIC(1,"基础",200),
    PRIMARY(200,"初级",1000),
    INTER_MEDIATE(1000,"中级",2000),
    HIGHER(2000,"高级",0);


    private String name;
    private int code;
    /**
     * 下一等级所需等级分数
     */
    private int next;

    private IntegralLevelEnum(int code,String name,int next){
        this.name = name;
        this.code = code;
        this.next = next;
    }

    public String getName() {
        return name;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
