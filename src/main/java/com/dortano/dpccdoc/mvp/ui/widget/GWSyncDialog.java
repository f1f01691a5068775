/*
 * Shows a list of visit records in a dialog and reports which one the user wants to sync. The
 * caller builds the dialog with a time string and a listener, then calls showDialog with the
 * records. Those records are copied into the dialog's own list, which the adapter receives when
 * onCreate first runs inside show(). Tapping an item's sync view passes that record's id to the
 * listener, and the back row closes the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.ui.adapter.GwSyncAdapter;

import java.util.ArrayList;
import java.util.List;

public class GWSyncDialog extends BaseDialog {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    private BaseActivity activity;
    private String time;
    private SysncListener syncListener;
    private GwSyncAdapter gwSyncAdapter;
    /**
     * Owned by the dialog; showDialog replaces its contents but keeps the same object, so the
     * reference handed to the adapter stays valid.
     */
    private List<GwVisitListResponse> list=new ArrayList<>();

    public GWSyncDialog(BaseActivity activity, String time, SysncListener syncListener) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.time=time;
        this.syncListener=syncListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow()!=null){
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_gw_sync);
        initRecycleView();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GWSyncDialog.this.dismiss();
            }
        });


    }

    private void initRecycleView() {
        gwSyncAdapter = new GwSyncAdapter(R.layout.item_gw_sync, list,time);
        LinearLayoutManager manager=new LinearLayoutManager(activity,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(gwSyncAdapter);
        // Only the tv_sync child is handled, and position indexes this dialog's list, so the list
        // must match what the adapter shows.
        gwSyncAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv_sync:
                    String id = list.get(position).getId();
                    syncListener.syncGw(id);
                    break;

            }
        });
        // Inflated with the RecyclerView's parent for layout params but not attached, then handed
        // to the adapter as its empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.public_empty_view, (ViewGroup) recyclerView.getParent(), false);
        gwSyncAdapter.setEmptyView(emptyView);

    }

    public interface SysncListener{
        void syncGw(String id);
    }
    public void showDialog(List<GwVisitListResponse> list){
        this.list.clear();
        this.list.addAll(list);
        // The adapter is still null before the first show(), because onCreate builds it; in that
        // case the filled list is picked up when onCreate runs inside show().
        if (gwSyncAdapter != null) {
            gwSyncAdapter.notifyDataSetChanged();
        }
        show();
    }
}
