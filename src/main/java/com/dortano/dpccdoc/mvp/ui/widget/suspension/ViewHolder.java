/*
 * Holds one inflated row for a RecyclerView. get builds it, and setText fills text views through a
 * view lookup that is cached per id.
 */
package com.dortano.dpccdoc.mvp.ui.widget.suspension;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 头部/尾部用的通用 ViewHolder，按 id 缓存子 View。
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;

    public ViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        mContext = context;
    }

    /**
     * convertView 为空时按 layoutId 填充一个新的视图。
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            // attachToRoot is false, so parent only supplies the layout params; the RecyclerView
            // adds the view itself.
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        // A new holder is made on every call, even when convertView is given, so its view cache
        // starts empty.
        return new ViewHolder(context, convertView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * The view at viewId must be a TextView. Returns this so that calls can be chained.
     */
    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
