/*
 * A ViewPager where finger swiping is off by default and is switched on or off with setSlide.
 * While it is off, touch interception and touch handling both return false, so swipes never move
 * the pager, yet setCurrentItem still changes pages. The one-argument setCurrentItem switches
 * pages without the sliding animation.
 */
package com.jess.arms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 说明：可设置手势滑动和切换效果
 */
public class TouchScrollControllViewPager extends ViewPager {

    /**
     * Defaults to false, so a new pager ignores swipes until setSlide(true) is called.
     */
    private boolean canSlide = false;

    public TouchScrollControllViewPager(@NonNull Context context) {
        super(context);
    }

    public TouchScrollControllViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean canSlide) {
        this.canSlide = canSlide;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canSlide) {
            return super.onTouchEvent(ev);
        } else {
            // Returning false means the pager does not consume the touch, so no drag starts and
            // the page stays put.
            return false;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    /**
     * 切换页面时不使用滑动动画
     */
    @Override
    public void setCurrentItem(int item) {
        // Always passes false for smoothScroll; the two-argument overload still uses the caller's
        // choice.
        super.setCurrentItem(item, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canSlide) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Not intercepting lets child views keep getting touch events while swiping is
            // disabled.
            return false;
        }
    }
}
