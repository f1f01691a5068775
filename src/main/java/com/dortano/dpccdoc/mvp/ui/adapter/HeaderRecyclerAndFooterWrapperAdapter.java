/*
 * Wraps another RecyclerView adapter so that header rows come before its items and footer views
 * come after them. It translates positions and view types between the combined list and the inner
 * adapter. Each header is stored as a key code plus a data object; its holder is built through
 * ViewHolder.get with the key code as layout id, and the subclass binds it in onBindHeaderHolder.
 * Footers are ready-made views and are never bound. Header types start at 1000000 and footer types
 * at 2000000, and grid and staggered layouts make both span the full width.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dortano.dpccdoc.mvp.ui.widget.suspension.ViewHolder;

public abstract   class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;
    private static final int BASE_ITEM_TYPE_FOOTER = 2000000;
    /**
     * Maps each header view type to a one-entry array. The entry's key is the header's key code
     * (used as its layout id) and its value is the data passed to onBindHeaderHolder.
     */
    private SparseArrayCompat<SparseArrayCompat> mHeaderDatas=new SparseArrayCompat<>();
    private SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();
    protected RecyclerView.Adapter mInnerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public int getHeaderViewCount() {
        return mHeaderDatas.size();
    }

    public int getFooterViewCount() {
        return mFooterViews.size();
    }

    private int getInnerItemCount() {
        return mInnerAdapter != null ? mInnerAdapter.getItemCount() : 0;
    }

    public boolean isHeaderViewPos(int position) {
        // Headers occupy positions 0 to count minus one, so any smaller position is a header.
        return getHeaderViewCount() > position;
    }

    public boolean isFooterViewPos(int position) {
        // For example, with 2 headers and 5 inner items, position 7 and above are footers.
        return position >= getHeaderViewCount() + getInnerItemCount();
    }

    public void addHeaderView( int viewNum,Object viewObject) {
        SparseArrayCompat<Object> integerSparseArrayCompat = new SparseArrayCompat<>();
        integerSparseArrayCompat.put(viewNum,viewObject);
        // The type key is the base plus the current count, so headers keep insertion order: the
        // first gets 1000000, the second 1000001.
        mHeaderDatas.put(BASE_ITEM_TYPE_HEADER + mHeaderDatas.size(), integerSparseArrayCompat);
    }
    public void setHeaderView(int keyCode, Object headerView) {
        boolean isNeedAdd=true;
        // Replaces the data of every header whose key code matches; a new header is appended only
        // when none matches.
        for (int i = 0; i < mHeaderDatas.size(); i++) {
            SparseArrayCompat compat = mHeaderDatas.valueAt(i);
            if (keyCode==(int)compat.keyAt(0)){
                compat.setValueAt(0, headerView);
                isNeedAdd=false;
            }
        }
        if (isNeedAdd) {
            addHeaderView(keyCode, headerView);
        }
    }
    public void setHeaderView(int position, int keyCode, Object headerView) {
        // An index inside the list replaces that header's key code and data; an index at or past
        // the end appends a new header.
        if (mHeaderDatas.size()>position){
            SparseArrayCompat<Object> integerSparseArrayCompat = new SparseArrayCompat<>();
            integerSparseArrayCompat.put(keyCode,headerView);
            mHeaderDatas.setValueAt(position,integerSparseArrayCompat);
        }else if (mHeaderDatas.size()==position){
            addHeaderView( keyCode,headerView);
        }else {
            addHeaderView( keyCode,headerView);
        }
    }

    //删
    public void clearHeaderView() {
        mHeaderDatas.clear();
    }

    //增
    public void addFooterView(View view) {
        // Keys restart at 2000000 after clearFooterView, because the key comes from the current
        // footer count.
        mFooterViews.put(BASE_ITEM_TYPE_FOOTER + mFooterViews.size(), view);
    }
   //删
    public void clearFooterView(){
        mFooterViews.clear();
    }
    
    //改
    public void setFooterView(View view){
        // Clears before adding, so exactly one footer remains.
        clearFooterView();
        addFooterView(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // Headers and footers return their stored type key. Inner positions are shifted down
            // by the header count before the inner adapter is asked.
            return mHeaderDatas.keyAt(position);
        } else if (isFooterViewPos(position)) {
            return mFooterViews.keyAt(position - getHeaderViewCount() - getInnerItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type alone tells which store a row belongs to. Header holders are inflated from
        // the key code as layout id; footer holders wrap their stored view.
        if (mHeaderDatas.get(viewType) != null) {
            return ViewHolder.get(parent.getContext(),null,parent,
                    mHeaderDatas.get(viewType).keyAt(0),-1);
        } else if (mFooterViews.get(viewType) != null) {
            return new ViewHolder(parent.getContext(), mFooterViews.get(viewType));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int position, int keyCode, Object headerView);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position)) {
            // Looks up the header entry by its view type, then hands its key code and data to the
            // subclass.
            int keyCode=mHeaderDatas.get(getItemViewType(position)).keyAt(0);
            onBindHeaderHolder((ViewHolder) holder, position,keyCode ,mHeaderDatas.get(getItemViewType(position)).get(keyCode));
            return;
        } else if (isFooterViewPos(position)) {
            // Footers need no binding because their views are supplied ready-made.
            return;
        }
        // Shifts the position so the inner adapter sees its own indexes; for example, with 2
        // headers, position 2 is inner item 0.
        mInnerAdapter.onBindViewHolder(holder, position -  getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getInnerItemCount() + getHeaderViewCount() + getFooterViewCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            // Wraps the existing span lookup so headers and footers fill a whole row. Inner items
            // keep their original span size, or 1 when no lookup was set.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (mHeaderDatas.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    } else if (mFooterViews.get(viewType) != null) {
                        return gridLayoutManager.getSpanCount();
                    }
                    if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(position);
                    }
                    return 1;
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        mInnerAdapter.onViewAttachedToWindow(holder);

        int position = holder.getLayoutPosition();
        // Staggered grids have no span lookup, so full width is requested through the layout
        // params when a header or footer is attached.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }
}
