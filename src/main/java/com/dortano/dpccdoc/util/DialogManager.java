/*
 * Keeps one process-wide instance that shows medal dialogs and ObtainRatDialog for an activity,
 * and remembers the medal dialogs it creates. getInstance uses double-checked locking on the
 * volatile field, so only one instance is ever built. Each medal dialog is added to dialogList
 * after it is shown. onDestroy dismisses those still showing and empties the list, while rat
 * dialogs are not tracked.
 */
package com.dortano.dpccdoc.util;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.enums.MedalTypeEnum;
import com.dortano.dpccdoc.mvp.ui.widget.BaseDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainRatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>dialog管理类</p>
 */
public class DialogManager {
    private static volatile DialogManager instance;
    /**
     * Collects every medal dialog shown until onDestroy clears it. It is a plain list shared by
     * all callers of the singleton.
     */
    private List<BaseDialog> dialogList = new ArrayList<>();

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }


    public void showMedalDialog(BaseActivity activity, List<MedalGradeResponse.MedalWindowsBean> medalWindowsBeanList, MedalTypeEnum medalTypeEnum){
        // A null or empty list shows nothing. A single entry uses the caller's medalTypeEnum. With
        // several entries, each entry's type comes from its source string through valueOf, which
        // must match a constant name exactly. An entry whose source names no constant is skipped,
        // and the rest are still shown.
        if (medalWindowsBeanList == null || medalWindowsBeanList.size() == 0) {
            return;
        }else if (medalWindowsBeanList.size() == 1){
            setDialog(activity, medalWindowsBeanList.get(0), medalTypeEnum);
        } else{
            // 多个勋章时按各自来源确定类型
            for (int i = 0; i < medalWindowsBeanList.size(); i++) {
                try {
                    MedalTypeEnum item = MedalTypeEnum.valueOf(medalWindowsBeanList.get(i).getSource());
                    setDialog(activity, medalWindowsBeanList.get(i), item);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setDialog(BaseActivity activity, MedalGradeResponse.MedalWindowsBean medalWindowsBean, MedalTypeEnum medalTypeEnum) {
        // Each call shows a new dialog right away, so several entries open several dialogs in list
        // order.
        ObtainMedalDialog obtainMedalDialog = new ObtainMedalDialog(activity, null);
        obtainMedalDialog.show(medalWindowsBean, medalTypeEnum, false);
        dialogList.add(obtainMedalDialog);
    }

    public void showObtainRatDialog(BaseActivity activity){
        // This dialog is not added to dialogList, so onDestroy does not dismiss it.
        ObtainRatDialog obtainRatDialog= new ObtainRatDialog(activity, null);
        obtainRatDialog.show();
    }

    public void onDestroy() {
        // Dismisses only the dialogs still showing, then clears the list so later calls start from
        // an empty list.
        if (dialogList != null && dialogList.size() > 0) {
            for (int i = 0; i < dialogList.size(); i++) {
                if (dialogList.get(i).isShowing()){
                    dialogList.get(i).dismiss();
                }
            }
            dialogList.clear();
        }

    }
}
