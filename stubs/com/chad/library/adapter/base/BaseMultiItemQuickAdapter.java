package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter: each item's type picks its layout, and
 * expandable items show or hide their sub-items.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int index) {
        return mData.get(index).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type never passed to addItemType gives layout 0 here, where the library gives its
        // not-found value -404; inflating either one throws.
        return layouts.get(viewType);
    }

    /** Shows the sub-items of the expandable item at this adapter position; returns how many were added. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        int index = position - getHeaderLayoutCount();
        if (index < 0 || index >= mData.size() || !(mData.get(index) instanceof IExpandable)) {
            return 0;
        }
        IExpandable<T> item = (IExpandable<T>) mData.get(index);
        if (item.isExpanded()) {
            return 0;
        }
        item.setExpanded(true);
        List<T> subs = item.getSubItems();
        int count = subs == null ? 0 : subs.size();
        if (count > 0) {
            mData.addAll(index + 1, subs);
        }
        notifyDataSetChanged();
        return count;
    }

    /** Hides the sub-items (and theirs) of the expanded item at this adapter position; returns how many went. */
    public int collapse(int position) {
        int count = collapseAt(position - getHeaderLayoutCount());
        notifyDataSetChanged();
        return count;
    }

    @SuppressWarnings("unchecked")
    private int collapseAt(int index) {
        if (index < 0 || index >= mData.size() || !(mData.get(index) instanceof IExpandable)) {
            return 0;
        }
        IExpandable<T> item = (IExpandable<T>) mData.get(index);
        if (!item.isExpanded()) {
            return 0;
        }
        item.setExpanded(false);
        List<T> subs = item.getSubItems();
        int count = 0;
        if (subs != null) {
            for (T sub : subs) {
                int at = mData.indexOf(sub);
                if (at > index) {
                    count += collapseAt(at);
                    mData.remove(at);
                    count++;
                }
            }
        }
        return count;
    }

    /** Expands every expandable item, the sub-items that are expandable too. */
    public void expandAll() {
        int headers = getHeaderLayoutCount();
        for (int i = 0; i < mData.size(); i++) {
            expand(i + headers);
        }
    }
}
