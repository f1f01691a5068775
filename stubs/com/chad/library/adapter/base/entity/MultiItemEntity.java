package com.chad.library.adapter.base.entity;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity: an item that tells its view type. */
public interface MultiItemEntity {
    int getItemType();
}
