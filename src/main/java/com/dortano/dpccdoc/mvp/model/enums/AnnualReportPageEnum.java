/*
 * Defines the fixed sequence of annual report pages as enum constants, each carrying a page code,
 * a Chinese description and an integer type running from -1 for the home page up to 14. Callers
 * resolve a page from its code through getAnnualReportPageEnum, which scans the constants in
 * declaration order.
 */
package com.dortano.dpccdoc.mvp.model.enums;

public enum  AnnualReportPageEnum {

    home_page("1-1","首页",-1),
    join_page("2-1","加入页",0),
    build_page("3-1","建档工作页",1),
    screen_page("3-2","筛查工作页",2),
    s_visit_page("3-3","筛查回访工作页",3),
    register_page("3-4","门诊工作页",4),
    r_visit_page("3-5","门诊回访工作页",5),
    transfer_page("3-6","转诊工作页",6),
    over_page("3-7","超过人数页",7),
    first_work_page("4-1","第一次工作页",8),
    most_work_page("4-2","最多工作页",9),
    earliest_work_page("4-3","最早工作页",10),
    latest_work_page("4-4","最晚工作页",11),
    latest_learn_page("4-5","最晚学习页",12),
    end_page("5-1","有数据结束页",13),
    no_data_end_page("5-2","无数据结束页",14),
    ;
    private String pageCode;
    private String desc;
    private int type;

    /**
     * Compares the stored code against the argument, so a null or unknown code matches nothing and
     * falls back to join_page rather than null.
     */
    public static AnnualReportPageEnum getAnnualReportPageEnum(String pageCode){

        for (AnnualReportPageEnum arpe : values() ) {
           if(arpe.pageCode.equals(pageCode)){
               return arpe;
           }
        }
        return join_page;
    }

    AnnualReportPageEnum(String pageCode, String desc,int type) {
        this.pageCode = pageCode;
        this.desc = desc;
        this.type = type;
    }

    public String getPageCode() {
        return pageCode;
    }

    /**
     * Each constant is a single shared instance, so this changes the code that the lookup above
     * matches for the whole process.
     */
    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
