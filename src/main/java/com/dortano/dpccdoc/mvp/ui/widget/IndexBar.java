/*
 * Builds a letter index from a list of ChargeCustom items and lets a drag along it scroll a
 * LinearLayoutManager. setmSourceDatas sorts the given list in place by tagOf and collects each
 * distinct tag once. onDraw splits the height into one equal row per tag and stores the row
 * height, and onTouchEvent uses it to map a finger's y to a tag. The popup TextView and layout
 * manager are optional and set by chained setters; without the layout manager, touches only update
 * the popup.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 右侧字母索引条：列出数据里出现的首字母，按下或滑动到某个字母时列表滚到该组第一项，
 * 并在 mPressedShowTextView 中显示该字母。
 */
public class IndexBar extends View {
    private final List<String> mIndexDatas = new ArrayList<>();
    private List<ChargeCustom> mSourceDatas;
    /**
     * Set this before setmSourceDatas to skip sorting, because setmSourceDatas sorts the moment it
     * is called and setting true afterwards only rebuilds the tags.
     */
    private boolean isSourceDatasAlreadySorted;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    /**
     * Row height in pixels. It is zero until the first draw, so earlier touches fall through to
     * super.
     */
    private int mGapHeight;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        mPaint.setColor(Color.parseColor("#FF666666"));
    }

    /**
     * 首字母（A-Z），取不到时为 "#"
     */
    public static String tagOf(ChargeCustom custom) {
        String pinyin = custom == null ? null : custom.getBaseIndexPinyin();
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // Example: "zhang" gives "Z" and "1abc" gives "#"; any letter that is outside A to Z after
        // upper-casing also gives "#".
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<ChargeCustom> sourceDatas) {
        // The reference is kept as given, so the sort in initIndexDatas reorders the caller's own
        // list.
        mSourceDatas = sourceDatas;
        initIndexDatas();
        return this;
    }

    public IndexBar setSourceDatasAlreadySorted(boolean alreadySorted) {
        isSourceDatasAlreadySorted = alreadySorted;
        initIndexDatas();
        return this;
    }

    private void initIndexDatas() {
        mIndexDatas.clear();
        if (mSourceDatas == null) {
            return;
        }
        if (!isSourceDatasAlreadySorted) {
            // "#" 排在字母之后
            Collections.sort(mSourceDatas, (a, b) -> {
                String ta = tagOf(a), tb = tagOf(b);
                if (ta.equals(tb)) return 0;
                if ("#".equals(ta)) return 1;
                if ("#".equals(tb)) return -1;
                return ta.compareTo(tb);
            });
        }
        for (ChargeCustom custom : mSourceDatas) {
            String tag = tagOf(custom);
            // Tags are added in order of first appearance, which is alphabetical with "#" last
            // once sorted, and there are at most 27 of them.
            if (!mIndexDatas.contains(tag)) {
                mIndexDatas.add(tag);
            }
        }
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // Integer division leaves any remainder unused at the bottom. Example: a height of 540
        // with 10 of padding top and bottom and 26 tags gives 520 / 26 = 20 per row.
        mGapHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            String index = mIndexDatas.get(i);
            mPaint.getTextBounds(index, 0, index.length(), mBounds);
            float x = (getWidth() - mPaint.measureText(index)) / 2;
            // The baseline sits half a glyph height below the row's centre, which centres the
            // glyph. Example: with 20-pixel rows and a 14-pixel glyph, row 2 draws at top padding
            // + 40 + 17.
            float y = getPaddingTop() + mGapHeight * i + (mGapHeight + mBounds.height()) / 2f;
            canvas.drawText(index, x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty() || mGapHeight <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: with top padding 10 and rows of 20, y = 75 gives (75 - 10) / 20 = 3,
                // the fourth tag. A y above the bar or past its end is clamped to the first or
                // last tag.
                int i = (int) ((event.getY() - getPaddingTop()) / mGapHeight);
                i = Math.max(0, Math.min(mIndexDatas.size() - 1, i));
                onIndexPressed(mIndexDatas.get(i));
                // Returning true keeps the MOVE events of this gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    // Only the popup is hidden; the list stays where the last tag scrolled it.
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onIndexPressed(String index) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Finds the first item with the tag. Its index in mSourceDatas is used as the adapter
        // position, so the list must show these items in this order, and offset 0 puts that item
        // at the top.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(tagOf(mSourceDatas.get(i)))) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
