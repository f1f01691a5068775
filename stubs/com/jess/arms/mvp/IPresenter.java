// Stand-in for MVPArms' IPresenter (com.jess.arms.mvp): a presenter is released with its screen.
package com.jess.arms.mvp;

public interface IPresenter {

    void onDestroy();
}
