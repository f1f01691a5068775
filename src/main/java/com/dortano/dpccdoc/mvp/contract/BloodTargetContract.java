/*
 * Declares the MVP pair for setting a blood glucose target. The Model queries and modifies a
 * user's control value by user id, and the View is told of each outcome with an unwrapped response
 * or an error message.
 */
package com.dortano.dpccdoc.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dortano.dpccdoc.app.BaseObserver;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;

/**
 * 设置血糖目标
 */

public interface BloodTargetContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /*查询成功*/
        void onQuerySuccess(SettingTargetResponse response);

        /*查询失败*/
        void onQueryFailed(String msg);

        /*修改成功*/
        void onModifySuccess();

        /*修改失败*/
        void onModifyFailed(String msg);

        Context getContext();
    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {
        /*查询当前设置目标*/
        void queryUserControl(String userId, BaseObserver<HttpResponse<SettingTargetResponse>> mCallBack);

        /**
         * The modify call takes the same observer type as the query, yet onModifySuccess takes no
         * argument, so the body returned by a modify is not handed to the View.
         */
        void modifyUserControl(String userId,String control,  BaseObserver<HttpResponse<SettingTargetResponse>> mCallBack);


    }
}
