/*
 * Declares an empty MVP View and Model pair; neither adds methods beyond IView and IModel.
 */
package com.dortano.dpccdoc.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DeviceTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //m层定义,将会操作数据的方法在此声明,如请求网络
    interface Model extends IModel {

    }
}
