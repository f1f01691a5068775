/*
 * Shows a full-screen dialog with a three-column grid of NeedLearnResponse entries. One entry is
 * marked selected, and an extra 全部 entry is always placed first. setData fills the shared list1
 * and marks the entry at the given index, and item clicks move the mark and update index. The sure
 * button reports the marked entry and its index, while the cancel button returns the mark to the
 * first entry. setData calls the adapter, so it works only after onCreate has built it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.ui.adapter.SelectClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassClassifyDialog extends BaseDialog {


    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BaseActivity activity;
    private List<NeedLearnResponse> list1 = new ArrayList<>();
    private SelectClassAdapter adapter1;
    private OnclickListener onclickListener;
    private int index;

    public ClassClassifyDialog(BaseActivity activity, OnclickListener onclickListener) {
        super(activity, R.style.Translucent_NoTitle);
        this.activity = activity;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getWindow()!=null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        this.setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_class);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from the combined list, so index 0 sends the 全部 entry and
                // index 1 sends the first supplied item.
                onclickListener.sure(list1.get(index),index);
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list1!=null){
                    for (int i=0;i<list1.size();i++){
                        list1.get(i).setSelect(false);
                    }
                    // Cancel re-selects the leading 全部 entry.
                    list1.get(0).setSelect(true);
                }
                // reset receives the index as it was before it is set back to 0 on the next lines.
                onclickListener.reset(index);
                adapter1.notifyDataSetChanged();
                index=0;
                dismiss();
            }
        });

        iniRecycleView();
        setViewLocation();
    }

    private void iniRecycleView() {


        // The adapter is given list1. setData and the click handlers change list1 in place and
        // then call notifyDataSetChanged, rather than creating a new adapter.
        adapter1 = new SelectClassAdapter(R.layout.item_screen_pat, (List<NeedLearnResponse>) list1,false);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(activity,3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter1);

        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item becomes the only marked one, and index tracks it for the sure
            // button.
            for (int i=0;i<list1.size();i++){
                list1.get(i).setSelect(false);
            }
            list1.get(position).setSelect(true);
            index=position;
            adapter1.notifyDataSetChanged();
        });


    }


    @OnClick({R.id.tv_cancel, R.id.view_bottom, R.id.view_top})
    public void onClick(View view) {
        // Taps on the cancel button and on the top and bottom areas all close the dialog.
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.view_bottom:
            case R.id.view_top:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setData(List<NeedLearnResponse> list, int index2) {
        index = index2;
        list1.clear();
        NeedLearnResponse response=new NeedLearnResponse();
        response.setCollectName("全部");
        list1.add(response);
        // For example, with three supplied items list1 holds four, and an index2 of 2 marks the
        // second supplied item.
        list1.addAll(1,list);
        for (int i=0;i<list1.size();i++){
            list1.get(i).setSelect(false);
        }
        // index2 must lie between 0 and list.size(), because the 全部 entry shifts every supplied
        // item up by one.
        list1.get(index2).setSelect(true);
        adapter1.notifyDataSetChanged();
    }

    /**
     * The empty override means the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }



    public void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        lp.width =  -1;
        lp.height = -1;
        onWindowAttributesChanged(lp);
    }

    public interface OnclickListener{
        void reset(int index);
        void sure(NeedLearnResponse need, int index);
    }
}
