/*
 * Draws group titles for a RecyclerView of ChargeCustom rows, grouped by IndexBar.tagOf.
 * getItemOffsets and onDraw work as a pair: the first leaves a gap one title high above each row
 * that starts a group, and the second paints the title into that gap. onDrawOver then paints one
 * more title over the items, for the group of the first visible row, pinned at the top of the
 * list. Adapter positions are shifted by the header count to index mDatas, which must stay in the
 * same order as the adapter's rows.
 */
package com.dortano.dpccdoc.mvp.ui.widget.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.ui.widget.IndexBar;

import java.util.List;

/**
 * 按首字母分组的列表：每组第一项上方画字母标题，列表顶部悬停当前组的标题，
 * 下一组的标题到来时把它顶上去。前 headerViewCount 个位置是头部，不参与分组。
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list that decides the groups. It is read on every layout and draw, so it must match the
     * adapter's current rows.
     */
    private List<ChargeCustom> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mTextPadding;
    /**
     * Rows before this adapter position get no title; a position minus this count is the index
     * into mDatas.
     */
    private int mHeaderViewCount = 0;

    private static final int COLOR_TITLE_BG = Color.parseColor("#FFEEEEEE");
    private static final int COLOR_TITLE_FONT = Color.parseColor("#FF666666");

    public SuspensionDecoration(Context context, List<ChargeCustom> datas) {
        mDatas = datas;
        // Title height is 30 dp, the text inset is 16 dp and the text size is 16 sp, each
        // converted to pixels once here.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<ChargeCustom> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * 数据下标 index 处是否开始一个新组
     */
    private boolean isGroupStart(int index) {
        // Header rows and NO_POSITION give a negative index, and rows past the list give one that
        // is too large, so none of them ever starts a group.
        if (mDatas == null || index < 0 || index >= mDatas.size()) {
            return false;
        }
        // A row starts a group when its tag differs from the previous row's tag: with tags A, A,
        // B, indexes 0 and 2 start groups.
        return index == 0 || !IndexBar.tagOf(mDatas.get(index)).equals(IndexBar.tagOf(mDatas.get(index - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view) - mHeaderViewCount;
        // Only the top offset is set, and it is exactly the title height; onDraw relies on this to
        // place the title.
        outRect.set(0, isGroupStart(index) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child) - mHeaderViewCount;
            if (isGroupStart(index)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The title ends just above the child's top margin and fills the gap reserved in
                // getItemOffsets.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, IndexBar.tagOf(mDatas.get(index)));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || mDatas == null) {
            return;
        }
        // Adapter position of the first visible row; the title of its group is the one pinned.
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int index = first - mHeaderViewCount;
        if (first == RecyclerView.NO_POSITION || index < 0 || index >= mDatas.size()) {
            return;
        }
        // The row's view is needed to know where the row ends; without it nothing is pinned in
        // this frame.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(first);
        if (holder == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // 下一组标题顶上来时，悬停标题跟着上移
        View child = holder.itemView;
        // When the next row starts a new group and this row's bottom rises above the title's lower
        // edge, the title moves up with the row. With a 30 px title, no top padding and a row
        // bottom at 20, top becomes -10, so the title spans -10 to 20.
        if (isGroupStart(index + 1) && child.getBottom() < top + mTitleHeight) {
            top = child.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, IndexBar.tagOf(mDatas.get(index)));
    }

    /**
     * The paint is shared, so its colour is set again before the fill and again before the text.
     */
    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String tag) {
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(COLOR_TITLE_FONT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline sits half of (title height + text height) below top, which centres the text
        // bounds vertically: a 30 px title with 12 px text puts the baseline at top + 21.
        c.drawText(tag, left + mTextPadding, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
    }
}
