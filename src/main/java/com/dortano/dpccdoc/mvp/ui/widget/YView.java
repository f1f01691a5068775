/*
 * Draws a narrow y-axis column of five numeric labels for a blood sugar chart. setData works out
 * the step between labels from the items' values and the optional upper bound of the standard
 * range, then redraws. onDraw places 0 at the bottom and 4 × step at the top, spaced evenly
 * between the top margin and the bottom shadow margin. The view's width is fixed at twice the
 * measured width of a sample label.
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

import com.dortano.dpccdoc.mvp.model.entity.BloodSugarItemResponse;
import com.dortano.dpccdoc.util.DeviceUtility;

import java.util.List;

public class YView extends View {

    private int mLineColor;
    private Paint mLinePaint, mTextPaint;

    private int mLineWidth;
    private int mShadowMarginHeight;
    private Context context;
    /**
     * Step between labels; it is 0 until setData runs and 4 when the list is empty.
     */
    private double intervalValue;
    ///文字的高度
    private Rect rect;
    private int marginTop;
    private List<BloodSugarItemResponse> bloodList;
    public YView(Context context) {
        this(context, null);
    }

    public YView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        mLineWidth = DeviceUtility.dip2px(context, 1);
        mShadowMarginHeight = DeviceUtility.dip2px(getContext(), 20);
        marginTop = DeviceUtility.dip2px(getContext(), 10);
        mLineColor = Color.parseColor("#EFF3FC");
        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(mLineWidth);
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStrokeWidth(mLineWidth);
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(DeviceUtility.dip2px(context, 12));
        mTextPaint.setColor(Color.parseColor("#B4B8C1"));
        rect = new Rect();
        // Measured once at 12 dp; the width sets the view width and the label x, and half the
        // height centres each baseline.
        mTextPaint.getTextBounds("00/00", 0, 5, rect);
    }

    /**
     * Empty values count as 0 and are skipped for the minimum; text that is not a number makes
     * parseDouble throw NumberFormatException.
     */
    public void setData(List<BloodSugarItemResponse> list, int[] standardRange) {
        if (list == null || list.size() == 0) {
            intervalValue = 4;
        } else {
            double max = 0;
            double min = 0;
            for (int i = 0; i < list.size(); i++) {
                double value = 0;
                if (!TextUtils.isEmpty(list.get(i).getItemValue())) {
                    value = Double.parseDouble(list.get(i).getItemValue());
                }
                if (value > max) {
                    max = value;
                }
                if (min == 0) {
                    min = value;
                } else {
                    if (min > value && value != 0) {
                        min = value;
                    }
                }
            }
            // For example, values 5.2 and 7.8 with range {4, 10} give max 10 and min 5.2, so the
            // midpoint 7.6 rounds to 8 and the step is 4, giving labels 0 to 16.
            if (standardRange != null && standardRange.length > 1 && standardRange[1] > max) {
                max = standardRange[1];
            }
            double value1 = (max + min) / 2;
            value1 = Math.ceil(value1);
            if (value1 % 2 != 0) {
                value1 = value1 + 1;
            }
            double b = value1 / 2;
            intervalValue = b ;
        }
        this.invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas);
    }

    /**
     * y轴坐标text
     */

    private void drawText(Canvas canvas) {
        //自动5等份
        for (int i = 5; i > 0; i--) {
            //文字高度的一半+初始的高度
            int startY = 0;
             // i = 1 is the top row (label 4 × step) and i = 5 the bottom (label 0). The division
             // by 4 is done on ints before multiplying, e.g. 207 / 4 = 51.
             startY = (getHeight()-mShadowMarginHeight-mLineWidth-marginTop)/4*(i-1)+rect.height()/2+marginTop;
            // Labels are printed as doubles, e.g. "4.0", centred at x = rect.width(), the middle
            // of the view.
            canvas.drawText(intervalValue*(5-i)+"",rect.width(), startY, mTextPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Ignores the width spec and keeps the height the parent offers.
        setMeasuredDimension((int) (rect.width() * 2), height);
    }
}
