/*
 * Shows a paged banner. setPages copies the items, builds a fresh adapter that asks the creator
 * for one holder per page, and adds one dot per item to the row at the bottom. A page listener
 * added in the constructor re-marks the dots on every page change. Automatic turning is a Runnable
 * that reposts itself on this view's message queue: start() begins it, and it goes on only while
 * running and canLoop are set and there are at least two items. Detaching stops it, so start()
 * must be called again after the view is reattached.
 */
package com.dortano.dpccdoc.mvp.ui.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages, one per data item, over a row of dots that marks the page shown. With
 * setCanLoop(true), start() turns the pages by themselves, from the last back to the first.
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * Delay between two automatic turns, and also before the first turn after start().
     */
    private static final long TURN_MILLIS = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * The banner's own copy of the items; the adapter, the dots and the click listener all read
     * from it.
     */
    private final List<T> data = new ArrayList<>();
    private MZHolderCreator creator;
    private BannerPageClickListener<T> pageClickListener;
    private boolean canLoop;
    private boolean running;

    /**
     * Each run moves one page and then reposts itself. Once a condition fails it does not repost,
     * so the chain ends until start() is called again. With 3 items on page 2, (2 + 1) % 3 gives
     * page 0.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (running && canLoop && data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
                postDelayed(this, TURN_MILLIS);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /**
     * Converts dp to pixels, truncating: 8 at density 2.75 gives 22.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Shows one page per item, each made by a new holder of the creator. */
    public void setPages(List<T> pages, MZHolderCreator creator) {
        this.creator = creator;
        data.clear();
        if (pages != null) {
            data.addAll(pages);
        }
        // A new adapter on each call makes the pager drop its old pages and read the new item
        // count.
        viewPager.setAdapter(new BannerAdapter());
        // Dots are rebuilt to match the item count; their look is set only in markDot.
        indicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            indicator.addView(dot, params);
        }
        // The page listener reports only changes of page, so the current page's dot is marked here
        // directly.
        markDot(viewPager.getCurrentItem());
    }

    /**
     * Gives every dot a new oval background: the dot at position gets the first colour, all others
     * the second. A position outside the dot range leaves every dot in the second colour.
     */
    private void markDot(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xffffffff : 0x80ffffff);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Starts turning the pages, when looping is on and there is more than one. */
    public void start() {
        // Removing a pending turn first means two calls to start() never run two chains at once.
        // canLoop is checked in the Runnable, not here, so with looping off the first run simply
        // ends the chain.
        removeCallbacks(turn);
        running = true;
        postDelayed(turn, TURN_MILLIS);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setBannerPageClickListener(BannerPageClickListener<T> listener) {
        this.pageClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops automatic turning for a view that is no longer shown; start() must be called again
        // after reattaching.
        running = false;
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface BannerPageClickListener<T> {
        void onPageClick(View view, int position, T data);
    }

    /**
     * Creates pages on demand from data. The object it returns is the page view itself, which is
     * why isViewFromObject compares by identity and destroyItem casts it back to View.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Every page gets a new holder, so holders are never reused. The creator must be set,
            // and setPages does this before it builds this adapter.
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, data.get(position));
            // The listener is read at click time, so one set after the pages exist still gets the
            // click; position is the one captured when the page was made.
            page.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, position, data.get(position));
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
