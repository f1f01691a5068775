/*
 * Wraps the CustomerTypeEnum given to the constructor, which accepts null since nothing checks it.
 */
package com.dortano.dpccdoc.mvp.model.event;

import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;

/**
 * 切换机构后机构等级变化
 */
public class ChangeGradeEvent {
    private CustomerTypeEnum customerType;

    public ChangeGradeEvent(CustomerTypeEnum customerType) {
        this.customerType = customerType;
    }
}
