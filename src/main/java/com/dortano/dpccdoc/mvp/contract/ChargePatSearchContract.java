/*
 * Declares the MVP pair for searching patients. The Model queries with only an observer, and the
 * View receives a list of maps, each keying a string to a list of ChargeCustom entries.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;

import java.util.List;
import java.util.Map;

/**
 * 搜索患者
 */
public interface ChargePatSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void queryUnderCustomerGroupLetter(HttpResponse<List<Map<String,List<ChargeCustom>>>> response);
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        void queryUnderCustomerGroupLetter(BaseObserver<HttpResponse<List<Map<String,List<ChargeCustom>>>>> observer);
    }
}
