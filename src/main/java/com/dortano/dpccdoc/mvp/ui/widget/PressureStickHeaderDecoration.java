/*
 * Adds month section headers to a RecyclerView backed by PressureAdapter. getItemOffsets reserves
 * header-height space above the first record of each month and a one-pixel gap above the others.
 * onDraw paints the header or divider into that space, and onDrawOver pins a header for the first
 * visible record at the top. All three use isItemHeader, which compares the month of a record with
 * the one before it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.mvp.ui.adapter.PressureAdapter;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class PressureStickHeaderDecoration extends RecyclerView.ItemDecoration {

    private int mItemHeaderHeight;
    private Paint mItemHeaderPaint, mTextPaint, mLinePaint;
    private int mTextPaddingLeft;
    private Rect mTextRect;


    public PressureStickHeaderDecoration(Context context) {
        // Header height is 60 dp in pixels; it is both the space getItemOffsets reserves and the
        // height of the pinned header.
        mItemHeaderHeight = dp2px(context, 60);
        mTextPaddingLeft = dp2px(context, 6);

        mTextRect = new Rect();

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(0xFF0000FF);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text size is set in raw pixels, so it does not scale with density.
        mTextPaint.setTextSize(46.0f);
        mTextPaint.setColor(0xFFFFFFFF);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.GRAY);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof PressureAdapter) {
            PressureAdapter demoAdapter = (PressureAdapter) adapter;
            // Walks only the attached child views, not the whole data set.
            int itemCount = parent.getChildCount();
            for (int i = 0; i < itemCount; i++) {
                View view = parent.getChildAt(i);
                // The layout position is used directly as an index into getData(), so each row
                // must map to exactly one record.
                int adapterPosition = parent.getChildLayoutPosition(view);
                if (demoAdapter.getData().size() == 0) {
                    return;
                }
                boolean isItemHeader = isItemHeader(adapterPosition, demoAdapter);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                List<PressureResponse.RecordsBean> data = demoAdapter.getData();
                if (isItemHeader) {
                    // Fills the space reserved by getItemOffsets just above the child's top edge.
                    c.drawRect(left, view.getTop() - mItemHeaderHeight, right, view.getTop(), mItemHeaderPaint);
                    mTextPaint.getTextBounds(demoAdapter.getData().get(adapterPosition).getDetectionTime(), 0,
                            demoAdapter.getData().get(adapterPosition).getDetectionTime().length(), mTextRect);
                    c.drawText(demoAdapter.getData().get(adapterPosition).getDetectionTime(),
                            left + mTextPaddingLeft, view.getTop() - mItemHeaderHeight + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
                } else {
                    // One-pixel divider in the gap that getItemOffsets leaves above rows that are
                    // not headers.
                    c.drawRect(left, view.getTop() - 1, right, view.getTop(), mLinePaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof PressureAdapter) {
            PressureAdapter demoAdapter = (PressureAdapter) adapter;
            // Casts without checking, so the decoration needs a LinearLayoutManager.
            int firstPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            if (demoAdapter.getData().size() == 0) {
                return;
            }
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstPosition);
            if (holder == null) {
                return;
            }
            View firstView = holder.itemView;
            // Checks the next position: if the next record starts a new month, the pinned header
            // must give way to the header coming up below it.
            boolean isItemHeader = isItemHeader(firstPosition + 1, demoAdapter);
            int top = parent.getPaddingTop();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (isItemHeader) {
                // The header is clipped to the first view's bottom; with a header of 180 px and
                // the view's bottom at 100, it is 100 px tall and the text moves up by 80.
                int lineHeight = Math.min(mItemHeaderHeight, firstView.getBottom());
                c.drawRect(left, top + firstView.getTop() - mItemHeaderHeight, right, top + lineHeight, mItemHeaderPaint);
                mTextPaint.getTextBounds(demoAdapter.getData().get(firstPosition).getDetectionTime(), 0, demoAdapter.getData().get(firstPosition).getDetectionTime().length(), mTextRect);
                c.drawText(demoAdapter.getData().get(firstPosition).getDetectionTime(),
                        left + mTextPaddingLeft,
                        top + ((mItemHeaderHeight / 2) + (mTextRect.height() / 2)) - (mItemHeaderHeight - lineHeight), mTextPaint);
            } else {
                // In the same month, a full-height header is drawn at the top padding.
                c.drawRect(left, top, right, top + mItemHeaderHeight, mItemHeaderPaint);
                mTextPaint.getTextBounds(demoAdapter.getData().get(firstPosition).getDetectionTime(), 0, demoAdapter.getData().get(firstPosition).getDetectionTime().length(), mTextRect);
                c.drawText(demoAdapter.getData().get(firstPosition).getDetectionTime(),
                        left + mTextPaddingLeft,
                        top + (mItemHeaderHeight / 2) + (mTextRect.height() / 2), mTextPaint);
            }
            c.save();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof PressureAdapter) {
            PressureAdapter demoAdapter = (PressureAdapter) adapter;
            int adapterPosition = parent.getChildLayoutPosition(view);
            if (demoAdapter.getData().size() == 0) {
                return;
            }
            if (isItemHeader(adapterPosition, demoAdapter)) {
                // Must stay in step with onDraw, which paints the header into exactly this space.
                outRect.top = mItemHeaderHeight;
            } else {
                outRect.top = 1;
            }
        }
    }

    /**
     * Position 0 is always a header, and a position past the last entry is never one. Otherwise
     * the result compares the months of the entries at pos - 1 and pos.
     */
    private boolean isItemHeader(int pos, PressureAdapter adapter) {
        if (pos == 0)
            return true;
        if (pos >= adapter.getData().size())
            return false;

        // Parses the full timestamp and keeps only the two-digit month, so records from the same
        // month in different years count as one section.
        String currentTimeStr = DateUtils.dataformat(adapter.getData().get(pos).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        String bannerTimeStr = DateUtils.dataformat(adapter.getData().get(pos - 1).getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        return !bannerTimeStr.equals(currentTimeStr);
    }

    private int dp2px(Context context, float dipValue) {
        // Uses the context's own display density, whereas PressureCubicView reads the default
        // display.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
