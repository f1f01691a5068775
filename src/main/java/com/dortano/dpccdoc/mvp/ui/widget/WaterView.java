/*
 * Draws the given text as a repeated, semi-transparent diagonal pattern across the whole view.
 * init sets up the paint and measures the text once. onDraw tiles the text on a grid rotated by
 * minus 45 degrees. Alternate rows are shifted by half the text width to stagger the pattern.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dortano.dpccdoc.util.DeviceUtility;

/**
 * 水印view
 *
 */
public class WaterView extends View {
    private Paint paint;
    private String waterName="";
    /**
     * Gap in pixels between copies, both across a row and between rows.
     */
    private int inter = 400;//水印之间的间距
    /**
     * Set by init from the text bounds. They set the grid step in onDraw.
     */
    private int strwid, strhei;//文字的宽高

    public WaterView(Context context, String s) {
        super(context);
        waterName = s;
        init(context);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the constructor that takes a string calls this, so only that constructor sets up the
     * paint and the text size.
     */
    private void init(Context context) {
        paint = new Paint();
        // Alpha 70 out of 255 keeps the text faint over the content.
        paint.setColor(Color.argb(70, 200, 215, 200));//水印的颜色
        paint.setTextSize(DeviceUtility.dip2px(context, 16));//水印的字体大小
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(0.5f);
        Rect rect = new Rect();

        // Replaces a null name with an empty string, so the calls below never get null.
        if (TextUtils.isEmpty(waterName)) {
            waterName="";
        }
        paint.getTextBounds(waterName, 0, waterName.length(), rect);
        strwid = rect.width();//文字的宽度
        strhei = rect.height();//文字的高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        // The grid is laid out on a square whose side is the longer view side times the square
        // root of 2, so it still fills the view after rotation. For a 1080 by 1920 view this is
        // the square root of 1920 squared times 2, which truncates to 2715.
        int backwid = 0;//背景的宽，应该是屏幕的宽的根号2倍
        if (getWidth() > getHeight()) {
            backwid = (int) Math.sqrt(getWidth() * getWidth() * 2);
        } else {
            backwid = (int) Math.sqrt(getHeight() * getHeight() * 2);
        }

        if (getWidth() > getHeight()) {
            // Shifts the origin so the rotated square covers the view. In the 1080 by 1920 example
            // the else branch applies, and the shift is minus 1195 across and plus 1195 down.
            canvas.translate(getWidth() - backwid - inter, backwid - getWidth() + inter);
        } else {
            canvas.translate(getHeight() - backwid - inter, backwid - getHeight() + inter);
        }

        canvas.drawColor(Color.TRANSPARENT);
        canvas.rotate(-45);
        // Columns step by text width plus gap, and rows step by text height plus gap, until each
        // passes backwid.
        for (int i = 0; i <= backwid; i = i + strwid + inter) {
            int k = 0;
            for (int j = 0; j <= backwid; j = j + inter + strhei) {
                // Even rows start at i, and odd rows start half a text width further along.
                if (k % 2 == 0) {
                    canvas.drawText(waterName, i, j, paint);
                } else {
                    canvas.drawText(waterName, i + strwid / 2, j, paint);
                }
                k++;
            }
        }

        super.onDraw(canvas);
        canvas.restore();
    }

    /**
     * Only stores the text. The width and height used for spacing stay as measured in init.
     */
    public void setWaterName(String s) {
        this.waterName = s;
    }
}
